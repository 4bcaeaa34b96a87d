package com.android.yongle.xie.train.activity;

import java.util.Comparator;

import com.android.yongle.xie.train.model.TrainInfo;

/**
 * Orders trains by the natural order of costTime; a null costTime throws.
 */
final class DurationComparator implements Comparator {
	DurationComparator(SortByDurationClickListener owner) {
		this.owner = owner;
	}

	public final int compare(Object first, Object second) {
		TrainInfo firstTrain = (TrainInfo) first;
		TrainInfo secondTrain = (TrainInfo) second;
		return firstTrain.costTime.compareTo(secondTrain.costTime);
	}

	final SortByDurationClickListener owner;
}
