/*
 * Suggestion click handler for the destination field. It copies the chosen row's stationName text
 * into toInput.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.yongle.xie.train.R;

final class ToFieldItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    ToFieldItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        activity.toInput.setText(((TextView)view.findViewById(R.id.stationName)).getText().toString());
        // Moves the caret after the inserted text, for example to index 4 for a four-character
        // name.
        activity.toInput.setSelection(activity.toInput.getText().toString().length());
    }
}
