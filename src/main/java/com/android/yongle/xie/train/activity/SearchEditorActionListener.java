/*
 * Editor action handler that runs a route search for any action id or key event. It returns true
 * so the action counts as handled.
 */
package com.android.yongle.xie.train.activity;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final MainActivity activity;

    SearchEditorActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent) {
        MainActivity.searchByRoute(activity);
        return true;
    }
}
