/*
 * Click handler that calls the host's pickRing with -1, the counterpart of NextClickListener.
 */
package com.britenex.mtimerlite;

import android.view.View;

class PreviousClickListener implements View.OnClickListener {
	   
	final ViewPresetV3 owner;
	
	PreviousClickListener(final ViewPresetV3 host) {
		owner = host;
	}

	@Override
	public void onClick(View view) {

		owner.pickRing(-1);
	}}
