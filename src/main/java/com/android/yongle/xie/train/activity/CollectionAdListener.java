/*
 * Ad banner callbacks for the collection screen. The success and failure callbacks both do
 * nothing, so the errorCode is discarded.
 */
package com.android.yongle.xie.train.activity;

import com.tencent.exmobwin.banner.AdListener;

final class CollectionAdListener implements AdListener {
	CollectionAdListener(CollectionActivity collectionActivity) {
		activity = collectionActivity;
	}

	public final void onReceiveAd() {
	}

	public final void onReceiveFailed(int errorCode) {
	}

	final CollectionActivity activity;
}
