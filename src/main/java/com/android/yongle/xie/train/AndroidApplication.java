/*
 * Records at process start whether external storage is mounted, a data folder on that storage, the
 * parent of the app's files folder, and the phone's device id.
 */
package com.android.yongle.xie.train;

import android.app.Application;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.util.ArrayList;

public class AndroidApplication extends Application {
	public static String trainDataDir;
	public static String filesDirPath;
	public static ArrayList loadedItems;
	public boolean sdCardMounted;
	public String deviceId;

	@Override
	public void onCreate() {
		super.onCreate();
		sdCardMounted = Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
		// This path is set even when the storage is not mounted.
		trainDataDir = Environment.getExternalStorageDirectory()
				+ "/trainAPP/";
		String filesDir = this.getApplicationContext().getFilesDir().toString();
		// Keeps everything up to the last slash, so "/a/b/files" becomes "/a/b/", the parent
		// folder with a trailing slash.
		filesDirPath = filesDir.substring(0, filesDir.lastIndexOf("/") + 1);
		
		// 获得设备id
		TelephonyManager phoneManager = (TelephonyManager) this
				.getSystemService(TELEPHONY_SERVICE);
		deviceId = phoneManager.getDeviceId();
	}
}
