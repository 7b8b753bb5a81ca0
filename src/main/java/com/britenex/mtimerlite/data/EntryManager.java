/*
 * Thin layer over a DbAdapter for timer entries. createEntry and updateEntry unpack a TimerEntry's
 * fields into the adapter's insert and update calls. When MyApp.debugLogging is set, they log the
 * result and the entry. The adapter is passed in from outside, so the caller must open it before
 * the first call.
 */
package com.britenex.mtimerlite.data;

import android.content.Context;
import android.util.Log;

public class EntryManager {
	
	public static final String DEBUG_TAG = "EntryOper";
	
	public static final String[] COLUMNS = DbAdapter.ENTRY_COLUMNS;
	
	private Context context;
	private DbAdapter dbAdapter;
 	
 	public EntryManager(Context context, DbAdapter dbAdapter) {
 		this.context = context;
 		this.dbAdapter = dbAdapter;
 	}

	public long createEntry(TimerEntry dto) {
		// Returns the new row id, or -1 if the insert fails. dto.id is not set from it.
		long id = insertEntry(dto.timestamp, dto.text, dto.score, dto.startTime, dto.endTime, dto.pauseTime, dto.pausedTotal);
		
		if(MyApp.debugLogging) Log.e(DEBUG_TAG, "createEntry. id: " + id);
		if(MyApp.debugLogging) Log.e(DEBUG_TAG, dto.toString());
		
		return id;
	}
	
	//crud methods =============================
	
	public long insertEntry(long timestamp, String text, double score, long first, long second, long longest, long count) {
		return dbAdapter.insertEntry(timestamp, text, score, first, second, longest, count);
	}
	public int updateEntry(TimerEntry dto) {
		
		// The row is matched by dto.id. An entry that was never inserted still has the id -1 from
		// reset, so no row changes and the result is 0.
		int count = modifyEntry(dto.id, dto.timestamp, dto.text, dto.score, dto.startTime, 
				dto.endTime, dto.pauseTime, dto.pausedTotal);
		
		if(MyApp.debugLogging) Log.e(DEBUG_TAG, "updateEntry. count: " + count);
		if(MyApp.debugLogging) Log.e(DEBUG_TAG, dto.toString());
		
		return count;
	}	
	public int modifyEntry(long id, long timestamp, String text, double score, long first, long second, long longest, long count) {
		return dbAdapter.updateEntry(id, timestamp, text, score, first, second, longest, count);
	}
}
