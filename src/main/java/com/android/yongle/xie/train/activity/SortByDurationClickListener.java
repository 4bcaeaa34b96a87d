/*
 * Sorts the main screen's train results in place by the minutes parsed from costTime using
 * DurationComparator, then passes the reordered list to the adapter.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

import java.util.Collections;

final class SortByDurationClickListener implements View.OnClickListener {
	SortByDurationClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		Collections.sort(activity.trainResults, new DurationComparator(this));
		activity.trainListAdapter.setTrains(activity.trainResults);
	}

	final MainActivity activity;
}
