/*
 * Click handler that selects tab 2 through MainActivity's static selectTab, passing the activity
 * explicitly.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class MainThirdTabClickListener implements View.OnClickListener {
	MainThirdTabClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		MainActivity.selectTab(activity, 2);
	}

	final MainActivity activity;
}
