/*
 * Click handler that sets view state 2 and the playbackSuppressed flag, applies the view state,
 * and then passes action 1 to handleAction.
 */
package com.britenex.mtimerlite;

import android.view.View;

class ResumeListener implements View.OnClickListener {

	final ViewPresetV3 owner;	

	ResumeListener(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void onClick(View v) {
    	owner.viewState = 2;
    	owner.playbackSuppressed = true;
        owner.applyViewState();
        owner.handleAction(1);
    }
}
