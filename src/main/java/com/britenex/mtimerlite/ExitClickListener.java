/*
 * Dialog handler that runs the host's action 1 before finishing the activity, so that action
 * happens while the screen still exists.
 */
package com.britenex.mtimerlite;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener {
	   
	final ViewPresetV3 owner;

	ExitClickListener(final ViewPresetV3 host) {
		owner = host;
	}

	public void onClick(DialogInterface dialog, int which) {
	
		owner.handleAction(1);
		
		owner.finish();
	}
}
