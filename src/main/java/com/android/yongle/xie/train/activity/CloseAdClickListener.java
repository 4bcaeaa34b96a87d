/*
 * Hides CollectionActivity's banner and its close button together when the close button is tapped;
 * dismissPanel makes both visible again when the detail panel closes.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;

final class CloseAdClickListener
  implements View.OnClickListener
{
  final CollectionActivity activity;

  CloseAdClickListener(CollectionActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(View view)
  {
    this.activity.adView.setVisibility(View.GONE);
    this.activity.adCloseButton.setVisibility(View.GONE);
  }
}
