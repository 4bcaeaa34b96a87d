/*
 * Toggle on the main screen that acts only when MainActivity.isReady() is true. With the detail
 * panel open, it restores the ad, collapses the details and animates the panel out. Otherwise it
 * flips the main container, refreshes the history, and shows the search button while hiding the
 * results button.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class PanelToggleClickListener implements View.OnClickListener {
	PanelToggleClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		if (MainActivity.isReady()) {
			if (activity.panelShown) {
				activity.adView.setVisibility(View.VISIBLE);
				activity.adCloseButton.setVisibility(View.VISIBLE);
				activity.detailExpanded = false;
				// Always ends up false here, since this branch is reached only when panelShown was
				// true.
				activity.panelShown = (!activity.panelShown);
				Animation inAnimation = AnimationUtils.loadAnimation(
						activity, 2130968578);
				Animation outAnimation = AnimationUtils.loadAnimation(
						activity, 2130968579);
				outAnimation
						.setAnimationListener(new PanelToggleAnimationListener(
								this, inAnimation));
				// The panel's exit animation runs first. Its listener brings in the result list
				// with the entrance animation loaded above only after that exit ends.
				activity.detailPanel.startAnimation(outAnimation);
			} else {
				activity.flipMainContainer();
				MainActivity.refreshHistory(activity);
				activity.searchButton.setVisibility(View.VISIBLE);
				activity.resultsButton.setVisibility(View.GONE);
			}
		}
	}

	final MainActivity activity;
}
