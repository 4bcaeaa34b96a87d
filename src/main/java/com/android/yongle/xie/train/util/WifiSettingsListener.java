/*
 * Dialog button handler that closes the dialog and then opens the system Wi-Fi settings screen
 * from the activity given at construction; checkNetwork attaches it to its neutral button.
 */
package com.android.yongle.xie.train.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

final class WifiSettingsListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    WifiSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
	public final void onClick(DialogInterface dialog, int which) {
		Intent i = new Intent(Settings.ACTION_WIFI_SETTINGS);
        dialog.dismiss();
        activity.startActivity(i);
    }
}
