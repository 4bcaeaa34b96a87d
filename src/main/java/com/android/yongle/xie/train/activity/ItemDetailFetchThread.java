/*
 * Background half of the detail load. It queries stations for the selected train, stores them on
 * that train, then sends message 1 so that ItemDetailHandler binds the result on the handler's own
 * thread.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;

import com.android.yongle.xie.train.util.DataSource;

final class ItemDetailFetchThread extends Thread {
	ItemDetailFetchThread(CollectionItemClickListener owner, Handler handler) {
		this.owner = owner;
		this.handler = handler;
	}

	public final void run() {
		owner.activity.selectedTrain.details = new DataSource(
				owner.activity).queryStations(owner.activity.selectedTrain.id);
		this.handler.sendEmptyMessage(1);
	}

	private final Handler handler;
	final CollectionItemClickListener owner;
}
