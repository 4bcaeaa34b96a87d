/*
 * Editor action handler that runs a train-number search whatever the action id or key event. It
 * returns true to mark the action as consumed.
 */
package com.android.yongle.xie.train.activity;

import android.view.KeyEvent;
import android.widget.TextView;

final class SecondEditorActionListener implements TextView.OnEditorActionListener {
    final MainActivity activity;

    SecondEditorActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent) {
        MainActivity.searchByTrainNumber(activity);
        return true;
    }
}
