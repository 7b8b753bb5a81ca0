/*
 * Gathers shared date and number formatters, duration formatting in several styles, lenient
 * integer parsing and a problem-report composer. sendProblemReport builds a subject from app
 * version, device model, OS release and locale, appends the text from buildDeviceInfo, and starts
 * a send intent from the calling Activity. buildDeviceInfo in turn calls hasMarketApp, whose
 * answer only picks the separator after "Screen".
 */
package com.britenex.share.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.app.share.AppConfig;
import com.app.share.ShareResources;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** 
 * Various utilities
 */
public class ReportUtils 
{
	public static SimpleDateFormat isoDateFormat        = new SimpleDateFormat("yyyy-MM-dd");
	public static SimpleDateFormat usDateFormat 		= new SimpleDateFormat("MM/dd/yyyy");
	public static SimpleDateFormat fileDateFormat 		= new SimpleDateFormat("yyyy_MM_dd");
	
	/**
	 * The kk pattern prints hours 1 to 24, so midnight shows as 24 rather than 00.
	 */
	public static SimpleDateFormat timeFormat 			= new SimpleDateFormat("kk:mm");
	public static SimpleDateFormat timeSecondsFormat 	= new SimpleDateFormat("kk:mm:ss");
	public static SimpleDateFormat fileTimeFormat 		= new SimpleDateFormat("kk_mm");
	
	public static SimpleDateFormat fileDateTimeFormat 	= new SimpleDateFormat("yyyy-MM-dd_kk:mm");
	public static SimpleDateFormat usDateTimeFormat 	= new SimpleDateFormat("MM/dd/yyyy kk:mm:ss");
	
	public static final SimpleDateFormat dayOfWeekFormat 	= new SimpleDateFormat("EEEE");
    
	
	public static final NumberFormat hoursFormat		= new DecimalFormat("#0.##");
	
	/**
	 * Always prints a sign, so 1.5 becomes "+1.5" and -1.5 becomes "-1.5".
	 */
	public static final NumberFormat signedFormat      	= new DecimalFormat("+#0.##;-#0.##");
	public static final NumberFormat groupedFormat     	= new DecimalFormat("#,##0.##");
	public static final NumberFormat plainFormat       	= new DecimalFormat("###0.##");
	
	/**
	 * Keeps at least two and at most three decimals, so 2 prints as "2.00" and 2.1234 as "2.123".
	 */
	public static final NumberFormat preciseGroupedFormat 	= new DecimalFormat("#,##0.00#");
	public static final NumberFormat precisePlainFormat 	= new DecimalFormat("###0.00#");
	
	public static final NumberFormat integerGroupedFormat = new DecimalFormat("#,##0");
	public static final NumberFormat   twoDecimalFormat   = new DecimalFormat("#,##0.00");
	
	

	/** 
	 * User wants to report a problem -- compose problem report
	 * and send it--
	 * 
	 * @param context
	 * @param problem
	 */
	public static void sendProblemReport(Context context, String problem) 
	{
		// Used in the subject when the package lookup fails.
		String versionName = "0.0.0";
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			if(AppConfig.debugLogging)
				Log.e("Util","NameNotFoundException");
		}

		String localeStr = context.getResources().getConfiguration().locale.toString();

		String emailSubject = context.getResources().getString(ShareResources.app_name) + " v" + versionName + 
				" " + "Problem report" + " (" + Build.MODEL + " " + "\u2022" + 
				" v" + Build.VERSION.RELEASE + " " + "\u2022" + " "  + localeStr + ")";

		if(problem == null)
			problem = "";

		// The blank lines leave room for the user's text above the device summary.
		String messageBody = problem + "\n\n\n\n\n\n"; 

		messageBody += "\u2022" +" device info "+"\u2022"+" \n";
		// The context must really be an Activity here and at startActivity, or the cast throws.
		messageBody += buildDeviceInfo((Activity) context);

		Intent mailTo = new Intent(Intent.ACTION_SEND);
		mailTo.setType("plain/text"); 
		mailTo.putExtra(Intent.EXTRA_EMAIL, new String[]{ "reports@support.example" }); 
		mailTo.putExtra(Intent.EXTRA_SUBJECT, emailSubject); 
		mailTo.putExtra(Intent.EXTRA_TEXT, messageBody );
	        
