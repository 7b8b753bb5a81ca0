/*
 * Click handler that passes 1 to the owner's adjustRepeatCount on every click.
 */
package com.britenex.mtimerlite;

import android.view.View;

class PresetClickListener implements View.OnClickListener {
	
	final ViewPresetV3 owner;	

	PresetClickListener(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void onClick(View v) {
        owner.adjustRepeatCount(1);
    }
}
