/*
 * Static helpers that start activities. One opens the preset viewer with the preset id as an
 * extra, one opens the settings screen, and one opens an about screen with an icon, an app name
 * and a home link.
 */
package com.britenex.mtimerlite.data;

import android.app.Activity;
import android.content.Intent;

import com.britenex.mtimerlite.MyPref;
import com.britenex.mtimerlite.R;
import com.britenex.mtimerlite.ViewPresetV3;
import com.britenex.share.mod.pref.PrefAboutUs;

public class Navigator {	
	
	  public static final String HELP_LINK = "http://timer-app.example/help";

	  public static void openPreset(Activity activity, long presetId) {
		 Intent intent = new Intent(activity, ViewPresetV3.class);
		 intent.putExtra("mExtraPresetid", presetId);

		 activity.startActivity(intent);
	  }
	  
	  public static void openSettings(Activity activity) {
		 Intent intent = new Intent(activity, MyPref.class);
		 activity.startActivity(intent);
	  }
	  public static void openAbout(Activity activity) {
		 Intent intent = new Intent(activity, PrefAboutUs.class);
		 
		 String name = "ZenTime";
		 // Removes the scheme and the /help suffix from HELP_LINK so that only the host is passed.
		 // replaceAll treats both strings as regular expressions, but neither contains special
		 // characters.
		 String link = HELP_LINK.replaceAll("http://", "").replaceAll("/help", "");
		 		 
		 intent.putExtra("mExtraIconRes", R.drawable.mtimerlite_icon);
		 intent.putExtra("mExtraAppName", name);
		 intent.putExtra("mExtraHomeLink", link);
		 activity.startActivity(intent);
	  }

}
