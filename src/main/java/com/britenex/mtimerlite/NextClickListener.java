/*
 * Click handler that calls the host's pickRing with 1, the counterpart of PreviousClickListener's
 * -1.
 */
package com.britenex.mtimerlite;

import android.view.View;

class NextClickListener implements View.OnClickListener {
	   
	final ViewPresetV3 owner;

	NextClickListener(final ViewPresetV3 host) {
		owner = host;
	}
	
	@Override
	public void onClick(View view) {

		owner.pickRing(1);
	}}
