/*
 * Startup loader that runs off the UI thread. It creates the activity's DataSource, copies its
 * database into place, then builds two lookup maps and sends each to its own handler as
 * Message.obj. The station map is sent first, so station suggestions can appear before all trains
 * have been queried. It also leaves activity.trainList filled, and the train-number searches scan
 * that list.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

import com.android.yongle.xie.train.model.StationEntry;
import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.util.DataSource;

import java.util.ArrayList;
import java.util.HashMap;

final class DataLoadThread extends Thread {
    final MainActivity activity;
    private final Handler stationHandler;
    private final Handler trainHandler;

    DataLoadThread(MainActivity activity, Handler stationHandler, Handler trainHandler) {
        this.activity = activity;
        this.stationHandler = stationHandler;
        this.trainHandler = trainHandler;
    }

    @Override
    public final void run() {
        activity.dataManager = new DataSource(activity);
        // Must run before the queries below, which read from the copied database.
        activity.dataManager.copyDatabase();
        Message m1 = stationHandler.obtainMessage();
        ArrayList stationEntries = activity.dataManager.queryCities();
        HashMap stationMap = new HashMap();
        int i = stationEntries.size();
        for (int j = 0; j < i; j++) {
            StationEntry stationEntry = (StationEntry)stationEntries.get(j);
            // The key joins name, enumName and ename with commas, for example "A,b,C" for name A,
            // enumName b and ename C. An entry with the same key replaces the earlier one.
            stationMap.put(stationEntry.name + "," + stationEntry.enumName + "," + stationEntry.ename, stationEntry);
        }

        m1.obj = stationMap;
        stationHandler.sendMessage(m1);
        activity.trainList = activity.dataManager.queryAllTrains();
        HashMap trainMap = new HashMap();
        int k = activity.trainList.size();
        for (int l = 0; l < k; l++) {
            TrainInfo trainInfo = (TrainInfo) activity.trainList.get(l);
            // Keyed by train name only, so a later train with the same name replaces the earlier
            // one in the map, while trainList keeps both.
            trainMap.put(trainInfo.name, trainInfo);
        }

        Message m2 = trainHandler.obtainMessage();
        m2.obj = trainMap;
        trainHandler.sendMessage(m2);
    }
}
