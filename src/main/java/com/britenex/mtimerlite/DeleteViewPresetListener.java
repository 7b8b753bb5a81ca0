package com.britenex.mtimerlite;

import android.content.DialogInterface;

class DeleteViewPresetListener implements DialogInterface.OnClickListener {
	
	final ViewPresetV3 owner;

	DeleteViewPresetListener(final ViewPresetV3 host) {
		owner = host;
	}
	
	public void onClick(DialogInterface dialog, int which) {
	
		// Runs when the confirm button is pressed.
		owner.deletePreset();
	}
}
