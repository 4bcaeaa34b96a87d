/*
 * Animation listener for the from/to swap. While the animation runs, both clear buttons are
 * hidden. At the end it exchanges the two field texts, reattaches the shared suggestion adapter to
 * both fields and shows the clear buttons again.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.view.animation.Animation;

final class SwapAnimationListener implements Animation.AnimationListener {
    final MainActivity activity;

    SwapAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Both texts are read before either one is written, so the exchange keeps the original
        // from value.
        String s = activity.fromInput.getText().toString();
        String s1 = activity.toInput.getText().toString();
        activity.fromInput.setText(s1);
        activity.toInput.setText(s);
        activity.fromInput.setAdapter(activity.suggestionAdapter);
        activity.toInput.setAdapter(activity.suggestionAdapter);
        activity.clearFromButton.setVisibility(View.VISIBLE);
        activity.clearToButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        activity.clearFromButton.setVisibility(View.GONE);
        activity.clearToButton.setVisibility(View.GONE);
    }
}
