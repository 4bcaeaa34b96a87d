/*
 * Stand-in for the banner-ad service's view (not the real SDK): a plain empty view that takes its
 * size and background from the layout. It keeps the listener it is given and fetches no ad.
 */
package com.tencent.exmobwin.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TAdView extends View {
	private AdListener adListener;

	public TAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}
}
