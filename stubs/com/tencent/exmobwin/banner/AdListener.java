/*
 * Stand-in for the banner-ad service's listener type (not the real SDK): the callbacks that the
 * app implements. The stand-in never calls them, since it fetches no ad.
 */
package com.tencent.exmobwin.banner;

public interface AdListener {
	void onReceiveAd();

	void onReceiveFailed(int errorCode);
}
