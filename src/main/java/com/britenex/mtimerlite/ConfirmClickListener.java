/*
 * Dialog button handler that deletes the host's preset, whatever button id arrives in which.
 */
package com.britenex.mtimerlite;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
	
	final ViewPresetV3 owner;

	ConfirmClickListener(final ViewPresetV3 host) {
		owner = host;
	}
	
	public void onClick(DialogInterface dialog, int which) {
	
		owner.deletePreset();
	}
}
