package com.android.yongle.xie.train.activity;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.android.yongle.xie.train.ui.Rotate3dAnimation;

/**
 * Second half of a flip: swaps which container is shown based on resultsShown, inverts it, then
 * rotates flipView from -90 back to 0 degrees.
 */
final class FlipRunnable implements Runnable {
	FlipRunnable(AnimationPostListener owner,
			float centerX, float centerY) {
		this.owner = owner;
		this.centerX = centerX;
		this.centerY = centerY;
	}

	public final void run() {
		// resultsShown is read before it is flipped, so the branch reflects the state from before
		// this run.
		if (!owner.activity.resultsShown) {
			owner.activity.searchContainer.setVisibility(View.GONE);
			owner.activity.resultsContainer.setVisibility(View.VISIBLE);
		} else {
			owner.activity.searchContainer.setVisibility(View.VISIBLE);
			owner.activity.resultsContainer.setVisibility(View.GONE);
		}
		owner.activity.resultsShown = !owner.activity.resultsShown;
		// Starting at -90 degrees means the view begins edge-on and turns to face the user over
		// 500 ms.
		Rotate3dAnimation rotation = new Rotate3dAnimation(-90.0F,
				0.0F, centerX, centerY, false);
		rotation.setDuration(500L);
		rotation.setInterpolator(new DecelerateInterpolator());
		owner.activity.flipView.startAnimation(rotation);
	}

	private final float centerX;
	private final float centerY;
	final AnimationPostListener owner;
}
