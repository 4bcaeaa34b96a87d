/*
 * After showing the results, a non-null and non-empty list is followed by
 * MainActivity.startRouteTask with the same origin and destination. A null or empty list skips
 * that step.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/**
 * Receives route results from RouteSearchThread on the handler's thread and stores them as
 * trainResults.
 */
final class RouteResultHandler extends Handler {
    final MainActivity activity;
    private final String origin;
    private final String destination;

    RouteResultHandler(MainActivity activity, String origin, String destination) {
        this.activity = activity;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public final void handleMessage(Message message) {
        // The cast expects obj to hold an ArrayList, which RouteSearchThread always puts there,
        // either the cached list or the query result.
        activity.trainResults = (ArrayList) message.obj;
        MainActivity.showResults(activity);
        if (activity.trainResults != null && !activity.trainResults.isEmpty())
            MainActivity.startRouteTask(activity, origin, destination);
    }
}
