package com.britenex.mtimerlite.data;

import android.database.Cursor;
import android.util.Log;

import com.britenex.share.util.ReportUtils;

/**
 * Preset timer data
 *
 * schedule format: phase0=phase1=...=phase5
 * phase = five values separated by "~": ringType~ringTimes~interval~duration~value
 */

public class PresetData
{
	//-- var
	public long id;
	public String title;
	public String schedule;
	/**
	 * Always [6][5]: phases[i][3] is the phase duration in ms and phases[i][2] the interval in ms.
	 */
	public int[][] phases;


	/**
	 * Initialize new preset.
	 * Create [6][5] array
	 */
	public PresetData()
	{
		phases = new int[6][5];
		reset();
	}


	/**
	 * Initialize new preset and load data from cursor
	 * Create [6][5] array
	 */
	public PresetData(Cursor cursor)
	{
		phases = new int[6][5];
		reset();
		load(cursor);
	}


    /**
     * Initialize all fields
     */
    public void reset()
    {
        id = -1;
        title = "";
        // The same schedule as the "30m Meditation" sample, so a fresh preset has 10 s prep, 30
        // min sitting and 1 min cool down.
        schedule = "0~0~0~10000~0=0~2~0~0~0=0~1~60000~1800000~0=0~2~0~60000~0=0~3~0~0~0=0~0~0~0~0";
        decodeSchedule();
    }


	/**
	 * Get preset data from cursor.
	 * Cursor must first be queried for one object
	 * @param cursor	Cursor object containing queried object
	 */
	public void load(Cursor cursor)
	{
		if (MyApp.debugLogging) Log.e("PresetData", "loadData");

		//get data
		id = cursor.getLong(0);
		title = cursor.getString(1);
        schedule = cursor.getString(2);
        decodeSchedule();
	}


	/**
	 * Encodes the phases array into the schedule field
     * Format: values joined by "~", phases joined by "="
	 */
    public void encodeSchedule()
    {
        //phase string
        StringBuilder scheduleSb = new StringBuilder();

        for (int i = 0; i < 6; i++)
        {
            StringBuilder phaseBuilder = new StringBuilder();

            for (int j = 0; j < 5; j++)
            {
                if (phaseBuilder.length() > 0) phaseBuilder.append("~");
                phaseBuilder.append(phases[i][j] + "");
            }

            //add phase
            if (scheduleSb.length() > 0) scheduleSb.append("=");
            scheduleSb.append(phaseBuilder.toString());
        }

        schedule = scheduleSb.toString();
    }


	/**
	 * Decodes the schedule field into the phases array
     * Format: values joined by "~", phases joined by "="
	 */
    public void decodeSchedule()
    {
        //init 2d array
        phases = new int[6][5];

        //check if schedule is available
        if ((schedule == null) || (schedule.length() == 0)) return;

        String[] array = schedule.split("=");
        // A schedule without exactly six phases is ignored as a whole, leaving every phase zeroed.
        if ((array == null) || (array.length != 6)) return;

        //save values
        for (int i = 0; i < 6; i++)
        {
            String[] specificArray = array[i].split("~");

            // A phase without exactly five values stays zero while the other phases still load.
            if ((specificArray == null) || (specificArray.length != 5)) continue;

            //save values
            for (int j = 0; j < 5; j++)
            {
                phases[i][j] = ReportUtils.parseIntSafe(specificArray[j]);
            }
        }
    }


    /**
     * Construct summary string
     *
     * @return  Summary of phase durations
     */
    public String formatSummary()
    {
        StringBuilder sb = new StringBuilder();

        //prep
        if (phases[0][3] > 0) sb.append(ReportUtils.formatDuration(phases[0][3], true, 2));

        //add spacer
        if (sb.length() > 0) sb.append(" ");

        //sitting
        if (phases[2][3] > 0) sb.append("\u2022 " + ReportUtils.formatDuration(phases[2][3], true, 2));

        //add spacer
        if (sb.length() > 0) sb.append(" ");

        //cool down
        if (phases[3][3] > 0) sb.append("\u2022 " + ReportUtils.formatDuration(phases[3][3], true, 2));

        return sb.toString();
    }


