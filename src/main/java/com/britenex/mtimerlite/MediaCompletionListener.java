/*
 * When playback completes, marks repeats as cancelled so RingCountTask stops, then releases the
 * finished player through the host.
 */
package com.britenex.mtimerlite;

import android.media.MediaPlayer;

class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
	final ViewPresetV3 owner;

	MediaCompletionListener(final ViewPresetV3 host) {
		owner = host;
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		
		owner.repeatCancelled = true;
		owner.releasePlayer(mp);
	}

}
