/*
 * Runnable that first writes a trace line through owner.traceLog with type 0, prefixed by the
 * owner's stepIndex, and then hands off to the owner. It picks the call by type: below 8 it plays
 * a ring, 10 or 11 it vibrates a pattern, and any other type speaks the text.
 */
package com.britenex.mtimerlite;

/** Logs and then plays a ring, a vibration or speech. */
class NotifyRunnable implements Runnable {
	final ViewPresetV3 owner;	

	private final int type;
	private final int value;
	private final String text;
	
	NotifyRunnable(ViewPresetV3 activity, int type, int value, String text) {
		owner = activity;

		this.type = type;
		this.value = value;
		this.text = text;
	}
	@Override
    public void run() {
    	// Types 8 and 9, and any type above 11, reach the speech branch. Negative types count as
    	// rings.
    	if(type<8)	{
    		owner.traceLog.writeLine(0, owner.stepIndex
    				+ ". Ring: " + type + ", " + value);
            owner.playRing(type, value);
    	} else if(type==10 || type==11) {
    		owner.traceLog.writeLine(0, owner.stepIndex
    				+ ". Vibr: " + type + " x" + value);
            owner.vibratePattern(type, value);
    	} else {
    		owner.traceLog.writeLine(0, owner.stepIndex
    				+ ". Tts: " + owner.ttsActive + ". " + text);
            owner.speak(text);
    	}
    }
};
