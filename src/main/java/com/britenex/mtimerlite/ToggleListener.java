/*
 * Click handler that flips the owner's countingDown flag and redraws the time display so the new
 * mode shows at once.
 */
package com.britenex.mtimerlite;

import android.view.View;

class ToggleListener implements View.OnClickListener {

	final ViewPresetV3 owner;	

	ToggleListener(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void onClick(View v) {
        owner.countingDown = !owner.countingDown;
        owner.updateTimeDisplay();
    }
}
