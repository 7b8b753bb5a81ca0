/*
 * Settings click handler that passes the preference activity to AppLinkLauncher.launch and returns
 * false, leaving the click unconsumed.
 */
package com.britenex.mtimerlite;

import android.preference.Preference;

import com.app.share.AppLinkLauncher;

class MoreAppsPreferenceClickListener implements Preference.OnPreferenceClickListener {
	   
	final MyPref owner;

	MoreAppsPreferenceClickListener(MyPref host) {
		owner = host;
	}

	public boolean onPreferenceClick(Preference preference) {

		AppLinkLauncher.launch(owner);
		
		return false;
	}
}
