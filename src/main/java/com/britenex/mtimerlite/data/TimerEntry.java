package com.britenex.mtimerlite.data;

import android.database.Cursor;

/** DB data for a single entry. */
public class TimerEntry {
	
	public long id;
	public long timestamp;
	public String text;
	public double score;
	public double rate;
	public long startTime;
	public long endTime;
	public long pauseTime;
	public long pausedTotal;
	
	public TimerEntry() {
		reset();
	}
	/**
	 * An id of -1 marks an entry that has not been saved; the timestamp is set to now.
	 */
	public void reset() {
		id = -1;
		timestamp = System.currentTimeMillis();
		text = "";
		score = 0;
		rate = 0;
		startTime = 0;
		endTime = 0;
		pauseTime = 0;
		pausedTotal = 0;
	}
	/**
	 * Reads by column position, so the cursor must follow the order of DbAdapter.ENTRY_COLUMNS;
	 * rate is not loaded.
	 */
	public void load(Cursor cu) {
		id = cu.getLong(0);
		timestamp = cu.getLong(1);
		text = cu.getString(2);
		score = cu.getDouble(3);
		startTime = cu.getLong(4);
		endTime = cu.getLong(5);
		pauseTime = cu.getLong(6);
		pausedTotal = cu.getLong(7);
	}
	/**
	 * The result is always negative: -10 when there is no start time (not started), -11 when end
	 * and pause times are 0 (running), -12 when only the end time is 0 (paused), and -13 otherwise
	 * (finished).
	 */
	public int validate() {
		// negative result code depending on which times are zero
		if(startTime==0) return -10;
		if(endTime==0) {
			if(pauseTime==0) return -11;
			return -12; 
			}
		return -13;
	}
}
