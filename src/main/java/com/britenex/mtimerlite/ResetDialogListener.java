package com.britenex.mtimerlite;

import android.view.View;

/**
 * Resets the step to 0 and rebuilds dialog 0.
 */
class ResetDialogListener implements View.OnClickListener {

	final ViewPresetV3 preset;	

	ResetDialogListener(ViewPresetV3 activity) {
		preset = activity;
	}
	@Override
	public void onClick(View v) {
        preset.stepIndex = 0;
        // Removing before showing forces the dialog to be created again, so it picks up the reset
        // step instead of reusing a cached instance.
        preset.removeDialog(0);			
        preset.showDialog(0);
    }
}
