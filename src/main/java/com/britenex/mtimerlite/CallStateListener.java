package com.britenex.mtimerlite;

import android.telephony.PhoneStateListener;

class CallStateListener extends PhoneStateListener {
	final ViewPresetV3 owner;

	CallStateListener(final ViewPresetV3 host) {
		owner = host;
	}
	
	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
	    // Non-idle states are only logged; playback is not changed here.
	    if (state != 0) {
	    	// 1 is ringing, 2 is off-hook
	    	owner.traceLog.writeLine(0, "Call not idle: " + state); // 0 is idle 
	    }
	}
}
