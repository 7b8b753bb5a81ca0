/*
 * Handler for the owner's timer messages. Message 0 schedules the next ring. Message 1 is a tick:
 * it ends a session that has run past its total duration and then refreshes the time display.
 */
package com.britenex.mtimerlite;

import android.os.Handler;
import android.os.Message;

class TimerHandler extends Handler {
	
	final ViewPresetV3 owner;	

	TimerHandler(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
         public void handleMessage(Message msg) {
         	switch (msg.what) {
         	case 0:
         		owner.scheduleNextRing();
         		break;
         	case 1:
         		// elapsed time exceeds the preset's total duration
            	if (owner.session.pauseTime == 0
            			&& System.currentTimeMillis() - owner.session.startTime - owner.session.pausedTotal > owner.preset.totalDuration()) {
            		// Uses the same stop sequence as ResumeListener, but leaves playbackSuppressed
            		// unchanged.
            		owner.viewState = 2;
                    owner.applyViewState();
                    owner.handleAction(1);
            	}
         		owner.updateTimeDisplay();
         		break;
         	}
         }
}
