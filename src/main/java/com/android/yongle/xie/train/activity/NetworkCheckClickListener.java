/*
 * Click handler that acts only when MainActivity.isReady() is true and AppUtils.checkNetwork
 * passes. It then shows a toast with a fixed string resource, passing 1000 as the last argument.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

import com.android.yongle.xie.train.util.AppUtils;

final class NetworkCheckClickListener implements View.OnClickListener {
    final MainActivity activity;

    NetworkCheckClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (MainActivity.isReady()) {
            if (AppUtils.checkNetwork(activity))
                AppUtils.showToast(0, activity, activity.getResources().getString(2131165208), 1000);
        }
    }
}
