package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.yongle.xie.train.R;

/**
 * Suggestion click handler for the destination field: copies the chosen station name into toInput.
 */
final class ToFieldItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    ToFieldItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view1, int i, long l) {
        activity.toInput.setText(((TextView)view1.findViewById(R.id.stationName)).getText().toString());
        // Moves the cursor to the end of the new text so typing continues after it.
        activity.toInput.setSelection(activity.toInput.getText().toString().length());
    }
}
