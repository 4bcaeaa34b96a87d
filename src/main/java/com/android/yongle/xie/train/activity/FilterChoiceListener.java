/*
 * Writes each check box change in the filter dialog straight into the static
 * MainActivity.filterSelection at the tapped item's position, before OK or cancel is pressed.
 */
package com.android.yongle.xie.train.activity;

import android.content.DialogInterface;

final class FilterChoiceListener
  implements DialogInterface.OnMultiChoiceClickListener
{
  final MainActivity activity;

  FilterChoiceListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(DialogInterface dialog, int which, boolean isChecked)
  {
	  MainActivity.filterSelection[which] = isChecked;
  }
}
