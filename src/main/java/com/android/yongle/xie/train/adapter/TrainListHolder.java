package com.android.yongle.xie.train.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches the views of one train row so that reuse skips the findViewById calls.
 */
final class TrainListHolder {
	LinearLayout container;
	TextView nameView;
	TextView typeView;
	TextView startView;
	TextView endView;
	TextView timeView;
	TextView durationView;
	TextView priceView;
	TextView arrivalView;
	TextView startFlagView;
	TextView endFlagView;
	final TrainListAdapter owner;

	/**
	 * Only owner is set here; each view field stays null until assigned.
	 */
	TrainListHolder(TrainListAdapter owner) {
		this.owner = owner;
	}
}
