/*
 * Loads the query history in the background. It reads trainCache.dat, parses it into
 * activity.historyList with CollectionStore, then sends message code 1 to the handler so the UI
 * side can react.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;

import com.android.yongle.xie.train.model.QueryHistoryEntry;
import com.android.yongle.xie.train.storage.CollectionStore;
import com.android.yongle.xie.train.util.FileUtil;

import java.util.ArrayList;

final class CacheLoadThread extends Thread {
    final MainActivity activity;
    private final Handler handler;

    CacheLoadThread(MainActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        String string = FileUtil.readFile(activity, "trainCache.dat");
        // Set to an empty list first, so a missing file still leaves historyList non-null for the
        // history lookups and the handler.
        activity.historyList = new ArrayList<QueryHistoryEntry>();
        if (string != null) {
            CollectionStore c = new CollectionStore();
            activity.historyList = c.parseTrainGroups(string);
        }
        handler.sendEmptyMessage(1);
    }
}
