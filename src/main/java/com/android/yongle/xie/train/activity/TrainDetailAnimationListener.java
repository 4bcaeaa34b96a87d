/*
 * Second stage of the list-to-detail transition. When the result list's slide-out ends, it hides
 * the list, starts the stored slide-in on detailPanel and makes the panel visible.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.view.animation.Animation;

final class TrainDetailAnimationListener implements Animation.AnimationListener {
    final TrainItemClickListener listener;
    /**
     * The slide-in to play on the detail panel, loaded by TrainItemClickListener.
     */
    private final Animation animation;

    TrainDetailAnimationListener(TrainItemClickListener listener, Animation animation) {
        this.listener = listener;
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animation animation1) {
        listener.activity.resultListView.setVisibility(View.GONE);
        listener.activity.detailPanel.startAnimation(animation);
        listener.activity.detailPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
