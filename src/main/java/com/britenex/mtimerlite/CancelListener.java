/*
 * Click handler that sets the owner's playbackSuppressed flag and then finishes the owner
 * activity.
 */
package com.britenex.mtimerlite;

import android.view.View;

class CancelListener implements View.OnClickListener {

	final ViewPresetV3 owner;	

	CancelListener(ViewPresetV3 activity) {
		owner = activity;
	}	
	@Override
	public void onClick(View v) {
		owner.playbackSuppressed = true;
		owner.finish();
	}
}
