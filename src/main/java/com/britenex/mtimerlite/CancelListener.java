package com.britenex.mtimerlite;

import android.view.View;

/**
 * Click handler that sets the suppression flag and then closes the activity.
 */
class CancelListener implements View.OnClickListener {

	final ViewPresetV3 preset;	

	CancelListener(ViewPresetV3 activity) {
		preset = activity;
	}	
	@Override
	public void onClick(View v) {
		preset.playbackSuppressed = true;
		preset.finish();
	}
}
