/*
 * Dialog button handler that dismisses the dialog and then finishes MainActivity, closing that
 * screen.
 */
package com.android.yongle.xie.train.activity;

import android.content.DialogInterface;

final class ExitConfirmDialogListener implements
		DialogInterface.OnClickListener {
	ExitConfirmDialogListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(DialogInterface dialog,
			int which) {
		dialog.dismiss();
		activity.finish();
	}

	final MainActivity activity;
}
