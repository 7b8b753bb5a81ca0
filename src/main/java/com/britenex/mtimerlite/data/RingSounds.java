/*
 * Three parallel 12-entry arrays indexed by the ring value stored at phases[i][0]: names feeds
 * PresetData.getPhaseHtml, numberedNames prefixes each entry with its 1-based position, and
 * rawResIds gives a raw sound resource for each index.
 */
package com.britenex.mtimerlite.data;

import com.britenex.mtimerlite.R;

/**
 * Choices for practice phase sounds
 *
 */

public class RingSounds
{
	public static String[] names = { "Silver bowl", "Indonesian gong", "Chinese chime", "Large bell", "Vintage gong", "Small bell", "Brass bowl", "Hand bell",
							"TTS count down", "TTS elapsed time", "Vibrate once", "Vibrate twice" };

	public static String[] numberedNames = { "1. Silver bowl", "2. Indonesian gong", "3. Chinese chime", "4. Large bell", "5. Vintage gong", "6. Small bell", "7. Brass bowl", "8. Hand bell",
							"9. TTS Count down", "10. TTS Elapsed time", "11. Vibrate once", "12. Vibrate twice" };

	/**
	 * Indices 10 and 11 reuse the raw resource of index 9.
	 */
	public static int[] rawResIds = new int[] { R.raw.z_17870_15, R.raw.z_24622_5, R.raw.z_31905_4, R.raw.z_53283_9, R.raw.z_65513_9, R.raw.z_68976_3, R.raw.z_88744_13, R.raw.z_131348_4,
							R.raw.tts_countdown, R.raw.tts_elapsedtime, R.raw.tts_elapsedtime, R.raw.tts_elapsedtime };

}
