/*
 * Stand-in for the banner-ad service's manager (not the real SDK): the ad service is not rebuilt
 * here. Its calls do nothing, so the app runs and no ad is ever fetched.
 */
package com.tencent.exmobwin;

import android.content.Context;

public final class MobWINManager {
	private MobWINManager() {
	}

	public static void init(Context appContext, int mode) {
	}

	public static void destroy() {
	}
}
