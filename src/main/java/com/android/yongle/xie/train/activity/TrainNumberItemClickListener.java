package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.model.TrainInfo;

import java.util.ArrayList;

/**
 * Suggestion click handler for the train-number field; fills trainResults directly when the row
 * carries its train.
 */
final class TrainNumberItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    TrainNumberItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Set before the results are filled so TrainNumberSearchThread skips its own search and
        // keeps this selection.
        activity.suggestionPicked = true;
        TextView nameView = (TextView)view.findViewById(R.id.stationName);
        // Trimmed once here, so both the field and the code lookup get the text without
        // surrounding spaces.
        String trainNumber = nameView.getText().toString().trim();
        activity.trainNoInput.setText(trainNumber);
        activity.trainNoInput.setSelection(activity.trainNoInput.getText().toString().length());
        // A row tagged with a TrainInfo needs no lookup; an untagged row is matched by code in the
        // background.
        Object obj = nameView.getTag();
        // Always a fresh list, so results from an earlier query never mix in.
        activity.trainResults = new ArrayList();
        if (obj != null) {
            // The tag must be a TrainInfo; any other type throws ClassCastException here.
            activity.trainResults.add((TrainInfo)obj);
        } else {
            // No train attached to the suggestion: look it up by its code
            (new TrainNumberMatchThread(this, trainNumber)).start();
        }
    }
}
