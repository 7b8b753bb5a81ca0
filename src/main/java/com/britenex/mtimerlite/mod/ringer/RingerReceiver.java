package com.britenex.mtimerlite.mod.ringer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import com.britenex.mtimerlite.R;
import com.britenex.mtimerlite.ViewPresetV3;
import com.britenex.mtimerlite.data.Notifier;
import com.britenex.mtimerlite.data.RingSounds;

import java.util.HashMap;

/**
 * Receives the alarms that AlarmScheduler sets: posts the step's notification and gives its cue as
 * the preset screen does. Types below 8 ring, 10 and 11 vibrate, every other type is spoken.
 */
public class RingerReceiver extends BroadcastReceiver implements MediaPlayer.OnCompletionListener, TextToSpeech.OnInitListener,
		TextToSpeech.OnUtteranceCompletedListener {

	private int ringTimes;
	private int playCount;
	private String ttsText;
	private TextToSpeech tts;

	@Override
	public void onReceive(Context context, Intent intent) {
		int ringId = intent.getIntExtra("mExtraRingId", -1);
		// A missing count reads as 0. With 0 or 1 the ring still plays once, because onCompletion
		// releases the player after the first play.
		ringTimes = intent.getIntExtra("mExtraRingTimes", 0);
		ttsText = intent.getStringExtra("mExtraRingTtsTxt");

		new Notifier(context).show(R.drawable.ic_notif36_letter_z21,
				intent.getStringExtra("mExtraNotifText1"), intent.getStringExtra("mExtraNotifText2"));

		if (ringId < 8) {
			// Types 0 to 7 index rawResIds directly.
			MediaPlayer player = MediaPlayer.create(context, RingSounds.rawResIds[ringId]);
			player.setOnCompletionListener(this);
			player.start();
		}
		else if (ringId == 10 || ringId == 11) {
			Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
			// A repeat index of -1 plays the pattern once without looping.
			vibrator.vibrate(ViewPresetV3.vibrationPattern(ringId, ringTimes), -1);
		}
		else {
			// Speaks once the engine is ready, in onInit.
			tts = new TextToSpeech(context.getApplicationContext(), this);
		}
	}

	// Plays the ring again until it has sounded ringTimes times.
	@Override
	public void onCompletion(MediaPlayer player) {
		playCount++;
		if (playCount < ringTimes) {
			player.start();
		}
		else {
			player.release();
		}
	}

	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			// The engine is shut down once the text has been spoken, in onUtteranceCompleted.
			tts.setOnUtteranceCompletedListener(this);
			HashMap<String, String> params = new HashMap<String, String>();
			// Without an utterance id the engine does not report completion, and
			// onUtteranceCompleted would never shut it down.
			params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "ringer");
			tts.speak(ttsText, TextToSpeech.QUEUE_FLUSH, params);
		}
		else {
			// If the engine fails to start, nothing is spoken and it is shut down at once.
			tts.shutdown();
		}
	}

	@Override
	public void onUtteranceCompleted(String utteranceId) {
		tts.shutdown();
	}
}
