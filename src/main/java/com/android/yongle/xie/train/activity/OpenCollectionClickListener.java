/*
 * Opens CollectionActivity from the main screen, but only when MainActivity.isReady() is true. If
 * there are no collected trains (null or empty), it shows a toast instead of opening an empty
 * screen.
 */
package com.android.yongle.xie.train.activity;

import android.content.Intent;
import android.view.View;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.util.AppUtils;

final class OpenCollectionClickListener implements View.OnClickListener {
	OpenCollectionClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		if (MainActivity.isReady()) {
			if ((AndroidApplication.loadedItems == null)
					|| (AndroidApplication.loadedItems.size() == 0)) {
				AppUtils.showToast(0, activity, activity.getResources()
						.getString(2131165234), 1000);
			} else {
				Intent intent = new Intent(activity,
						CollectionActivity.class);
				activity.startActivity(intent);
				// This must follow startActivity so that the two given animation resources replace
				// the default transition.
				activity.overridePendingTransition(2130968581, 2130968580);
			}
		}
	}

	final MainActivity activity;
}
