/*
 * Confirm handler that deletes the collection entry at the stored position. It then makes the
 * activity's list the shared collection in AndroidApplication and passes that list to the adapter.
 */
package com.android.yongle.xie.train.activity;

import android.content.DialogInterface;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.model.TrainInfo;

final class DeleteCollectionItemListener implements
		DialogInterface.OnClickListener {
	DeleteCollectionItemListener(CollectionActivity collectionActivity,
			int position) {
		activity = collectionActivity;
		this.position = position;
	}

	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		TrainInfo train = (TrainInfo) activity.collections.get(position);
		activity.collections.remove(train);
		// After this line AndroidApplication.loadedItems and activity.collections are the same
		// list object, so a later edit through either one shows in both.
		AndroidApplication.loadedItems = activity.collections;
		activity.listAdapter.setTrains(activity.collections);
	}

	private final int position;
	final CollectionActivity activity;
}