    /**
     * @return  Total duration of prep, sitting and cool down (milliseconds)
     */
    public int totalDuration()
    {
        // Phases 1, 4 and 5 carry no duration. The int sum overflows at about 596 hours.
        return phases[0][3] + phases[2][3] + phases[3][3];
    }


    /**
     * Get values to display for current phase
     *
     * @param currentDuration       Elapsed time since session started
     * @param countUp               True = show elapsed duration. False = show remaining duration
     * @return                      Array of phase info { phaseName, intervalTime, phaseDuration, timeInPhase }
     */
    public String[] getPhaseDisplay(long currentDuration, boolean countUp)
    {
        String[] phaseDisplay;

        //Prep
        if (currentDuration < phases[0][3])
        {
            long prepDuration = phases[0][3];
            phaseDisplay = new String[] { PhaseNames.phaseNames[0], "", ReportUtils.formatDuration(prepDuration, true, 3),
                    ReportUtils.formatDuration(countUp ? currentDuration : prepDuration - currentDuration, true, 3) };
        }

        //sitting
        else if (currentDuration < phases[0][3] + phases[2][3])
        {
            long interval = phases[2][2];
            long duration = phases[2][3];
            long prevDuration = phases[0][3];
            // Example: prep 10000, sitting 1800000, currentDuration 70000 gives 60000 when
            // counting up and 1740000 when counting down.
            long remaining = countUp ? currentDuration - prevDuration : duration - (currentDuration - prevDuration);

            phaseDisplay = new String[] { PhaseNames.phaseNames[2], (ReportUtils.formatDuration(interval, true, 3) + " . "), ReportUtils.formatDuration(duration, true, 3),
                    ReportUtils.formatDuration(remaining, true, 3) };
        }

        //cool down
        else
        {
            long duration = phases[3][3];
            // Anything past prep plus sitting counts as cool down, even beyond its end, so the
            // remaining time can go negative.
            long remaining = countUp ? currentDuration - (phases[0][3] + phases[2][3]) : duration - (currentDuration - (phases[0][3] + phases[2][3]));

            phaseDisplay = new String[] { PhaseNames.phaseNames[3], "", ReportUtils.formatDuration(duration, true, 3),
                    ReportUtils.formatDuration(remaining, true, 3) };
        }

        return phaseDisplay;
    }


    /**
     * Get progress within the current phase
     * @param currentDuration       Elapsed time since session started
     * @return                      { time in current phase, current phase length }
     */
    public int[] getPhaseProgress(long currentDuration)
    {
        int prevPhasesLength, currentPhaseLength;

        //Prep
        if (currentDuration < phases[0][3])
        {
            prevPhasesLength = 0;
            currentPhaseLength = phases[0][3];
        }

        //sitting
        else if (currentDuration < phases[0][3] + phases[2][3])
        {
            prevPhasesLength = phases[0][3];
            currentPhaseLength = phases[2][3];
        }

        //cool down
        else
        {
            prevPhasesLength = phases[0][3] + phases[2][3];
            currentPhaseLength = phases[3][3];
        }

        //save values
        int currentTime = (int) (currentDuration - prevPhasesLength);

        return new int[] { currentTime, currentPhaseLength };
    }


