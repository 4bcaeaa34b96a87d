package com.android.yongle.xie.train.activity;

import android.content.DialogInterface;

/**
 * Records each tick as it happens; the index matches filterItems and filterSelection.
 */
final class FilterChoiceListener
  implements DialogInterface.OnMultiChoiceClickListener
{
  final MainActivity activity;

  FilterChoiceListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt, boolean paramBoolean)
  {
	  MainActivity.filterSelection[paramInt] = paramBoolean;
  }
}
