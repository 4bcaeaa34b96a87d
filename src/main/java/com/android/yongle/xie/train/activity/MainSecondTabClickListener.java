/*
 * Click handler that selects tab 1 through MainActivity's static selectTab, passing the activity
 * explicitly.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class MainSecondTabClickListener implements View.OnClickListener {
	MainSecondTabClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		MainActivity.selectTab(activity, 1);
	}

	final MainActivity activity;
}
