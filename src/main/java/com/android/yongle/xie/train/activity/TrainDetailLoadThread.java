/*
 * Queries the stops of the activity's currentTrain in the background through a new DataSource and
 * stores them in its details field. It then sends code 1 so the handler refreshes the detail view.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;

import com.android.yongle.xie.train.util.DataSource;

final class TrainDetailLoadThread extends Thread {
    final TrainItemClickListener listener;
    private final Handler handler;

    TrainDetailLoadThread(TrainItemClickListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void run() {
        listener.activity.currentTrain.details = new DataSource(listener.activity).queryStations(listener.activity.currentTrain.id);
        handler.sendEmptyMessage(1);
    }
}
