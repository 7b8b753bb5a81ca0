/*
 * Timer task that replays the host's ring sound by seeking back near the start. It counts each
 * repeat and cancels its timer once the player is gone, playback has completed, the limit is
 * reached or playback is suppressed.
 */
package com.britenex.mtimerlite;

import android.util.Log;

import com.britenex.mtimerlite.data.MyApp;

import java.util.TimerTask;

class RingCountTask extends TimerTask {
	
	final ViewPresetV3 owner;
	private final int ringLimit;

	RingCountTask(final ViewPresetV3 host, int ringLimitIn) {
		owner = host;
		ringLimit = ringLimitIn;
	}

	@Override
	public void run() {

		if (MyApp.debugLogging) Log.e("ViewPresetV3", "..");
		
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "mRingCount: " + owner.playCount);
		
		// stop repeating once the player is gone or playback has completed
		if (owner.ringPlayer == null
				|| owner.repeatCancelled) {
		
			owner.repeatTimer.cancel();
			// purge after cancel clears the cancelled task out of the timer's queue.
			owner.repeatTimer.purge();
			return;
		}

		// With ringLimit 3 and playCount starting at 0, this rewinds at counts 0 and 1 and cancels
		// when the count reaches 2.
		if (owner.playCount < ringLimit - 1 
				&& !owner.playbackSuppressed)
		{													
			owner.ringPlayer.seekTo(1);

			owner.playCount++;
		}
		else {
			owner.repeatTimer.cancel();
			owner.repeatTimer.purge();
		}
	}
}
