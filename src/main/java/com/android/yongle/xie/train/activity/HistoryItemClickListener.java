/*
 * Click handler for a history row. It makes the entry's stored train list the current results and
 * shows them without querying the data source again.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

import com.android.yongle.xie.train.model.QueryHistoryEntry;

final class HistoryItemClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final QueryHistoryEntry historyEntry;

    HistoryItemClickListener(MainActivity activity, QueryHistoryEntry queryHistoryEntry) {
        this.activity = activity;
        historyEntry = queryHistoryEntry;
    }

    @Override
    public final void onClick(View view) {
        activity.trainResults = historyEntry.trains;
        MainActivity.showResults(activity);
    }
}
