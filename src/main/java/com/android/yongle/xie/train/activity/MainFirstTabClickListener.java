/*
 * Click handler that selects tab 0 through MainActivity's static selectTab, passing the activity
 * explicitly.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class MainFirstTabClickListener implements View.OnClickListener {
	MainFirstTabClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		MainActivity.selectTab(activity, 0);
	}

	final MainActivity activity;
}
