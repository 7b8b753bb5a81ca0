/*
 * Opens this app's details page in the store when the preference is clicked, starting the view
 * intent from the MyPref screen passed in. It returns false, so the click is reported as not
 * handled here.
 */
package com.britenex.mtimerlite;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

class PromoPreferenceClickListener implements Preference.OnPreferenceClickListener {
	   
	final MyPref owner;

	PromoPreferenceClickListener(MyPref host) {
		owner = host;
	}

	public boolean onPreferenceClick(Preference preference) {

		// Opens this app's page in the store.
		owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + owner.getPackageName())));
		return false;
	}
}
