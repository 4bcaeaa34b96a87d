package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/**
 * Stores results from StationSearchThread as trainResults and refreshes the display.
 */
final class StationResultHandler extends Handler {
    final MainActivity activity;
    private final String station;

    StationResultHandler(MainActivity activity, String station) {
        this.activity = activity;
        this.station = station;
    }

    @Override
    public final void handleMessage(Message message) {
        // Takes the list from the search thread as is; a null message.obj leaves trainResults null
        // when showResults runs.
        activity.trainResults = (ArrayList) message.obj;
        MainActivity.showResults(activity);
        // Follow-up for station runs only on non-empty results.
        if (activity.trainResults != null && !activity.trainResults.isEmpty())
            MainActivity.startKeywordTask(activity, station);
    }
}
