/*
 * Click handler that asks the owner activity to show its managed dialog with id 4.
 */
package com.britenex.mtimerlite;

import android.view.View;

class ShowDialogListener implements View.OnClickListener {

	final ViewPresetV3 owner;	

	ShowDialogListener(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void onClick(View v) {
		owner.showDialog(4);
	}
}