		((Activity) context).startActivity(mailTo); 
	}

	// Format a time duration into a string
	// 	- options:	0 = "##:##(:##)"
	//				1 = decimal hours
	//				2 = "#hr $min"
	//				3 = "#:##"
	//				4 = "# hours, # minutes, # seconds"
	//				5 = "# days, # hours"
	public static String formatDuration(long duration, boolean hasSeconds, int option) 
	{
		String str 			= "";
		StringBuilder str2 	= new StringBuilder();
		
		long duration_abs 	= Math.abs(duration);

		if(option == 0) {
			// Builds the pattern "%02d", padding each field to two digits.
			String format = String.format("%%0%dd", 2);

			if(hasSeconds)
			{
				// get total seconds
				long totalSecs = Math.round((double) (duration_abs / 1000));
				long minute = (totalSecs % 3600) / 60;
				long second = totalSecs % 60;

				long hour = totalSecs / 3600;				
				
				str = (duration < 0) ? "-" : "";
				str += String.format(format,hour) + ":" + String.format(format, minute) + ":" + String.format(format, second);
			} else {
				// get total minutes
				long totalMins = Math.round((double) (duration_abs / 60 /1000));
				long minute = totalMins % 60;
				long hour	= totalMins / 60;
			
				str = (duration < 0) ? "-" : "";
				str += String.format(format,hour) + ":" + String.format(format, minute) ;
			}
		} 
		else if(option == 1) 
		{
			long millis = duration;
			// Uses the signed duration, so -5,400,000 ms prints "-1.5".
			str 		= hoursFormat.format(millis / (60d*60d*1000d));
		} 
		else if(option == 2)
		{
			if(hasSeconds)
			{
				// get total seconds
				long totalSecs = Math.round((double) (duration_abs / 1000));
				long hours 	  = (totalSecs / 3600);
				long minutes   = ((totalSecs % 3600) / 60);
				long seconds = (totalSecs % 60);
				
				if(duration < 0)	
					str2.append("-");
				
				// Example: 3,725,000 ms gives "1hr 2min 5sec"; zero parts are skipped, and an
				// all-zero duration returns "".
				if(hours > 0)	str2.append(hours + "hr");
				if(str2.length() > 0) str2.append(" ");
				if(minutes > 0)str2.append(minutes + "min");
				if(str2.length() > 0) str2.append(" ");
				if(seconds > 0)	str2.append(seconds + "sec");
			} 
			else 
			{
				// get total minutes
				long totalMins = Math.round((double) (duration_abs / 60 /1000));
				long hours 	  = (totalMins / 60);
				long minutes   = totalMins % 60;
			
				if(duration < 0)	
					str2.append("-");
				
				if(hours > 0)	str2.append(hours + "hr");
				if(str2.length() > 0) str2.append(" ");
				if(minutes > 0)str2.append(minutes + "min");
			}
			str = str2.toString();
			
		} 
		else if(option == 3)
		{
			String format = String.format("%%0%dd", 2);

			if(hasSeconds)
			{
				// get total seconds
				long totalSecs = Math.round((double) (duration_abs / 1000));
				long hour 	= (totalSecs / 3600);
				long minute   = ((totalSecs  % 3600) / 60);
				long second = totalSecs % 60;

			
				if(duration < 0)	
					str2.append("-");
				
				// The hour is shown only when non-zero, so 65,000 ms prints "01:05" but 3,725,000
				// ms prints "1:02:05".
				if(hour > 0)	str2.append(hour + ":");
				
				str2.append(String.format(format,minute) + ":");
				str2.append(String.format(format, second));
				
			} 
			else 
			{
				// get total minutes
				long totalMins = Math.round((double) (duration_abs / 60 /1000));
				long hour 	= (totalMins / 60);
				long minute   = totalMins % 60;
			
				if(duration < 0)	
					str2.append("-");
				
				// Without seconds the hour is always shown, so 3,900,000 ms prints "1:05".
				str2.append(hour + ":");
				str2.append(String.format(format, minute));
			}
			
			str = str2.toString();
		}
		else if(option == 4)
		{
			if(hasSeconds)
			{
				// get total seconds
				long totalSecs = Math.round((double) (duration_abs / 1000));
				long hours 	  = (totalSecs / 3600);
				long minutes   = ((totalSecs % 3600) / 60);
				long seconds = (totalSecs % 60);
				
				if(duration < 0)	
					str2.append("-");
				
				// A count of exactly one is spelled out, so 3,660,000 ms with seconds gives "one
				// hour one minute".
				if(hours > 1)				str2.append(hours + " hours");
				else if(hours == 1)			str2.append("one hour");
				
				if(str2.length() > 0) str2.append(" ");
				
				if(minutes > 1)str2.append(minutes + " minutes");
				else if(minutes == 1)str2.append("one minute");
				
				if(str2.length() > 0) str2.append(" ");
				
				if(seconds > 1)	str2.append(seconds + " seconds");
				else if(seconds == 1) str2.append("one second");
			} 
			else 
			{
				// get total minutes
				long totalMins = Math.round((double) (duration_abs / 60 /1000));
				long hours 	  = (totalMins / 60);
				long minutes   = totalMins % 60;
			
				if(duration < 0)	
					str2.append("-");
				
				if(hours > 1)				str2.append(hours + " hours");
				else if(hours == 1)			str2.append("one hour");
				
				if(str2.length() > 0) str2.append(" ");
				
				if(minutes > 1)str2.append(minutes + " minutes");
				else if(minutes == 1)str2.append("one minute");
			}
			str = str2.toString();
		}
		else if(option == 5)
		{
			// Example: 90,000,000 ms is one full day plus 3,600,000 ms, giving "one day one hour "
			// with a trailing space.
			long days  = (duration_abs / (24 * 60 * 60 * 1000));
			long hours = (duration_abs % (24 * 60 * 60 * 1000) / (3600 * 1000));
			
			if(duration < 0)	
				str2.append("-");
				
				if(days == 1)
					str2.append("one day");
				else if(days > 1)				
					str2.append(days + " days");
				
				if(str2.length() > 0) 
					str2.append(" ");
				
				if(hours == 1)				
					str2.append("one hour");
				else if(hours > 1)			
					str2.append(hours + " hours");
				
				if(str2.length() > 0) 
					str2.append(" ");
				
			str = str2.toString();
		}
		
		// Any option outside 0 to 5 returns the empty string.
		return str;
	}
	
	
	/**
	 * Convert string to int
	 * - return 0 on failure
	 * 
	 * @param str
	 * @return
	 */
	public static int parseIntSafe(String str) 
	{
		// Failure returns 0, so a caller can't tell a bad or null string from a real "0".
		int value = 0;

		try {
			value = Integer.parseInt(str);
		} catch(Exception e) {;}

		return value;
	}

	public static String buildDeviceInfo(Activity act)
	{
		Configuration cfg = act.getResources().getConfiguration();
		Display display = act.getWindowManager().getDefaultDisplay();

		PackageManager pm = act.getPackageManager();

		DisplayMetrics dm = new DisplayMetrics();

		display.getMetrics(dm);

		// The separator records in the report whether hasMarketApp found a store handler.
		String cfgSeparator = hasMarketApp(act) ? ":" : ";";

		StringBuilder sb = new StringBuilder();

		Date now = new Date();
		// Uses 24-hour HH and a zone name, unlike the shared kk-based formatters.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss zzz");
		sb.append("Time: " + formatter.format(now) + '\n');

		// App name
		try {
			String packageName = act.getPackageName();
			PackageInfo nfo = pm.getPackageInfo(packageName, 0);
			// replaceAll takes a regular expression, so each dot in the prefix matches any
			// character.
			packageName = packageName.replaceAll("com.britenex.", "");
			sb.append("AppName: " + packageName + " v" + nfo.versionCode + '\n');
		} catch (PackageManager.NameNotFoundException e) {}

		// Device model
		sb.append("Model: " + android.os.Build.MODEL + " by " + android.os.Build.MANUFACTURER + '\n');

		// Android version
		sb.append("Android: " + android.os.Build.VERSION.RELEASE + ", " + cfg.locale.toString()  +"\n");

		sb.append("Root path: " + AppConfig.storageDir + "\n");

		// screen info
		sb.append("Screen" + cfgSeparator + 
				" Layout " + (cfg.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) + 
				", " + 
				display.getWidth() + "x" + display.getHeight() + 
				", " + 
				dm.densityDpi + "dpi\n");

		sb.append("\n");

		return sb.toString();
	}


	public static boolean hasMarketApp(Context con) 
	{
		boolean result = false;

		Intent checkIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.britenex.formsxpressproa"));

		PackageManager manager = con.getPackageManager();
		List<ResolveInfo> info = manager.queryIntentActivities(checkIntent, 0);

		// No handler at all means no store app, so false.
		if(info == null || info.size() <= 0)
			return false;

		for(int i=0;i<info.size();++i)
		{
			// True as soon as any handler's package starts with this prefix, otherwise the loop
			// ends and false is returned.
			if(info.get(i).activityInfo.packageName.startsWith("com.android.vending")) 
				return true;
		}

		return result;
	}



}
