package com.britenex.mtimerlite.data;

import android.database.Cursor;

/** DB data for a single entry. */
public class TimerEntry {
	
	public long id;
	public long timestamp;
	public String text;
	public double score;
	public double rate;
	public long workMs;
	public long shortBreakMs;
	public long longBreakMs;
	public long repeats;
	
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
		workMs = 0;
		shortBreakMs = 0;
		longBreakMs = 0;
		repeats = 0;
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
		workMs = cu.getLong(4);
		shortBreakMs = cu.getLong(5);
		longBreakMs = cu.getLong(6);
		repeats = cu.getLong(7);
	}
	/**
	 * The result is always negative: -10 when there is no work time, -11 when both breaks are 0,
	 * -12 when only the short break is 0, and -13 otherwise.
	 */
	public int validate() {
		// negative result code depending on which times are zero
		if(workMs==0) return -10;
		if(shortBreakMs==0) {
			if(longBreakMs==0) return -11;
			return -12; 
			}
		return -13;
	}
}
