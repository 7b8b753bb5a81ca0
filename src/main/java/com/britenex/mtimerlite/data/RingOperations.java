package com.britenex.mtimerlite.data;

import android.content.Context;
import android.util.Log;

/**
 * Ring CRUD
 * Static string arrays
 */

public class RingOperations
{
	private Context context;
	private DbAdapter db;

    /**
     * Shares the same array object as DbAdapter.LABEL_COLUMNS, so a change made through either
     * name is seen by both.
     */
    public static final String[] ringLabels = DbAdapter.LABEL_COLUMNS;
    public static final String[] ringChoices = new String[] {"Gong 1", "Gong 2", "Chime 1", "Chime 2"};


	/**
	 * Initialize class
	 */
	public RingOperations(Context context, DbAdapter db)
	{
		this.context = context;
		this.db = db;
	}


	/**
	 * Insert new record.
	 *
	 * @return		ID of new record
	 */
	public long createRing(PresetData reminder)
	{
		//insert data
		long id = insertRing(reminder.title, reminder.schedule);

		if (MyApp.debugLogging) Log.e("RingOper", "createRing. id: " + id);
		if (MyApp.debugLogging) Log.e("RingOper", reminder.toString());

		return id;
	}


    /**
     * Insert new ring
     */
    public long insertRing(String title, String schedule)
    {
        // Returns whatever id insertLabel reports for the new row.
        return db.insertLabel(title, schedule);
    }


	/**
	 * Update existing record
	 *
	 * @return		Count of modified record
	 */
	public int updateRing(PresetData reminder)
	{
		//update data
		int count = updateRingRow(reminder.id, reminder.title, reminder.schedule);

		if (MyApp.debugLogging) Log.e("RingOper", "updateReminder. count: " + count);
		if (MyApp.debugLogging) Log.e("RingOper", reminder.toString());

		return count;
	}


    /**
     * Update existing ring
     */
    public int updateRingRow(long id, String title, String schedule)
    {
        // Returns the number of rows changed; zero when no row has this id.
        return db.updateLabel(id, title, schedule);
    }


    /**
     * Update ring title
     */
    public int updateTitle(long id, String title)
    {
        return db.updateLabelText(id, title);
    }


	/**
	 * Delete record
	 *
	 * @param id	Record id to delete
	 * @return		Count of modified record
	 */
	public int deleteRing(long id)
	{
		//delete data
		return db.deleteLabel(id);
	}


	/**
	 * Delete all rows in table
	 *
	 * @return		Count of deleted records
	 */
	public int deleteAll()
	{
		//delete data
		return db.deleteAllLabels();
	}
}
