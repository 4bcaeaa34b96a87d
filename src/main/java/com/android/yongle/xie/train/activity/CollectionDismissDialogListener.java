/*
 * Dialog button handler on the collection screen. It only dismisses the dialog it was pressed in
 * and changes no activity state.
 */
package com.android.yongle.xie.train.activity;

import android.content.DialogInterface;

final class CollectionDismissDialogListener implements
		DialogInterface.OnClickListener {
	CollectionDismissDialogListener(CollectionActivity collectionActivity) {
		activity = collectionActivity;
	}

	public final void onClick(DialogInterface dialog,
			int which) {
		dialog.dismiss();
	}

	final CollectionActivity activity;
}
