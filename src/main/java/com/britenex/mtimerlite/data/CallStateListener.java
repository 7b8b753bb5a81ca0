package com.britenex.mtimerlite.data;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Logs phone call state changes
 */

class CallStateListener extends PhoneStateListener
{
    final AlarmScheduler scheduler;

    CallStateListener(AlarmScheduler scheduler)
    {
        this.scheduler = scheduler;
    }


    /**
     * Log when the phone is not idle
     *
     * state        Call state (0 = idle)
     * callNumber   Incoming phone number
     */
    @Override
    public void onCallStateChanged(int state, String callNumber)
    {
        // Only non-idle states are logged; any other state is still a change and gets written.
        if (state != TelephonyManager.CALL_STATE_IDLE)
        {
            scheduler.log.writeLine(0, "Call not idle: " + state);
        }
    }
}
