/*
 * Dialog button handler that only dismisses its dialog; checkNetwork uses it for cancel.
 */
package com.android.yongle.xie.train.util;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
	@Override
    public final void onClick(DialogInterface dialog, int which) {
    	dialog.dismiss();
    }
}
