/*
 * Receives the fetch thread's message and re-binds the detail adapter to the selected train with
 * the flag false. The message's content is ignored.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

final class ItemDetailHandler extends Handler {
	ItemDetailHandler(CollectionItemClickListener owner) {
		this.owner = owner;
	}

	public final void handleMessage(Message message) {
		owner.activity.detailAdapter.setTrain(
				owner.activity.selectedTrain, false);
	}

	final CollectionItemClickListener owner;
}
