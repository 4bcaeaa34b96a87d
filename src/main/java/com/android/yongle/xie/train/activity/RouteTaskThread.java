/*
 * Records the current activity.trainResults as a route entry in activity.historyList, in the
 * background. It builds a display name and a key from origin and destination, removes older
 * entries whose trimmed key matches, then inserts the new entry at index 0 so the newest query
 * comes first. RouteSearchThread looks entries up by this key to reuse the stored trains.
 */
package com.android.yongle.xie.train.activity;

import com.android.yongle.xie.train.model.QueryHistoryEntry;
import com.android.yongle.xie.train.util.AppUtils;

final class RouteTaskThread extends Thread {
    final MainActivity activity;
    private final String origin;
    private final String destination;

    RouteTaskThread(MainActivity activity, String origin, String destination) {
        this.activity = activity;
        this.origin = origin;
        this.destination = destination;
    }

    @Override
    public final void run() {
        // The display label is a fixed prefix, the origin, a fixed joining word, the destination
        // and a fixed suffix.
        String s = (new StringBuilder("\u67e5\u8be2 ")).append(origin).append(" \u5230 ").append(destination).append("\u7684\u8f66\u6b21").toString();
        QueryHistoryEntry queryHistoryEntry = new QueryHistoryEntry();
        queryHistoryEntry.name = s;
        // Stores the destination untrimmed, while RouteSearchThread trims it, so padded input
        // misses later.
        queryHistoryEntry.key = origin + AppUtils.SEPARATOR + destination;
        queryHistoryEntry.trains = activity.trainResults;
        // Drop older entries with the same key, then put the new one first
        int i = activity.historyList.size();
        for (int j = 0; j < i; j++) {
            QueryHistoryEntry queryHistoryEntry1 = (QueryHistoryEntry)activity.historyList.get(j);
            if (queryHistoryEntry1.key.trim().equals(queryHistoryEntry.key.trim())) {
                activity.historyList.remove(queryHistoryEntry1);
                i--;
            }
        }

        activity.historyList.add(0, queryHistoryEntry);
    }
}
