/*
 * Application subclass that fills the shared AppConfig settings when the process starts. It reads
 * the language from the current locale, the date and time format indexes and the currency symbol
 * from the default shared preferences, and the screen density, and only then calls the superclass
 * onCreate. The directory paths are built from AppConfig's storageDir.
 */
package com.britenex.mtimerlite.data;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.app.share.AppConfig;

import java.io.File;
import java.util.Currency;
import java.util.Locale;

public class MyApp extends AppConfig	{
	
	public static float density;
	public static int defaultMode;

	/**
	 * Set when the class loads, so these four paths keep whatever value storageDir had at that
	 * moment.
	 */
	public static final String APP_DIR = storageDir + File.separator + "ZenTimeLite";
	public static final String EXPORT_DIR = APP_DIR + File.separator + "export";
	public static final String BACKUP_DIR = APP_DIR + File.separator + "backup";
	public static final String ATTACHMENT_DIR = APP_DIR + File.separator + "attachment";
	public static final String IMAGE_DIR = APP_DIR + File.separator + "image";

	@Override
	public void onCreate() {

		android.content.res.Configuration config = this.getResources().getConfiguration();
		language = config.locale.getLanguage().toLowerCase();

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		dateFormatIndex = settings.getInt("format_date1", 7);
		timeFormatIndex = settings.getInt("format_time1", 0);
		String currency = settings.getString("format_currency1", "");
		// An empty or missing saved symbol falls back to the default locale's currency symbol. If
		// that lookup throws, for example for a locale with no supported currency, "$" is used.
		if(currency!=null && currency.length()>0) {
			currencySymbol = currency;
		} else {
			try {
				currencySymbol = Currency.getInstance(Locale.getDefault()).getSymbol();
			} catch(Exception ex) {
				currencySymbol = "$";
			}
		}
				
		density = getResources().getDisplayMetrics().density;

		super.onCreate();
	}

}
