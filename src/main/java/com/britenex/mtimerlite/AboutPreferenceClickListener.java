/*
 * Preference click handler on the settings screen that opens the about screen through Navigator
 * and returns false, so the click is not consumed.
 */
package com.britenex.mtimerlite;

import android.preference.Preference;

import com.britenex.mtimerlite.data.Navigator;

class AboutPreferenceClickListener implements Preference.OnPreferenceClickListener {
	   
	final MyPref owner;

	AboutPreferenceClickListener(MyPref host) {
		owner = host;
	}

	public boolean onPreferenceClick(Preference preference) {

		Navigator.openAbout(owner);
		return false;
	}
}
