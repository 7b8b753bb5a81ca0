/*
 * Click handler for start. It sets the owner's playbackSuppressed flag before passing action 0 to
 * handleAction.
 */
package com.britenex.mtimerlite;

import android.view.View;

class StartListener implements View.OnClickListener {
	
	final ViewPresetV3 owner;	

	StartListener(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void onClick(View v) {
        owner.playbackSuppressed = true;
        owner.handleAction(0);
	}
}
