/*
 * Finishes the list-to-detail transition. When the list's exit animation ends, it hides the list,
 * then starts the stored entrance animation on the detail panel and shows the panel.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.view.animation.Animation;

final class CollectionItemAnimationListener implements Animation.AnimationListener {
	CollectionItemAnimationListener(CollectionItemClickListener owner,
			Animation animation) {
		this.owner = owner;
		this.animation = animation;
	}

	public final void onAnimationEnd(Animation endedAnimation) {
		owner.activity.listView.setVisibility(View.GONE);
		// The panel appears only after the list is set to GONE, so the two are never visible
		// together.
		owner.activity.detailPanel.startAnimation(animation);
		owner.activity.detailPanel.setVisibility(View.VISIBLE);
	}

	public final void onAnimationRepeat(Animation repeatedAnimation) {
	}

	public final void onAnimationStart(Animation startedAnimation) {
	}

	private final Animation animation;
	final CollectionItemClickListener owner;
}
