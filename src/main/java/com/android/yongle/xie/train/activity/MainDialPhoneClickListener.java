/*
 * Counterpart of the collection screen's dial handler for MainActivity. It opens the dialer with
 * the fixed number prefilled and leaves the call to the user.
 */
package com.android.yongle.xie.train.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MainDialPhoneClickListener implements View.OnClickListener {
	MainDialPhoneClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void onClick(View view) {
		activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri
				.parse("tel:95105105")));
	}

	final MainActivity activity;
}
