package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.yongle.xie.train.R;

/**
 * Copies the chosen suggestion into the departure field and moves the cursor to the end so further
 * typing appends.
 */
final class FromFieldItemClickListener
  implements AdapterView.OnItemClickListener
{
  final MainActivity activity;

  FromFieldItemClickListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // The suggestion row (station_list_item) holds the TextView stationName, which the getText
    // call below reads.
    TextView localTextView = (TextView)paramView.findViewById(R.id.stationName);
    this.activity.fromInput.setText(localTextView.getText().toString());
    this.activity.fromInput.setSelection(this.activity.fromInput.getText().toString().length());
  }
}
