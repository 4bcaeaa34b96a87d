package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Refreshes the display for results already in trainResults; message content is ignored.
 */
final class CachedResultHandler extends Handler {
    final MainActivity activity;
    private final String city;

    CachedResultHandler(MainActivity activity, String city) {
        this.activity = activity;
        this.city = city;
    }

    @Override
    public final void handleMessage(Message message) {
        MainActivity.showResults(activity);
        // Runs the follow-up for city only when results are non-empty.
        if (activity.trainResults != null && !activity.trainResults.isEmpty())
            MainActivity.startKeywordTask(activity, city);
    }
}
