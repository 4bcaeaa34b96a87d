/*
 * Opens the filter dialog from the result list header, skipping taps that MainActivity.isReady
 * rejects as coming within 500 ms of the last accepted one.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class FilterClickListener
  implements View.OnClickListener
{
  final MainActivity activity;

  FilterClickListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(View view)
  {
    if (MainActivity.isReady())
    {
      this.activity.showFilterDialog();
    }
  }
}
