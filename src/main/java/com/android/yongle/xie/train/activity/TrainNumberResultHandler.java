/*
 * Handler that ignores the message contents and shows the results from activity.trainResults,
 * which the search thread has already filled, then may start the follow-up task.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

final class TrainNumberResultHandler extends Handler {
    final MainActivity activity;
    private final String trainNumber;

    TrainNumberResultHandler(MainActivity activity, String trainNumber) {
        this.activity = activity;
        this.trainNumber = trainNumber;
    }

    @Override
    public final void handleMessage(Message message) {
        MainActivity.showResults(activity);
        // Runs the follow-up for trainNumber only when results are non-empty.
        if (activity.trainResults != null && !activity.trainResults.isEmpty())
            MainActivity.startKeywordTask(activity, trainNumber);
    }
}
