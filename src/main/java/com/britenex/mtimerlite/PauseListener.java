package com.britenex.mtimerlite;

import android.view.View;

/**
 * Click handler that sets view state 1, applies it, then runs action 0; the suppression flag is
 * not touched here.
 */
class PauseListener implements View.OnClickListener {
	
	final ViewPresetV3 preset;	

	PauseListener(ViewPresetV3 activity) {
		preset = activity;
	}
	@Override
	public void onClick(View v) {
    	preset.viewState = 1;
        preset.applyViewState();
    	preset.handleAction(0);
    }
}
