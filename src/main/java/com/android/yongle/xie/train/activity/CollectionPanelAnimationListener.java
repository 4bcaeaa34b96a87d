package com.android.yongle.xie.train.activity;

import android.view.animation.Animation;

/**
 * When the detail panel's exit ends, hides it and plays the entry animation on the list.
 */
final class CollectionPanelAnimationListener implements Animation.AnimationListener {
	CollectionPanelAnimationListener(CollectionActivity collectionActivity,
			Animation animation) {
		activity = collectionActivity;
		this.animation = animation;
	}

	public final void onAnimationEnd(Animation endedAnimation) {
		activity.detailPanel.setVisibility(8);
		activity.listView.startAnimation(animation);
		activity.listView.setVisibility(0);
	}

	public final void onAnimationRepeat(Animation repeatedAnimation) {
	}

	public final void onAnimationStart(Animation startedAnimation) {
	}

	final CollectionActivity activity;
	private final Animation animation;
}
