/*
 * TimerTask that posts empty message 1 to the owner's tickHandler, so each tick is handled on that
 * handler's thread.
 */
package com.britenex.mtimerlite;

import java.util.TimerTask;

class TickTask extends TimerTask {
	final ViewPresetV3 owner;	

	TickTask(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void run() {
		owner.tickHandler.sendEmptyMessage(1);
	}
}
