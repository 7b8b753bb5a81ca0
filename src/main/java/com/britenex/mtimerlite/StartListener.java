package com.britenex.mtimerlite;

import android.view.View;

/**
 * Click handler that sets the playback suppression flag before running action 0.
 */
class StartListener implements View.OnClickListener {
	
	final ViewPresetV3 preset;	

	StartListener(ViewPresetV3 activity) {
		preset = activity;
	}
	@Override
	public void onClick(View v) {
        preset.playbackSuppressed = true;
        preset.handleAction(0);
	}
}
