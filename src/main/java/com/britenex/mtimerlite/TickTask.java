package com.britenex.mtimerlite;

import java.util.TimerTask;

/**
 * Timer task that posts tick message 1 to the handler, because the timer thread must not touch
 * views directly.
 */
class TickTask extends TimerTask {
	final ViewPresetV3 preset;	

	TickTask(ViewPresetV3 activity) {
		preset = activity;
	}
	@Override
	public void run() {
		preset.tickHandler.sendEmptyMessage(1);
	}
}
