/*
 * Click handler that clears the activity's stationInput field when the view it is attached to is
 * clicked.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class ClearThirdFieldClickListener implements View.OnClickListener {
    final MainActivity activity;

    ClearThirdFieldClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.stationInput.setText("");
    }
}
