package com.britenex.mtimerlite;

import android.view.View;

/**
 * Click handler that raises the preset's repeat count by one on every tap.
 */
class PresetClickListener implements View.OnClickListener {
	
	final ViewPresetV3 preset;	

	PresetClickListener(ViewPresetV3 activity) {
		preset = activity;
	}
	@Override
	public void onClick(View v) {
        preset.adjustRepeatCount(1);
    }
}
