/*
 * Click handler that starts a route search through MainActivity.searchByRoute, the same call
 * SearchEditorActionListener makes.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class SearchButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    SearchButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.searchByRoute(activity);
    }
}
