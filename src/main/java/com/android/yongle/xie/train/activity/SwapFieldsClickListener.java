package com.android.yongle.xie.train.activity;

import android.view.View;

/**
 * Click handler that swaps the from and to fields.
 */
final class SwapFieldsClickListener implements View.OnClickListener {
    final MainActivity activity;

    SwapFieldsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // All of the swapping is done by MainActivity.swapFields; this only forwards the click.
        activity.swapFields();
    }
}
