/*
 * Animation listener that, when an animation ends, posts a FlipRunnable to the activity's
 * flipView, so the next flip step runs from that view's message queue with the stored pivot point.
 * Start and repeat events do nothing.
 */
package com.android.yongle.xie.train.activity;

import android.view.animation.Animation;

final class AnimationPostListener implements Animation.AnimationListener {
    final MainActivity activity;
    /**
     * Pivot coordinates, passed on unchanged to FlipRunnable.
     */
    private final float centerX;
    private final float centerY;

    AnimationPostListener(MainActivity activity, float centerX, float centerY) {
        this.activity = activity;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.flipView.post(new FlipRunnable(this, centerX, centerY));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

}
