/*
 * Click handler that lowers the host's repeat count by one through adjustRepeatCount.
 */
package com.britenex.mtimerlite;

import android.view.View;

class MinusClickListener implements View.OnClickListener {
	   
	final ViewPresetV3 owner;

	MinusClickListener(final ViewPresetV3 host) {
		owner = host;
	}

	@Override
	public void onClick(View view) {
		
    	owner.adjustRepeatCount(-1);
	}}
