/*
 * Click handler that clears the activity's fromInput field when the view it is attached to is
 * clicked.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class ClearFirstFieldClickListener implements View.OnClickListener {
    final MainActivity activity;

    ClearFirstFieldClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.fromInput.setText("");
    }
}
