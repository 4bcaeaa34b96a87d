/*
 * Searches trains by station key in the background. It first scans activity.historyList for an
 * entry whose trimmed key equals the key and reuses that entry's stored trains. Otherwise it
 * queries the data source. In both cases it sends one message whose obj carries the list.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

import com.android.yongle.xie.train.model.QueryHistoryEntry;

final class StationSearchThread extends Thread {
    final MainActivity activity;
    private final Handler handler;
    private final String key;

    StationSearchThread(MainActivity activity, Handler handler, String key) {
        this.activity = activity;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final void run() {
        Message message = handler.obtainMessage();
        boolean hasCached = false;
        int i = activity.historyList.size();
        // The scan does not stop at the first hit, so when several entries match, the last one in
        // list order supplies the trains.
        for (int j = 0; j < i; j++) {
            QueryHistoryEntry queryHistoryEntry = (QueryHistoryEntry)activity.historyList.get(j);
            if (queryHistoryEntry.key.trim().equals(key)) {
                message.obj = queryHistoryEntry.trains;
                hasCached = true;
            }
        }
        if (!hasCached)
            message.obj = activity.dataManager.queryTrainsFromCity(key);
        handler.sendMessage(message);
    }
}
