/*
 * Phone state listener that writes a trace line with the state number whenever a call is not idle;
 * idle changes are ignored.
 */
package com.britenex.mtimerlite;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class CallStateListener extends PhoneStateListener {
	final ViewPresetV3 owner;

	CallStateListener(final ViewPresetV3 host) {
		owner = host;
	}
	
	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
	    if (state != TelephonyManager.CALL_STATE_IDLE) {
	    	// 1 is ringing, 2 is off-hook
	    	owner.traceLog.writeLine(0, "Call not idle: " + state);
	    }
	}
}
