/*
 * Click handler for pause. It sets the owner's view state to 1 and applies it, then passes action
 * 0 to handleAction.
 */
package com.britenex.mtimerlite;

import android.view.View;

class PauseListener implements View.OnClickListener {
	
	final ViewPresetV3 owner;	

	PauseListener(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void onClick(View v) {
    	owner.viewState = 1;
        owner.applyViewState();
    	owner.handleAction(0);
    }
}
