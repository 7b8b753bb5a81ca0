/*
 * Click handler that resets the owner's step index to 0. It removes dialog 0 first so that
 * showDialog builds it afresh instead of reusing the cached instance.
 */
package com.britenex.mtimerlite;

import android.view.View;

class ResetDialogListener implements View.OnClickListener {

	final ViewPresetV3 owner;	

	ResetDialogListener(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void onClick(View v) {
        owner.stepIndex = 0;
        owner.removeDialog(0);			
        owner.showDialog(0);
    }
}
