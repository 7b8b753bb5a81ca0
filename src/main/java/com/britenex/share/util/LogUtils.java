/*
 * Appends timestamped lines to one of six log files in logDir, chosen by an explicit index or by
 * categoryIndex. It also deletes any of these files that grow too large.
 */
package com.britenex.share.util;

import android.text.format.DateFormat;
import android.util.Log;

import com.app.share.AppConfig;

import java.io.File;

public class LogUtils {

    /**
     * Aligned by index with categories, so categories[i] labels the file logFileNames[i].
     */
    public static final String[] logFileNames = {
            "log_reminder.txt", "log_blogger.txt", "log_backup.txt",
            "log_gdocs.txt", "log_startup.txt", "log_service.txt"};

    public static final String[] categories = {
        "Reminder", "Blogger upload", "Backup",
        "Google drive upload", "Startup", "Service jobs"};

    /**
     * Defaults to 0, so logToCategory writes to log_reminder.txt until this is set. A value
     * outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    public int categoryIndex;
    public String logDir = "";

    public LogUtils(String aLogDir) {
        logDir = aLogDir;
    }

    public void logToFile(int aCategoryIndex, String aMsg) {
        File logFile = new File(logDir, logFileNames[aCategoryIndex]);
        // Lines look like "12/31 13:45 message". The result of writeTextFile is discarded, so a
        // failed write goes unreported.
        String tLogMessage = DateFormat.format("MM/dd kk:mm", System.currentTimeMillis())+" "+aMsg+"\n";
        FileUtils.writeTextFile(logFile, tLogMessage, true, false);
        if (AppConfig.debugLogging) {
            Log.e("LogUtils", tLogMessage);
        }
    }

    public void logToCategory(String aMsg) {
        File logFile = new File(logDir, logFileNames[categoryIndex]);
        String tLogMessage = DateFormat.format("MM/dd kk:mm", System.currentTimeMillis())+" "+aMsg+"\n";
        FileUtils.writeTextFile(logFile, tLogMessage, true, false);
        if (AppConfig.debugLogging) {
            Log.e("LogUtils", tLogMessage);
        }
    }

    // Deletes log files larger than 50 KB
    public void trimLogFiles() {
        for (int i = 0; i < logFileNames.length; i++) {
            File f = new File(logDir, logFileNames[i]);
            if (AppConfig.debugLogging) {
                Log.e("LogUtils", "file size: "+ f.getName() + ", " + f.length());
            }
            // The limit is 50*1000 = 50,000 bytes, and an oversized file is deleted whole rather
            // than shortened.
            if (f.isFile() && (f.length() > 50*1000)) {
                FileUtils.deleteFile(f);
            }
        }
    }
}
