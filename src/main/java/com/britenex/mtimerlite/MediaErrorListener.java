/*
 * On a player error, logs a trace line and releases the player. Returning false makes MediaPlayer
 * also call its completion listener.
 */
package com.britenex.mtimerlite;

import android.media.MediaPlayer;

class MediaErrorListener implements MediaPlayer.OnErrorListener {
	final ViewPresetV3 owner;

	MediaErrorListener(final ViewPresetV3 host) {
		owner = host;
	}
	
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {

		owner.traceLog.writeLine(0, "playRng: onError");

		owner.releasePlayer(mp);
		
		return false;
	}

}
