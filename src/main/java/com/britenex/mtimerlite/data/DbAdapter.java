/*
 * Wraps one SQLite database whose tables use generic column names such as textNN, inteNN and
 * realNN. The string arrays give those columns their meaning for each table. Callers construct it,
 * call open to get a writable database through EntryDbHelper, and then use the methods on f002
 * (timer entries), l002 (labels), l001 and l003. They call close when done. The database field
 * stays null until open runs, so calling any data method before open throws a
 * NullPointerException.
 */
package com.britenex.mtimerlite.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DbAdapter	{
	
	/**
	 * The order matters: TimerEntry.load reads cursor positions 0 to 7 in exactly this order, so a
	 * query that passes this array must keep it.
	 */
	public static final String[] ENTRY_COLUMNS = new String[] {
		 "_id"
		,"inte02"	//timestamp
		,"text01"	//text
		,"real01"	//score
		,"inte03"	//start time
		,"inte04"	//end time
		,"inte05"	//pause time
		,"inte06"	//paused total
	};
	public static final String[] CATEGORY_COLUMNS = new String[] {
		 "_id"
		,"inte01"
		,"text01"
		,"inte02"
		,"text02"
		,"text03"
		,"inte03"
	};
	/**
	 * text01 and text02 are the columns that insertLabel and updateLabel fill with name and
	 * folder.
	 */
	public static final String[] LABEL_COLUMNS = new String[] {
		 "_id"
		,"text01"	//name
		,"text02"	//folder
	};
	public static final String[] TYPE_COLUMNS = new String[] {
			 "_id"
			,"inte01"
			,"text01"
			,"text02"
	};
	/**
	 * EntryDbHelper creates one table for each name here, with a layout chosen by the first
	 * letter: f gives the wide layout, l the narrow one. A name added here gets a table only on
	 * the next create or upgrade.
	 */
	public static final String[] TABLE_NAMES = new String[] {
		 "f001"
		,"f002" 	//timer entries
		,"f003"
		,"f004"
		,"f005"
		,"l001"
		,"l002" 	//label
		,"l003"
		,"l004"
		,"l005"
		,"l006"
		,"l007"
		,"l008"
	};
	public static final int TABLE_COUNT = TABLE_NAMES.length;
	
    public SQLiteDatabase database;
    
	private final Context context;
	private EntryDbHelper helper;
	
	public DbAdapter(Context ctx) {
		context = ctx;
	}

	//--open / close  -----------------------------------------------------------
	
	public DbAdapter open() {
		helper = new EntryDbHelper(context);
	     // getWritableDatabase runs the helper's onCreate or onUpgrade when the file is new or its
	     // version has changed.
	     database = helper.getWritableDatabase();
	     return this;
        }
         
	public void close() {
	     // Closing the helper closes the database it returned, but the database field still refers
	     // to that closed instance.
	     helper.close();
        }    
	
	//--data -----------------------------------------------------------
	
	public long insertEntry(long timestamp, String text, double score, long first, long second, long longest, long count) {
		
		// The parameters first, second, longest and count are stored in inte03 to inte06, which
		// ENTRY_COLUMNS labels start time, end time, pause time and paused total. The call returns
		// the new row id, or -1 if the insert fails.
		ContentValues cv = new ContentValues();
		
		cv.put("inte02", timestamp);
		cv.put("text01", text);		
		cv.put("real01", score);		
		cv.put("inte03", first);
		cv.put("inte04", second);
		cv.put("inte05", longest);
		cv.put("inte06", count);

		return database.insert("f002", null, cv);
	}
	public int updateEntry(long id, long timestamp, String text, double score, long first, long second, long longest, long count) {
		
		// The numeric id is placed directly into the clause, so whereArgs stays null. The returned
		// count is 0 when no row has that id.
		String whereClause = "_id=" + id;
		String[] whereArgs = null;
 		
 		ContentValues cv = new ContentValues();
		
		cv.put("inte02", timestamp);
		cv.put("text01", text);		
		cv.put("real01", score);		
		cv.put("inte03", first);
		cv.put("inte04", second);
		cv.put("inte05", longest);
		cv.put("inte06", count);

 		return this.database.update("f002", cv, whereClause, whereArgs);
	}
	public Cursor queryEntry(String[] columns, long id) {
		// _id is the primary key, so the cursor holds at most one row. The caller must close the
		// cursor.
		String selection = "_id=" + id;
		String[] selectionArgs = null;
		return database.query("f002", columns, selection, selectionArgs, null, null, null);
	}
	public Cursor queryEntries(String[] columns, String orderBy) {
		String selection = null;
		String[] selectionArgs = null;
		// A null orderBy leaves the row order to SQLite.
		return database.query("f002", columns, selection, selectionArgs, null, null, orderBy);
	}
	public Cursor queryCategories(String[] columns, String orderBy) {
		String selection = null;
		String[] selectionArgs = null;
		// Reads every row of l001, with no filter.
		return database.query("l001", columns, selection, selectionArgs, null, null, orderBy);
	}
	
	//labels--------------------------------
	
	public long insertLabel(String name, String folder) {
		ContentValues cv = new ContentValues();
		cv.put("text01", name);
		cv.put("text02", folder);
		return database.insert("l002", null, cv);
	}
	public int updateLabel(long labelId, String name, String folder) {
		String whereClause = "_id=" + labelId;
		String[] whereArgs = null;
 		
 		ContentValues cv = new ContentValues();		
		cv.put("text01", name);
		cv.put("text02", folder);
 		return database.update("l002", cv, whereClause, whereArgs);
	}
	public int deleteLabel(long labelId) {
		String whereClause = "_id=" + labelId;
		String[] whereArgs = null;
 		// Returns the number of rows removed: 1 when the id exists, 0 otherwise.
 		return database.delete("l002", whereClause, whereArgs);		
	}
	public int deleteAllLabels() {
 		String[] whereArgs = null;
 		// A null where clause deletes every row in l002 and returns how many were removed.
 		return database.delete("l002", null, whereArgs);		
	}
	public Cursor queryLabel(String[] columns, long id) {
		String selection = "_id=" + id;
		String[] selectionArgs = null;
		return database.query("l002", columns, selection, selectionArgs, null, null, null);
	}
	public Cursor queryLabels(String[] columns, String orderBy) {
		String selection = null;
		String[] selectionArgs = null;
		return database.query("l002", columns, selection, selectionArgs, null, null, orderBy);
	}
	public int updateLabelText(long labelId, String text) {
		// Changes only text01 and leaves text02 as it was, whereas updateLabel writes both.
		String whereClause = "_id=" + labelId;
		String[] whereArgs = null;
 		
 		ContentValues cv = new ContentValues();		
		cv.put("text01", text);
 		return database.update("l002", cv, whereClause, whereArgs);
	}
	
	//l003 items--------------------------------

	public Cursor queryItemsByType(String[] columns, String orderBy, int type) {
		// Keeps only the l003 rows whose inte01 equals type, with the number placed directly into
		// the clause.
		String selection = "inte01=" + type;
		String[] selectionArgs = null;
		return database.query("l003", columns, selection, selectionArgs, null, null, orderBy);
	}

	/**
	 * EntryDbHelper.onCreate calls this after every table exists. The body is empty, so the call
	 * adds nothing.
	 */
	public static void createSchema(SQLiteDatabase db, Context context) {
	}
	
}
