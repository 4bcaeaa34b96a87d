/*
 * Takes a train map, the HashMap DataLoadThread sends on its train handler, and sets a
 * TrainAdapter built from it as trainNoInput's suggestion source, on the handler's thread.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

import com.android.yongle.xie.train.adapter.TrainAdapter;

import java.util.HashMap;

final class TrainAdapterHandler extends Handler {
    final MainActivity activity;

    TrainAdapterHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        HashMap map = (HashMap)message.obj;
        TrainAdapter trainAdapter = new TrainAdapter(activity, map);
        activity.trainNoInput.setAdapter(trainAdapter);
    }
}
