/*
 * Handler that, once TrainDetailLoadThread has filled the stops, refreshes the detail adapter with
 * the activity's currentTrain on the handler's thread.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

final class TrainDetailHandler extends Handler {
    final TrainItemClickListener listener;

    TrainDetailHandler(TrainItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message message) {
        listener.activity.detailAdapter.setTrain(listener.activity.currentTrain, false);
    }
}
