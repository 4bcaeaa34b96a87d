/*
 * UI helpers: a centered toast built from the toastview layout, a way to force focus onto a view,
 * and a network check that, when no connection is active, shows a dialog offering Wi-Fi settings,
 * mobile settings or cancel and returns false.
 */
package com.android.yongle.xie.train.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.yongle.xie.train.R;

/**
 * APP 常用工具类
 * 提供弹出Toast提示帮助类，焦点恢复至界面起点方法，检查网络畅达方法
 */
public final class AppUtils {
	// 起终点之间的分隔符
	public static String SEPARATOR = "--";

	/**
	 * 弹出Toast
	 * @param imgRes
	 * @param context
	 * @param msg
	 * @param duration
	 */
	public static void showToast(int imgRes, Context context, String msg, int duration) {
		// Only the duration from makeText is kept; the empty text is replaced by the custom view
		// set below.
		Toast toast = Toast.makeText(context, "", duration);
		LinearLayout toastLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.toastview, null);
		// imgRes 0 leaves the image defined in the layout unchanged.
		if (imgRes != 0) {
			((ImageView) toastLayout.findViewById(R.id.toast_img)).setImageResource(imgRes);
		}
		((TextView) toastLayout.findViewById(R.id.toast_msg)).setText(msg);
		toast.setView(toastLayout);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	/**
	 * Focusable in touch mode is needed for requestFocus to succeed while the device is in touch
	 * mode.
	 */
	public static void focusView(View title) {
		title.setFocusable(true);
		title.setFocusableInTouchMode(true);
		title.requestFocus();
	}

	/**
	 * 检查网络连接状态
	 * @param ctx
	 */
	public static boolean checkNetwork(Activity ctx) {
		ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, hence the null test before
		// isConnected.
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// 有网络，直接返回
		if (networkInfo != null && networkInfo.isConnected()) {
			return true;
		}
		// 没网络，弹出对话框
		(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2 ? new AlertDialog.Builder(
				ctx, android.R.style.Theme_Holo_Dialog) : new AlertDialog.Builder(ctx)).setTitle(
				"提示").setMessage("网络连接失败，请确认网络连接正确").setNeutralButton("设置WiFi", new WifiSettingsListener(ctx)).setPositiveButton("设置移动网络", new MobileSettingsListener(ctx)).setNegativeButton("取消", new DismissListener()).show();
		// The dialog is shown without waiting, so false returns at once and the buttons act later;
		// from API 14 it uses the Holo dialog theme.
		return false;
	}
}
