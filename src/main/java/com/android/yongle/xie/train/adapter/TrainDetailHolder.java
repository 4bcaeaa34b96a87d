/*
 * Keeps the views of one TrainDetailAdapter stop row, so a recycled row is refilled without
 * looking its views up again.
 */
package com.android.yongle.xie.train.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

final class TrainDetailHolder {
	LinearLayout container;
	TextView orderView;
	TextView stationView;
	TextView dayView;
	TextView arrivalView;
	TextView departureView;

	final TrainDetailAdapter owner;

	TrainDetailHolder(TrainDetailAdapter owner) {
		this.owner = owner;
	}
}
