/*
 * Click handler for the list screen's add icon that shows dialog 40, the title prompt for a new
 * preset.
 */
package com.britenex.mtimerlite;

import android.view.View;

class NewPresetClickListener implements View.OnClickListener {
	   
	final ListPreset owner;

	NewPresetClickListener(final ListPreset host) {
		owner = host;
	}

	public void onClick(View v) {

		owner.showDialog(40); // new preset
	}
}
