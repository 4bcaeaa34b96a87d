/*
 * Dialog button handler on the main screen that only dismisses the dialog and leaves the activity
 * running.
 */
package com.android.yongle.xie.train.activity;

import android.content.DialogInterface;

final class ExitCancelDialogListener implements DialogInterface.OnClickListener {
	ExitCancelDialogListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(DialogInterface dialog,
			int which) {
		dialog.dismiss();
	}

	final MainActivity activity;
}
