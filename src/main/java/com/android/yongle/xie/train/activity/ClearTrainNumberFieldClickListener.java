/*
 * Click handler that clears the activity's trainNoInput field when the view it is attached to is
 * clicked.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class ClearTrainNumberFieldClickListener implements View.OnClickListener {
    final MainActivity activity;

    ClearTrainNumberFieldClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.trainNoInput.setText("");
    }
}
