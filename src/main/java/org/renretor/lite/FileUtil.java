/*
 * Static helpers over java.io.File: locate the app's external files folder, create or delete
 * paths, and write a text file after first making any missing parent folders.
 */
package org.renretor.lite;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {
	
	public static String getPackageDataDir(Context context) {
		return context.getExternalFilesDir(null).getAbsolutePath();
	}
	
	public static void makeDir(String path) {
		new File(path).mkdirs();
	}
	
	public static void deleteFile(String path) {
		new File(path).delete();
	}
	
	public static void writeFile(String path, String text) {
		File file = new File(path);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		// Passing false overwrites the whole file. An IOException is only printed, so the caller
		// is not told whether the write succeeded.
		try (FileWriter writer = new FileWriter(file, false)) {
			writer.write(text);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
