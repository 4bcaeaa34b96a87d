package com.android.yongle.xie.train.activity;

import android.view.View;

/**
 * Hides the ad banner and its close button together.
 */
final class HidePanelsClickListener implements View.OnClickListener {
	HidePanelsClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		activity.adView.setVisibility(8);
		activity.adCloseButton.setVisibility(8);
	}

	final MainActivity activity;
}