	/**
	 * Returns info for specified phase
	 * @param		currentPhase		Index of phase
	 * @return		Html snippet
	 */
	public String getPhaseHtml(int currentPhase)
	{
		StringBuilder htmlSb = new StringBuilder();

		//phase name
		htmlSb.append("<b>" + PhaseNames.phaseNames[currentPhase] + "</b>");

		//ring info
		int ringType = phases[currentPhase][0];

		String ringInfo;
		// A ring count of zero means silence whatever the ring type.
		if (phases[currentPhase][1] == 0)
		{
			ringInfo = "<br>\u2022 no ring";
		}
		else
		{
			// Types 0-7 are sounds, 8-9 TTS, 10-11 vibration; this matches the order of
			// RingSounds.names.
			switch (ringType)
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					if (phases[currentPhase][1] == 1)
					{
						ringInfo = "<br>\u2022 ring " + RingSounds.names[phases[currentPhase][0]];
					}
					else if (phases[currentPhase][1] == 2)
					{
						ringInfo = "<br>\u2022 ring " + RingSounds.names[phases[currentPhase][0]] + "&nbsp;&nbsp;" + "twice";
					}
					else
					{
						ringInfo = "<br>\u2022 ring " + RingSounds.names[phases[currentPhase][0]] + "&nbsp;&nbsp;" + phases[currentPhase][1] + " times";
					}
					break;
				case 8:
				case 9:
					ringInfo = "<br>\u2022 " + RingSounds.names[phases[currentPhase][0]];
					break;
				case 10:
				case 11:
					if (phases[currentPhase][1] == 1)
					{
						ringInfo= "<br>\u2022 " + RingSounds.names[phases[currentPhase][0]];
					}
					else if (phases[currentPhase][1] == 2)
					{
						ringInfo = "<br>\u2022 " + RingSounds.names[phases[currentPhase][0]] + "&nbsp;&nbsp;" + "twice";
					}
					else
					{
						ringInfo = "<br>\u2022 " + RingSounds.names[phases[currentPhase][0]] + "&nbsp;&nbsp;" + phases[currentPhase][1] + " times";
					}
					break;
				default:
					ringInfo = "<br>\u2022 " + RingSounds.names[phases[currentPhase][0]];
					break;
			}
		}

		//append info
		String[] intervalTime = formatTime(phases[currentPhase][2]);
		String[] phaseTime = formatTime(phases[currentPhase][3]);
		// Phase 5 has no case, so it shows only its name.
		switch (currentPhase)
		{
			case 0:             //prep
			    if (phases[currentPhase][3] == 0)
                {
                    htmlSb.append("<br>\u2022 skip");
                }
                else
                {
                    htmlSb.append("<br>\u2022 for " + phaseTime[4]);
                }

                break;
			case 1:             //start
			    htmlSb.append(ringInfo);
                break;
            case 2:             //sitting
                if (phases[currentPhase][3] == 0)
                {
                    htmlSb.append("<br>\u2022 skip");
                }
                else
                {
                    htmlSb.append(ringInfo);

                    // The text is empty when the interval is under one second, e.g. 0.
                    if (intervalTime[4].length() == 0)
                    {
                        htmlSb.append("<br>\u2022 no interval ... ");
                    }
                    else
                    {
                        htmlSb.append("<br>\u2022 every " + intervalTime[4]);
                    }
                    htmlSb.append("<br>\u2022 for " + phaseTime[4]);
                }
                break;
            case 3:             //cool down
                if (phases[currentPhase][3] == 0)
                {
                    htmlSb.append("<br>\u2022 skip");
                }
                else
                {
                    htmlSb.append(ringInfo);
                    htmlSb.append("<br>\u2022 for " + phaseTime[4]);
                }
                break;
			case 4:             //end
				htmlSb.append(ringInfo);
				break;
		}

		return htmlSb.toString();
	}


	/**
	 * Convert milliseconds to hr, mins, sec values
	 * @param totalMillis		Total milliseconds
	 * @return					Array of values { hr, min, sec, sec, text }
	 */
	public String[] formatTime(long totalMillis)
	{
		long hr = totalMillis / 3600000;
		long min = (totalMillis % 3600000) / 60000;
		// Example: 3725000 ms gives hr 1, min 2, sec 5 and text "1 hr 2 min 5 sec ".
		long sec = (totalMillis % 60000) / 1000;

		StringBuilder textSb = new StringBuilder();
		if (hr > 0) textSb.append(hr + " hr ");
		if (min > 0) textSb.append(min + " min ");
		if (sec > 0) textSb.append(sec + " sec ");

		String[] timeArray = new String[] { (hr == 0 ? "" : hr + ""), (min == 0 ? "" : min + ""), (sec == 0 ? "" : sec + ""),
						(sec == 0 ? "" : sec + ""), textSb.toString() };

		return timeArray;
	}


	/**
	 * @return		Preset data as string
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("id: " + id + "\n");
		sb.append("title: " + title + "\n");
        sb.append("schedule: " + schedule + "\n");

		return sb.toString();
	}
}
