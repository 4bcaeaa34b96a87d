/*
 * Receives banner ad callbacks for MainActivity and ignores both the success and the failure
 * notice, so ad results change nothing on screen.
 */
package com.android.yongle.xie.train.activity;

import com.tencent.exmobwin.banner.AdListener;

final class AdEmptyListener
  implements AdListener
{
  final MainActivity activity;

  AdEmptyListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public final void onReceiveAd()
  {
  }

  public final void onReceiveFailed(int errorCode) {
	 
  }
}
