package com.android.yongle.xie.train.activity;

import com.android.yongle.xie.train.model.QueryHistoryEntry;

/**
 * Records the current train-number or station results as the newest history entry.
 */
final class KeywordTaskThread extends Thread {
    final MainActivity activity;
    private final String name;

    KeywordTaskThread(MainActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void run() {
        // The display name wraps name in fixed text; only key, never name, is used when matching
        // entries.
        String s = (new StringBuilder("\u67e5\u8be2 ")).append(name).append(" \u8f66\u6b21").toString();
        QueryHistoryEntry queryHistoryEntry = new QueryHistoryEntry();
        queryHistoryEntry.name = s;
        // The key is the name itself, with no separator, unlike route entries.
        queryHistoryEntry.key = name;
        // Stores the same list object that trainResults points to; nothing here copies it.
        queryHistoryEntry.trains = activity.trainResults;
        // Drop older entries with the same key, then put the new one first
        int i = activity.historyList.size();
        // Same removal pattern as RouteTaskThread: an entry directly after a removed one is not
        // checked.
        for (int j = 0; j < i; j++) {
            QueryHistoryEntry queryHistoryEntry1 = (QueryHistoryEntry)activity.historyList.get(j);
            // Both keys are trimmed before comparing, so "G1" and "G1 " count as the same entry.
            if (queryHistoryEntry1.key.trim().equals(queryHistoryEntry.key.trim())) {
                activity.historyList.remove(queryHistoryEntry1);
                i--;
            }
        }

        // The newest entry sits at index 0.
        activity.historyList.add(0, queryHistoryEntry);
    }
}
