/*
 * Click handler that hands control back to CollectionActivity by calling dismissPanel, which owns
 * every change to the panel's state.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class CollectionButtonClickListener implements
		android.view.View.OnClickListener {
	CollectionButtonClickListener(CollectionActivity collectionActivity) {
		activity = collectionActivity;
	}

	public final void onClick(View view) {
		activity.dismissPanel();
	}

	final CollectionActivity activity;
}
