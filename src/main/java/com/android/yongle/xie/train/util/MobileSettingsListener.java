package com.android.yongle.xie.train.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * Dialog button that closes the dialog and opens the system mobile-network settings from the given
 * Activity.
 */
final class MobileSettingsListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    /**
     * The Activity is kept because a dialog listener has no context of its own to start the
     * settings screen from.
     */
    MobileSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
	public final void onClick(DialogInterface dialog, int which) {
		// ACTION_DATA_ROAMING_SETTINGS opens the system mobile-data settings screen.
		Intent i = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
        dialog.dismiss();
        activity.startActivity(i);
    }
}
