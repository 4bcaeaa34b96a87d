package com.android.yongle.xie.train.activity;

import android.view.View;

/**
 * Opens the filter dialog only when MainActivity.isReady() allows it.
 */
final class FilterClickListener
  implements View.OnClickListener
{
  final MainActivity activity;

  FilterClickListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  public final void onClick(View paramView)
  {
    if (MainActivity.isReady())
    {
      this.activity.showFilterDialog();
    }
  }
}
