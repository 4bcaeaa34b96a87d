/*
 * Sorts the main screen's train results in place by stime using DepartureTimeComparator, then
 * passes the reordered list to the adapter.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

import java.util.Collections;

final class SortByDepartureClickListener implements View.OnClickListener {
	SortByDepartureClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		Collections.sort(activity.trainResults, new DepartureTimeComparator(
				this));
		activity.trainListAdapter.setTrains(activity.trainResults);
	}

	final MainActivity activity;
}
