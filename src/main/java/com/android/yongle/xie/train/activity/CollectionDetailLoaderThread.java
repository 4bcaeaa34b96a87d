/*
 * Background thread that fills in the station details of each train in the activity's collections.
 * It runs one DataSource station query per train, keyed by the train's id.
 */
package com.android.yongle.xie.train.activity;

import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.util.DataSource;

final class CollectionDetailLoaderThread extends Thread {
	CollectionDetailLoaderThread(CollectionActivity collectionActivity) {
		activity = collectionActivity;
	}

	public final void run() {
		int i = activity.collections.size();
		for (int j = 0; j < i; j++) {
			TrainInfo train = (TrainInfo) activity.collections.get(j);
			train.details = new DataSource(activity).queryStations(train.id);
		}
	}

	final CollectionActivity activity;
}
