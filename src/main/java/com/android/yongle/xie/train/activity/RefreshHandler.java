/*
 * Handler that ignores the message's code and payload and asks MainActivity to refresh the history
 * display on the handler's thread.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.os.Message;

final class RefreshHandler extends Handler {
    final MainActivity activity;

    RefreshHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        MainActivity.refreshHistory(activity);
    }
}
