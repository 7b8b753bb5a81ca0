/*
 * Click handler for the list screen's menu icon. It opens the settings screen through Navigator.
 */
package com.britenex.mtimerlite;

import android.view.View;

import com.britenex.mtimerlite.data.Navigator;

class SharePresetClickListener implements View.OnClickListener {
	   
	final ListPreset owner;

	SharePresetClickListener(ListPreset presetList) {
		owner = presetList;
	}

	public void onClick(View view) {

		Navigator.openSettings(owner);
	}
}
