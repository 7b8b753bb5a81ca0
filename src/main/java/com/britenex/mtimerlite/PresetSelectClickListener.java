/*
 * Click handler bound to one step index. It sets that index on the host, then removes and reshows
 * dialog 1.
 */
package com.britenex.mtimerlite;

import android.view.View;

class PresetSelectClickListener implements View.OnClickListener {
	   
	final ViewPresetV3 owner;
	private final int index;

	PresetSelectClickListener(final ViewPresetV3 host, int indexIn) {
		owner = host;
		index = indexIn;
	}

	public void onClick(View view) {
		
    	owner.stepIndex = index;
    	// Removing the dialog first forces it to be rebuilt for the new step and not reused as it
    	// was.
    	owner.removeDialog(1);
    	owner.showDialog(1);
	}
}
