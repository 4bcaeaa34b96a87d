package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

import com.android.yongle.xie.train.model.QueryHistoryEntry;
import com.android.yongle.xie.train.util.AppUtils;

/**
 * Finds trains from origin to destination, reusing a matching history entry before querying the
 * data source.
 */
final class RouteSearchThread extends Thread {
    final MainActivity activity;
    private final Handler handler;
    private final String origin;
    private final String destination;

    /**
     * Runs off the main thread; its only output is the message sent to handler.
     */
    RouteSearchThread(MainActivity activity, Handler handler, String origin, String destination) {
        this.activity = activity;
        this.handler = handler;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public final void run() {
       // obtainMessage ties the message to handler, so handleMessage runs on the handler's thread.
       Message message  = handler.obtainMessage();
       boolean hasCached = false;
       int i = activity.historyList.size();
       // Key is origin, separator, trimmed destination; it must match the key RouteTaskThread
       // stores or the history never hits.
       String s = origin + AppUtils.SEPARATOR + destination.trim();
       // Reuse results from the query history before asking the data source
       for (int j = 0; j < i; j++) {
           // Stored keys are trimmed as well, so origin "A" with destination " B " builds "A--B"
           // and matches a stored "A--B".
           QueryHistoryEntry queryHistoryEntry = (QueryHistoryEntry) activity.historyList.get(j);
           // No break: with several equal keys the last match wins.
           if (queryHistoryEntry.key.trim().equals(s)) {
               // A hit hands over the history entry's own list, so the receiver shares it with
               // that entry.
               message.obj = queryHistoryEntry.trains;
               hasCached = true;
           }
       }
       // Only a history miss reaches the data source.
       if (!hasCached)
           message.obj = activity.dataManager.queryTrainsBetween(origin, destination);
       // Always sends, even when the result is null.
       handler.sendMessage(message);
    }
}
