package com.android.yongle.xie.train.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * Modal spinner shown while a search runs; it cannot be cancelled, only dismissed by the code.
 */
public class LoadingDialog extends Dialog {
	public LoadingDialog(Activity activity) {
		super(activity);
		setCancelable(false);
		// A bare ProgressBar is the entire content; there is no text or title layout.
		setContentView(new ProgressBar(activity));
	}
}
