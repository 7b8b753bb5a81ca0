package com.britenex.mtimerlite;

import android.view.View;

/**
 * Click handler that opens dialog 4.
 */
class ShowDialogListener implements View.OnClickListener {

	final ViewPresetV3 preset;	

	ShowDialogListener(ViewPresetV3 activity) {
		preset = activity;
	}
	@Override
	public void onClick(View v) {
		preset.showDialog(4);
	}
}
