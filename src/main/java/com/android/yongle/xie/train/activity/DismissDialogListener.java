/*
 * Closes the filter dialog on its cancel button without touching filterSelection, so check marks
 * FilterChoiceListener already wrote there stay as they are.
 */
package com.android.yongle.xie.train.activity;

import android.content.DialogInterface;

final class DismissDialogListener
  implements DialogInterface.OnClickListener
{
  final MainActivity activity;

  DismissDialogListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
