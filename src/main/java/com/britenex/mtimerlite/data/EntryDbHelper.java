/*
 * SQLiteOpenHelper for a database file named "data" at schema version 1. On first open it creates
 * one table for each DbAdapter.TABLE_NAMES entry, chooses the column layout from the first letter
 * of the name, and then calls DbAdapter.createSchema. When the version changes it drops every
 * listed table and rebuilds them through onCreate, so every stored row is lost on upgrade.
 */
package com.britenex.mtimerlite.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

class EntryDbHelper extends SQLiteOpenHelper {
	
	private Context context;
	
	public EntryDbHelper(Context ctx) {
       // Raising this version number makes the next open call onUpgrade, which erases the data.
       super(ctx, "data", null, 1); //name, factory, version
       context = ctx;
    }
                
	@Override
    public void onCreate(SQLiteDatabase db) {
        
		if(MyApp.debugLogging) Log.e("DBAdapter", "DatabaseHelper - onCreate");
		
		//create main tables
		for(int i=0; i<DbAdapter.TABLE_COUNT; i++) {
			// A name that starts with neither f nor l gets no table, because the switch has no
			// default.
			switch(DbAdapter.TABLE_NAMES[i].charAt(0)) {
			case 'f':
				// The statement is written once with the placeholder name f999, and replace puts
				// in the real name. An f table gets _id plus 25 text, 20 integer and 15 real
				// columns.
				db.execSQL(new StringBuilder().append("create table f999 (_id integer primary key autoincrement")
	        		.append(", text01 text, text02 text, text03 text, text04 text, text05 text")
	        		.append(", text06 text, text07 text, text08 text, text09 text, text10 text")
	        		.append(", text11 text, text12 text, text13 text, text14 text, text15 text")
	        		.append(", text16 text, text17 text, text18 text, text19 text, text20 text")
	        		.append(", text21 text, text22 text, text23 text, text24 text, text25 text")
	        		.append(", inte01 integer, inte02 integer, inte03 integer, inte04 integer, inte05 integer")
	        		.append(", inte06 integer, inte07 integer, inte08 integer, inte09 integer, inte10 integer")
	        		.append(", inte11 integer, inte12 integer, inte13 integer, inte14 integer, inte15 integer")
	        		.append(", inte16 integer, inte17 integer, inte18 integer, inte19 integer, inte20 integer")
	        		.append(", real01 real, real02 real, real03 real, real04 real, real05 real")
	        		.append(", real06 real, real07 real, real08 real, real09 real, real10 real")
	        		.append(", real11 real, real12 real, real13 real, real14 real, real15 real)")
	        		.toString().replace("f999", DbAdapter.TABLE_NAMES[i]));
				break;
			case 'l':
				// An l table gets _id plus 10 text, 10 integer and 10 real columns. The tenth real
				// column is named real010.
				db.execSQL(new StringBuilder().append("create table l999 (_id integer primary key autoincrement")
	        		.append(", text01 text, text02 text, text03 text, text04 text, text05 text")
	        		.append(", text06 text, text07 text, text08 text, text09 text, text10 text")
	        		.append(", inte01 integer, inte02 integer, inte03 integer, inte04 integer, inte05 integer")
	        		.append(", inte06 integer, inte07 integer, inte08 integer, inte09 integer, inte10 integer")
	        		.append(", real01 real, real02 real, real03 real, real04 real, real05 real")
	        		.append(", real06 real, real07 real, real08 real, real09 real, real010 real)")
	        		.toString().replace("l999", DbAdapter.TABLE_NAMES[i]));
				break;
			}
		}
		
		// Runs only after the loop, so every listed table already exists when createSchema is
		// called.
		DbAdapter.createSchema(db, context);
	}

	@Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		for(int i=0; i<DbAdapter.TABLE_COUNT; i++) {
			// IF EXISTS lets the drop go through when a listed table is absent from the database.
			db.execSQL("DROP TABLE IF EXISTS 9999".replace("9999", DbAdapter.TABLE_NAMES[i]));
		}
        // Rebuilding through onCreate gives an upgraded database the same layout as a new one.
        onCreate(db);
    }  
}
