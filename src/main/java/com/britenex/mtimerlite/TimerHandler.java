package com.britenex.mtimerlite;

import android.os.Handler;
import android.os.Message;

/**
 * Runs timer messages on the thread that owns the handler: 0 schedules the next ring, 1 is a
 * display tick.
 */
class TimerHandler extends Handler {
	
	final ViewPresetV3 preset;	

	TimerHandler(ViewPresetV3 activity) {
		preset = activity;
	}
	@Override
         public void handleMessage(Message msg) {
         	switch (msg.what) {
         	case 0:
         		preset.scheduleNextRing();
         		break;
         	case 1:
         		// elapsed time exceeds the preset's total duration
            	if (preset.session.longBreakMs == 0
            			&& System.currentTimeMillis() - preset.session.workMs - preset.session.repeats > preset.preset.totalDuration()) {
            		preset.viewState = 2;
                    preset.applyViewState();
                    preset.handleAction(1);
            	}
         		preset.updateTimeDisplay();
         		break;
         	}
         }
}
