/*
 * Click handler that plays the cue held in column 0 of the host's current phase row.
 */
package com.britenex.mtimerlite;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
	   
	final ViewPresetV3 owner;

	ActionClickListener(final ViewPresetV3 host) {
		owner = host;
	}

	public void onClick(View v) {
		
		owner.playCue(owner.preset.phases[owner.stepIndex][0]);
	}}
