/*
 * Takes a station map and, on the handler's thread, wraps it in one StationAdapter that the from,
 * to and station inputs all share for suggestions.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

import com.android.yongle.xie.train.adapter.StationAdapter;

import java.util.HashMap;

final class StationAdapterHandler extends Handler {
    final MainActivity activity;

    StationAdapterHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        // The cast expects obj to be a HashMap, the type DataLoadThread sends on its station
        // handler.
        HashMap map = (HashMap)message.obj;
        StationAdapter stationAdapter = new StationAdapter(activity, map);
        // Kept so the route fields get it back after their swap.
        activity.suggestionAdapter = stationAdapter;
        activity.fromInput.setAdapter(stationAdapter);
        activity.toInput.setAdapter(stationAdapter);
        activity.stationInput.setAdapter(stationAdapter);
    }
}
