package com.android.yongle.xie.train.activity;

import java.util.Comparator;

import com.android.yongle.xie.train.model.TrainInfo;

/**
 * Orders trains by the natural order of stime; a null stime throws.
 */
final class DepartureTimeComparator implements Comparator {
	DepartureTimeComparator(SortByDepartureClickListener owner) {
		this.owner = owner;
	}

	public final int compare(Object first, Object second) {
		TrainInfo firstTrain = (TrainInfo) first;
		TrainInfo secondTrain = (TrainInfo) second;
		return firstTrain.stime.compareTo(secondTrain.stime);
	}

	final SortByDepartureClickListener owner;
}
