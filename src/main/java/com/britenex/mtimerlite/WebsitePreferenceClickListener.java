/*
 * Opens the help page at Navigator.HELP_LINK in a view intent when the preference is clicked,
 * starting it from the MyPref screen passed in. It returns false, so the click is reported as not
 * handled by this listener.
 */
package com.britenex.mtimerlite;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.britenex.mtimerlite.data.Navigator;

class WebsitePreferenceClickListener implements Preference.OnPreferenceClickListener {
	   
	final MyPref owner;

	WebsitePreferenceClickListener(MyPref host) {
		owner = host;
	}

	public boolean onPreferenceClick(Preference preference) {

		// Opens the help page in the browser.
		owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Navigator.HELP_LINK)));
		return false;
	}
}
