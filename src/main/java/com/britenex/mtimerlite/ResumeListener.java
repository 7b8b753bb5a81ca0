package com.britenex.mtimerlite;

import android.view.View;

/**
 * Click handler that sets view state 2 and the suppression flag, applies the state, then runs
 * action 1.
 */
class ResumeListener implements View.OnClickListener {

	final ViewPresetV3 preset;	

	ResumeListener(ViewPresetV3 activity) {
		preset = activity;
	}
	@Override
	public void onClick(View v) {
    	preset.viewState = 2;
    	preset.playbackSuppressed = true;
        // The view state is applied before the action runs, so the action sees the updated layout.
        preset.applyViewState();
        preset.handleAction(1);
    }
}
