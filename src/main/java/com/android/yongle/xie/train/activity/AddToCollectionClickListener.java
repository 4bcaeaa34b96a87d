/*
 * Adds the activity's current train to the shared collection list in AndroidApplication unless an
 * entry with the same trimmed name is already there. A toast is shown first in either case.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.util.AppUtils;

import java.util.ArrayList;

final class AddToCollectionClickListener implements View.OnClickListener {
	AddToCollectionClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		AppUtils.showToast(2130837514, activity, activity.getResources()
				.getString(2131165235), 1000);
		ArrayList<TrainInfo> loadedItems = AndroidApplication.loadedItems;
		int loadedItemsSize = loadedItems.size();
		// This is a linear scan. A name match returns without adding, and reaching the end appends
		// currentTrain, so trimmed names in the list stay unique.
		for (int index = 0; ; index++) {
			if (index >= loadedItemsSize) {
				AndroidApplication.loadedItems.add(activity.currentTrain);
				return;
			}

			TrainInfo aTrain = loadedItems.get(index);
			if (aTrain.name.trim().equals(activity.currentTrain.name.trim())) {
				return;
			}
		}
	}

	final MainActivity activity;
}
