package com.britenex.mtimerlite;

import android.view.View;

/**
 * Click handler that flips between counting down and counting up and redraws the time at once.
 */
class ToggleListener implements View.OnClickListener {

	final ViewPresetV3 preset;	

	ToggleListener(ViewPresetV3 activity) {
		preset = activity;
	}
	@Override
	public void onClick(View v) {
        preset.countingDown = !preset.countingDown;
        preset.updateTimeDisplay();
    }
}
