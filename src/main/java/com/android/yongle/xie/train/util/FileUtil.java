/*
 * Helpers for whole-file text: readFile and writeFile work on files in the app's private files
 * directory, so a name written by writeFile can be read back by readFile, and prepareFile tests a
 * path and makes its parent folders. Failures are printed, not thrown, so callers see null or
 * nothing written.
 */
package com.android.yongle.xie.train.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.util.EncodingUtils;

/**
 * 文件操作类
 */
public final class FileUtil {

	/**
	 * 读取文件完整信息
	 * 
	 * @param context
	 * @param filename
	 * @return buffer
	 */
	public static String readFile(Context context, String filename) {
		String buffer = null;
		// This full path names the same file openFileInput opens; when it is absent, prepareFile
		// only creates folders and null is returned.
		if (prepareFile(context.getFilesDir() + "/" + filename)) {
			FileInputStream in = null;
			try {
				in = context.openFileInput(filename);
				// available() sizes the buffer to the whole file, which is then read in one call
				// and decoded as UTF-8.
				byte[] bytes = new byte[in.available()];
				in.read(bytes);
				buffer = EncodingUtils.getString(bytes, "UTF-8");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		return buffer;
	}

	/**
	 * 写文件
	 */
	public static void writeFile(Context context, String filename, String content) {
		FileOutputStream out = null;
		try {
			// MODE_PRIVATE replaces any earlier content of the file.
			out = context.openFileOutput(filename, Context.MODE_PRIVATE);
			out.write(content.getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.flush();
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * <p>检查path文件是否存在。不存在时创建其父目录
	 *
	 * @param path 检查文件路径
	 * @return 文件是否已存在
	 */
	public static boolean prepareFile(String path) {
		// The parent is the text before the last '/', so the path must contain one; for /a/b/c.db
		// the folder /a/b is made.
		boolean exist = (new File(path)).exists();
		if (exist == false) {
			(new File(path.substring(0, path.lastIndexOf("/")))).mkdirs();
		}
		return exist;
	}
}
