/*
 * Reverse of the item transition on the collection screen. Once the detail panel's exit animation
 * ends, it hides the panel and plays the stored entrance animation on the list as the list becomes
 * visible.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.view.animation.Animation;

final class CollectionPanelAnimationListener implements Animation.AnimationListener {
	CollectionPanelAnimationListener(CollectionActivity collectionActivity,
			Animation animation) {
		activity = collectionActivity;
		this.animation = animation;
	}

	public final void onAnimationEnd(Animation endedAnimation) {
		activity.detailPanel.setVisibility(View.GONE);
		activity.listView.startAnimation(animation);
		activity.listView.setVisibility(View.VISIBLE);
	}

	public final void onAnimationRepeat(Animation repeatedAnimation) {
	}

	public final void onAnimationStart(Animation startedAnimation) {
	}

	final CollectionActivity activity;
	private final Animation animation;
}
