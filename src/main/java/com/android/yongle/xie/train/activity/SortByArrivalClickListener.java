/*
 * Sorts the main screen's train results in place by etime using ArrivalTimeComparator, then passes
 * the reordered list to the adapter.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

import java.util.Collections;

final class SortByArrivalClickListener implements View.OnClickListener {
	SortByArrivalClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		Collections.sort(activity.trainResults, new ArrivalTimeComparator(this));
		activity.trainListAdapter.setTrains(activity.trainResults);
	}

	final MainActivity activity;
}
