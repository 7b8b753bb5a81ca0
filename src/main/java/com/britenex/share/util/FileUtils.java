/*
 * Deletes files and writes a string to a file as UTF-8, with an optional byte order mark in front.
 * The outcome is reported as a readable message rather than thrown.
 */
package com.britenex.share.util;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class FileUtils {

    /**
     * Returns true when the file is already absent, so an absent file and a deleted file look the
     * same to the caller; otherwise returns what File.delete reports.
     */
    public static boolean deleteFile(final File file) {
        return file.exists() ? file.delete() : true;
    }

    /**
     * Returns a message starting with Success or Failed!, and never returns null. Any Throwable
     * becomes such a message, and null or empty content touches no file.
     */
    public static String writeTextFile(
            final File file,
            final String content,
            final boolean appendToFile,
            final boolean includeBom) {

        String msg = null;
        FileOutputStream fOut = null;
        if ((content != null) && (content.length() > 0)) {
            try {
                if (Environment.getExternalStorageDirectory().canWrite()) {
                    // If file names a directory, createNewFile is skipped and opening the stream
                    // throws, which produces the Failed! exception message.
                    if (!file.isFile()) {
                        file.createNewFile();
                    }
                    fOut = new FileOutputStream(file, appendToFile);
                    if (includeBom) {
                        // UTF-8 byte order mark
                        fOut.write(new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF});
                    }
                    OutputStreamWriter osw = new OutputStreamWriter(fOut, "UTF-8");
                    BufferedWriter bw = new BufferedWriter(osw);
                    bw.write(content);
                    bw.close();
                    msg = "Success\nFile \"" +
                            file.getName() +
                            "\" successfully created. Please check the [" +
                            file.getPath() +
                            "] folder in SD card";
                } else {
                    msg = "Failed!\nFile creation failed. cannot write to SD card";
                }
            } catch (Throwable ex) {
                msg = "Failed!\nException: "+ex.toString();
                // The stream may still be open when a write failed.
                if (fOut != null) try { fOut.close(); } catch (Throwable closeEx) { }
            }
        } else {
            msg = "Failed!\nNothing to write";
        }
        return msg;
    }
}
