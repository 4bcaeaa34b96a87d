/*
 * Ends the detail panel's exit on the main screen. When that animation finishes, it hides the
 * panel and plays the stored entrance animation on the result list as the list becomes visible.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.view.animation.Animation;

final class PanelToggleAnimationListener implements Animation.AnimationListener {
	PanelToggleAnimationListener(PanelToggleClickListener owner, Animation animation) {
		this.owner = owner;
		this.animation = animation;
	}

	public final void onAnimationEnd(Animation endedAnimation) {
		owner.activity.detailPanel.setVisibility(View.GONE);
		owner.activity.resultListView.startAnimation(animation);
		owner.activity.resultListView.setVisibility(View.VISIBLE);
	}

	public final void onAnimationRepeat(Animation repeatedAnimation) {
	}

	public final void onAnimationStart(Animation startedAnimation) {
	}

	private final Animation animation;
	final PanelToggleClickListener owner;
}
