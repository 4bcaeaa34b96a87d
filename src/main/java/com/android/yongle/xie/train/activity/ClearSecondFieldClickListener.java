/*
 * Click handler that clears the activity's toInput field when the view it is attached to is
 * clicked.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class ClearSecondFieldClickListener implements View.OnClickListener {
    final MainActivity activity;

    ClearSecondFieldClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.toInput.setText("");
    }
}
