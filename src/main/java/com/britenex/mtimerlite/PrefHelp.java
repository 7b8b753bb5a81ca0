/*
 * Sets help mode 0, the app label and language "en", then calls the base class's setDefaults.
 */
package com.britenex.mtimerlite;

import com.britenex.share.mod.pref.SharedPrefsBase;

public class PrefHelp extends SharedPrefsBase {

	@Override
	public void setDefaults() {
	
		helpMode = 0;
		appLabel = "zentime Sample Studio";
		language = "en";
		
		super.setDefaults();
    }
}
