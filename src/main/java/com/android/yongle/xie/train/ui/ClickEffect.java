package com.android.yongle.xie.train.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Pressed-state feedback: a view is dimmed while a finger is down on it. The touch is not
 * consumed, so the view's click listener still runs.
 */
public final class ClickEffect implements View.OnTouchListener {
	/**
	 * One shared instance serves every view, which works because it keeps no per-view state.
	 */
	private static final ClickEffect INSTANCE = new ClickEffect();

	public static void apply(View view) {
		view.setOnTouchListener(INSTANCE);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Half opacity while pressed; UP and CANCEL both restore full opacity, so a drag that
			// cancels the touch also ends undimmed.
			view.setAlpha(0.5F);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			view.setAlpha(1.0F);
			break;
		default:
			break;
		}
		return false;
	}
}
