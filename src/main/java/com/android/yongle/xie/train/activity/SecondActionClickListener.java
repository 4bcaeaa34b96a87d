/*
 * Click handler that starts a train-number search through MainActivity.searchByTrainNumber, the
 * same call SecondEditorActionListener makes.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class SecondActionClickListener implements View.OnClickListener {
    final MainActivity activity;

    SecondActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.searchByTrainNumber(activity);
    }
}
