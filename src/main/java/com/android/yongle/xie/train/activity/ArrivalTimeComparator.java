package com.android.yongle.xie.train.activity;

import java.util.Comparator;

import com.android.yongle.xie.train.model.TrainInfo;

/**
 * Orders trains by the natural order of etime; a null etime throws.
 */
final class ArrivalTimeComparator implements Comparator {
	ArrivalTimeComparator(SortByArrivalClickListener owner) {
		this.owner = owner;
	}

	public final int compare(Object first, Object second) {
		TrainInfo firstTrain = (TrainInfo) first;
		TrainInfo secondTrain = (TrainInfo) second;
		return firstTrain.etime.compareTo(secondTrain.etime);
	}

	final SortByArrivalClickListener owner;
}
