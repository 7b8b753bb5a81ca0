/*
 * Holds app-wide settings in static fields that any class may read or change. LogUtils reads
 * debugLogging to decide whether to echo log lines to logcat, and storageDir is read once at class
 * initialization.
 */
package com.app.share;

import android.app.Application;
import android.os.Environment;

public class AppConfig extends Application {

    public static final String storageDir = Environment.getExternalStorageDirectory().getPath();

    // flags
    public static boolean debugLogging = false;
    public static boolean strictMode = false;

    // formatting
    public static String language = "en";
    public static int dateFormatIndex = 7;
    public static int timeFormatIndex = 0;
    public static int numberFormatIndex = 0;

    // defaults
    public static String defaultQuantity = "1";
    public static String currencySymbol = "$";
    public static String distanceUnit = "mile";
}
