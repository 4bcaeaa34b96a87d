/*
 * Hides both the main screen's ad view and its close button, so neither is left on screen without
 * the other.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class MainCloseAdClickListener implements View.OnClickListener {
	MainCloseAdClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		activity.adView.setVisibility(View.GONE);
		activity.adCloseButton.setVisibility(View.GONE);
	}

	final MainActivity activity;
}
