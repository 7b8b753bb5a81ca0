package com.britenex.mtimerlite;

import android.view.View;

/**
 * Click handler that opens dialog 4.
 */
class DeleteClickListener implements View.OnClickListener {

	final ViewPresetV3 owner;	

	DeleteClickListener(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void onClick(View v) {
		owner.showDialog(4);
	}
}
