/*
 * A long press on a collection row asks the activity to show its delete dialog for that position.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.AdapterView;

final class CollectionItemLongClickListener implements
		AdapterView.OnItemLongClickListener {
	CollectionItemLongClickListener(CollectionActivity collectionActivity) {
		activity = collectionActivity;
	}

	public final boolean onItemLongClick(AdapterView<?> adapterView,
			View view, int position, long id) {
		activity.showDeleteDialog(position);
		// Returning false reports the long press as not consumed, so a normal item click may still
		// follow it.
		return false;
	}

	final CollectionActivity activity;
}
