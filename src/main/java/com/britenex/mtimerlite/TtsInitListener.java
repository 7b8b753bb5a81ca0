/*
 * Receives the speech engine's start-up result. Success sets the host's ttsActive flag. Any other
 * code clears the flag, logs a trace line and shows a long toast, then stops and shuts down the
 * engine if the host holds one.
 */
package com.britenex.mtimerlite;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

// handles the result of the text-to-speech engine initialization
class TtsInitListener implements TextToSpeech.OnInitListener {
	final ViewPresetV3 owner;

	TtsInitListener(final ViewPresetV3 host) {
		owner = host;
	}
	
    @Override
	public void onInit(int errCode) {
	    if (errCode == TextToSpeech.SUCCESS) {
	        owner.ttsActive = true;
	    }
	    else {
	    	owner.traceLog.writeLine(0, "initTts onInit: failed! ");

	    	owner.ttsActive = false;
	    	
	    	Toast.makeText(owner, "Cannot start TextToSpeech. Please check your TTS settings in your phone", Toast.LENGTH_LONG).show();
	        
	        // Shutdown the engine.
		    if (owner.tts != null) {
		    	owner.tts.stop();
		    	owner.tts.shutdown();
		    }
	    }
	}
}
