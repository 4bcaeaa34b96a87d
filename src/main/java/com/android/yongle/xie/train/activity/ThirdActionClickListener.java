/*
 * Click handler that starts a station search through MainActivity.searchByStation, the same call
 * ThirdEditorActionListener makes.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class ThirdActionClickListener implements View.OnClickListener {
    final MainActivity activity;

    ThirdActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.searchByStation(activity);
    }
}
