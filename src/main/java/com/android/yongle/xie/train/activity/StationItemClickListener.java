/*
 * Suggestion click handler for the station field. It copies the chosen row's stationName text into
 * stationInput.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.yongle.xie.train.R;

final class StationItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    StationItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        activity.stationInput.setText(((TextView)view.findViewById(R.id.stationName)).getText().toString());
        // Moves the caret after the inserted text, for example to index 3 for a three-character
        // name.
        activity.stationInput.setSelection(activity.stationInput.getText().toString().length());
    }
}
