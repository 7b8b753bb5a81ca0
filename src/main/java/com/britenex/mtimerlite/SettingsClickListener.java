package com.britenex.mtimerlite;

import android.view.View;

import com.britenex.mtimerlite.data.Navigator;

class SettingsClickListener implements View.OnClickListener {
	   
	final ListPreset owner;

	SettingsClickListener(ListPreset presetList) {
		owner = presetList;
	}

	public void onClick(View view) {

		Navigator.openSettings(owner);
	}
}
