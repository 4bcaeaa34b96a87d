package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/**
 * Stores results from CacheLookupThread as trainResults and refreshes the display.
 */
final class RouteResultHandler extends Handler {
    final MainActivity activity;
    private final String city;

    RouteResultHandler(MainActivity activity, String city) {
        this.activity = activity;
        this.city = city;
    }

    @Override
    public final void handleMessage(Message message) {
        activity.trainResults = (ArrayList) message.obj;
        MainActivity.showResults(activity);
        // Follow-up for city runs only on non-empty results.
        if (activity.trainResults != null && !activity.trainResults.isEmpty())
            MainActivity.startKeywordTask(activity, city);
    }
}
