package com.android.yongle.xie.train.activity;

import android.view.View;

/**
 * Click handler that only hides the suggestion list.
 */
final class SearchClickListener implements View.OnClickListener {
    final MainActivity activity;

    SearchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.hideSuggestions();
    }
}
