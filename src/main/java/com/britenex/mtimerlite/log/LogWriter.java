/*
 * Appends timestamped lines to one of several log files in a given directory, chosen by index into
 * LOG_FILES. LOG_NAMES holds a display name for the file at the same index. When debug logging is
 * on, writeLine also copies each line to logcat.
 */
package com.britenex.mtimerlite.log;

import android.text.format.DateFormat;
import android.util.Log;

import com.app.share.AppConfig;
import com.britenex.share.util.FileUtils;

import java.io.File;

public class LogWriter {
	
	public static final String[] LOG_FILES = new String[] {
		 "log_reminder.txt"
		,"log_blogger.txt"
		,"log_backup.txt"
		,"log_gdocs.txt"
		,"log_startup.txt"
		,"log_service.txt"
	};
	public static final String[] LOG_NAMES = new String[] {
		 "Reminder"
		,"Blogger upload"
		,"Backup"
		,"Google drive upload"
		,"Startup"
		,"Service jobs"
	};
	
	public String directory = "";
	
	public LogWriter(String directory) {
		this.directory = directory;
	}
	
	public void writeLine(int type, String msg) {
		
		// type must be 0 to 5. Any other value throws ArrayIndexOutOfBoundsException.
		File file = new File(directory, LOG_FILES[type]);
    	
		msg = DateFormat.format("MM/dd kk:mm:ss", System.currentTimeMillis()) + " " + msg + "\n";

		// The true argument is passed so each call adds to the file rather than replacing it.
		FileUtils.writeTextFile(file, msg, true, false);

    	if(AppConfig.debugLogging) Log.e("LogUtils", msg);
	}
	public static String formatTime(long time) {
		// A time of 0 is shown as "..." instead of a date.
		return time==0? "..." : (String) DateFormat.format("M-d kk:mm:ss", time);
	}

}
