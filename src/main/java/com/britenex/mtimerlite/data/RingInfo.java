/*
 * Carries the values for one ring alarm; AlarmScheduler.scheduleRing copies alarmId, ringId,
 * repeatCount, triggerTime, ttsText and both notification texts into the broadcast it schedules.
 * Callers fill the public fields, then call setPhaseText or buildPhaseText once ringId is set,
 * because the spoken text depends on it.
 */
package com.britenex.mtimerlite.data;

import android.text.format.DateFormat;

import com.britenex.mtimerlite.R;
import com.britenex.share.util.ReportUtils;

/**
 * RingInfo. Holds data for building an alarm
 */

public class RingInfo
{
	public long alarmId;
	public int ringId;
	public int repeatCount;
	public long nextTime;

	public long triggerTime;

	//notification
	public int iconRes;
	public String notifText1;
	public String notifText2;

	//tts
	public String ttsText;

	public RingInfo()
    {
        iconRes = R.drawable.ic_notif36_letter_z21;
    }

	/**
	 * Passes zero for both durations, so a TTS ring of any other ring type gets the formatted text
	 * of 0 ms rather than a label.
	 */
	public void setPhaseText(int ringType)
    {
        //build text
        buildPhaseText(ringType, 0, 0);
    }

	/**
	 * ringId 8 speaks phaseDuration and ringId 9 speaks elapsedDuration, except that ring types 1,
	 * 3 and 4 get fixed words; every other ringId sets ttsText to empty.
	 */
	public void buildPhaseText(int ringType, long elapsedDuration, long phaseDuration)
    {
        //TTS count down
        if (ringId == 8)
        {
            if (ringType == 1)
            {
                this.ttsText = "Starting";
            }
            else if (ringType == 3)
            {
                this.ttsText = "Cool down";
            }
            else if (ringType == 4)
            {
                this.ttsText = "Completed";
            }
            else
            {
                this.ttsText = ReportUtils.formatDuration(phaseDuration, true, 4);
            }
        }
        //TTS elapsed time
        else if (ringId == 9)
        {
            if (ringType == 1)
            {
                this.ttsText = "Starting";
            }
            else if (ringType == 3)
            {
                this.ttsText = "Cool down";
            }
            else if (ringType == 4)
            {
                this.ttsText = "Completed";
            }
            else
            {
                this.ttsText = ReportUtils.formatDuration(elapsedDuration, true, 4);
            }
        }
        else
        {
            this.ttsText = "";
        }
    }

	@Override
	public String toString()
	{
		// The kk pattern shows hours on a 24-hour clock, 01 to 24.
		return "ringId: " + this.ringId + ", alarmId: " + this.alarmId + ", repeat: " + this.repeatCount + ", next @ " +
				DateFormat.format("kk:mm:ss", this.nextTime) + ", ttsTxt: " + this.ttsText;
	}

	public String describeNext()
	{
		return "Ring: " + this.alarmId + ", " + this.ringId + " x" + this.repeatCount + ", next @ " + DateFormat.format("kk:mm:ss", this.nextTime);
	}

	public String describeTrigger()
	{
		return "Ring: " + this.alarmId + ", " + this.ringId + " x" + this.repeatCount + ", trigger @ " + DateFormat.format("kk:mm:ss", this.triggerTime) +
									" ttsTxt: " + this.ttsText;
	}

}
