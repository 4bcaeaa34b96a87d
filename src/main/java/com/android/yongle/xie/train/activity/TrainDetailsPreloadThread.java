/*
 * Fills details for every train in activity.trainResults in the background, with one DataSource
 * query per train id. A later row tap then finds details already set and skips the load thread.
 */
package com.android.yongle.xie.train.activity;

import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.util.DataSource;

final class TrainDetailsPreloadThread extends Thread {
    final MainActivity activity;

    TrainDetailsPreloadThread(MainActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void run() {
        int i = activity.trainResults.size();
        for (int j = 0; j < i; j++) {
            TrainInfo trainInfo = (TrainInfo)activity.trainResults.get(j);
            trainInfo.details = (new DataSource(activity)).queryStations(trainInfo.id);
        }

    }
}
