package com.android.yongle.xie.train.activity;

import java.util.Comparator;

import com.android.yongle.xie.train.model.TrainInfo;

/**
 * Orders trains by the minutes in costTime, read as DataSource.getDuration writes it ("X小时Y分钟");
 * a null costTime throws.
 */
final class DurationComparator implements Comparator {
	DurationComparator(SortByDurationClickListener owner) {
		this.owner = owner;
	}

	public final int compare(Object first, Object second) {
		TrainInfo firstTrain = (TrainInfo) first;
		TrainInfo secondTrain = (TrainInfo) second;
		return minutes(firstTrain.costTime) - minutes(secondTrain.costTime);
	}

	private static int minutes(String costTime) {
		int hours = costTime.indexOf("小时");
		return Integer.parseInt(costTime.substring(0, hours)) * 60
				+ Integer.parseInt(costTime.substring(hours + 2, costTime.indexOf("分钟")));
	}

	final SortByDurationClickListener owner;
}
