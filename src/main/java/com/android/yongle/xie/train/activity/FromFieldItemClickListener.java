/*
 * Copies the station name from a tapped suggestion row into MainActivity's departure field.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.yongle.xie.train.R;

final class FromFieldItemClickListener
  implements AdapterView.OnItemClickListener
{
  final MainActivity activity;

  FromFieldItemClickListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public final void onItemClick(AdapterView parent, View view, int position, long id)
  {
    // The suggestion row (station_list_item) holds the TextView stationName, which the getText
    // call below reads.
    TextView stationName = (TextView)view.findViewById(R.id.stationName);
    this.activity.fromInput.setText(stationName.getText().toString());
    // Moving the cursor to the end of the new text lets further typing append to the chosen name.
    this.activity.fromInput.setSelection(this.activity.fromInput.getText().toString().length());
  }
}
