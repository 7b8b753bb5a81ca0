/*
 * Prepares the app on start: the constructor opens a preferences editor and writes a header to the
 * log file, then runChecks opens the database, creates folders and .nomedia markers, inserts two
 * sample presets once, logs table counts when debug logging is on, closes the database, then
 * relocks admin tools and sets MyApp globals. setSampleData and checkTableCounts need the database
 * open, so call them only through runChecks or after db.open.
 */
package com.britenex.mtimerlite.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.britenex.share.util.LogUtils;

import java.io.File;

/**
 * Validation checks on app start
 */

public class StartupChecker
{
	private DbAdapter db;
	private Context context;
	private LogUtils logger;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

	public StartupChecker(Context context)
	{
		//init
		this.context = context;
		db = new DbAdapter(context);

        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // One editor is shared by setSampleData and initPrefs; each commits its own writes.
        editor = prefs.edit();

		logger = new LogUtils(MyApp.APP_DIR);
		logger.logToFile(4, "");
		logger.logToFile(4, ". . . . . . . . . . . . . . . . . . . . ");
		logger.logToFile(4, "Start environment check");
		logger.logToFile(4, "");
	}


	/**
	 * Run all checks/updates
	 */
	public void runChecks()
	{
		// Opened before the steps that query or insert, and closed before the two steps that use
		// only preferences and globals.
		db.open();

		checkFolders();

        setSampleData();

		if (MyApp.debugLogging) checkTableCounts(); //log table record counts

		db.close();

		initPrefs();

        initGlobals();
	}


	public void checkTableCounts()
	{
		int recordCount;
		Cursor cursor;

		logger.logToFile(4, "Check 4: Table record count");

		// Each cursor is closed right after counting, so none stays open when runChecks closes the
		// database.
		cursor = db.queryEntries(null, null);
		recordCount = cursor.getCount();
		cursor.close();
		logger.logToFile(4, " . entr: " + recordCount);

		cursor = db.queryCategories(null, null);
		recordCount = cursor.getCount();
		cursor.close();
		logger.logToFile(4, " . remi: " + recordCount);

		cursor = db.queryLabels(null, null);
		recordCount = cursor.getCount();
		cursor.close();
		logger.logToFile(4, " . pres: " + recordCount);

		//count by quote type
		cursor = db.queryItemsByType(null, null, 0);
		recordCount = cursor.getCount();
		cursor.close();
		logger.logToFile(4, " . quot: " + "0. " + recordCount);

		cursor = db.queryItemsByType(null, null, 1);
		recordCount = cursor.getCount();
		cursor.close();
		logger.logToFile(4, " . quot: " + "1. " + recordCount);

		cursor = db.queryItemsByType(null, null, 2);
		recordCount = cursor.getCount();
		cursor.close();
		logger.logToFile(4, " . quot: " + "2. " + recordCount);

		cursor = db.queryItemsByType(null, null, 3);
		recordCount = cursor.getCount();
		cursor.close();
		logger.logToFile(4, " . quot: " + "3. " + recordCount);

		logger.logToFile(4, "");
	}


	/**
	 * Create sample preset data
	 */
	public void setSampleData()
	{
        logger.logToFile(4, "Check 8: Set sample data");

		// The flag stops the samples from being inserted again on later starts; it is committed
		// only after both inserts, so a start that stops between them inserts both again next
		// time.
		boolean sampleCreated = prefs.getBoolean("key_sample_created", false);
		if (!sampleCreated)
		{
			RingOperations oper = new RingOperations(context, db);

			//preset examples
			PresetData preset = new PresetData();
			preset.title = "30m Meditation";
			// Six phases joined by "=", five "~" values each, as PresetData.decodeSchedule reads
			// them; this equals the default from PresetData.reset.
			preset.schedule = "0~0~0~10000~0=0~2~0~0~0=0~1~60000~1800000~0=0~2~0~60000~0=0~3~0~0~0=0~0~0~0~0";
			long id = oper.createRing(preset);
            logger.logToCategory(" . id: " + id + "\n");

			preset = new PresetData();
			preset.title = "5m Countdown";
			// Same layout with 8 as the first value of each phase, the TTS count down entry of
			// RingSounds.names; sitting lasts 300000 ms.
			preset.schedule = "8~0~0~10000~0=8~2~0~0~0=8~1~60000~300000~0=8~2~0~60000~0=8~3~0~0~0=8~0~0~0~0";
			id = oper.createRing(preset);
            logger.logToCategory(" . id: " + id + "\n");


			//mark as created
			editor.putBoolean("key_sample_created", true);
			editor.commit();
		}

        logger.logToFile(4, "");
	}


	/**
	 * Create app folders if they do not exist
	 */
	public void checkFolders()
	{
        logger.logToFile(4, "Check 7: Check folder.");

		int insertCount = 0;
		String[] dirs = new String[] { MyApp.APP_DIR, MyApp.EXPORT_DIR, MyApp.BACKUP_DIR, MyApp.IMAGE_DIR, MyApp.ATTACHMENT_DIR };

		for (String dirPath : dirs)
		{
			File dir = new File(dirPath);
			// insertCount counts only directories actually created, so it stays 0 when all exist.
			if (!dir.isDirectory())
			{
				if (dir.mkdirs()) insertCount++;
			}
		}

		//adds file that hides media from gallery
		File file;
		String[] mediaDirs = new String[] { MyApp.ATTACHMENT_DIR, MyApp.IMAGE_DIR };
		for (String dirPath : mediaDirs)
		{
			file = new File(dirPath, ".nomedia");
			if (!file.isFile())
			{
				// A failed file creation is ignored and only leaves insertCount lower.
				try {
					if (file.createNewFile()) insertCount++;
				} catch (Exception e) { }
			}
		}

		//trim log files
		LogUtils trimmerLogger = new LogUtils(MyApp.APP_DIR);
		trimmerLogger.trimLogFiles();

        logger.logToFile(4, " . insertCount: " + insertCount + "\n");

        logger.logToFile(4, "");
	}


	/**
	 * Make sure preference values are set
	 */
	public void initPrefs()
	{
        logger.logToFile(4, "Check 1100: Init pref values");

		//admin tools always start off locked
		editor.putBoolean("key_admintools_unlock", false);
		editor.commit();

        logger.logToFile(4, "");
	}


	public void initGlobals()
	{
        logger.logToFile(4, "Check 1101: Init global values");

		//default mode
		MyApp.defaultMode = 0;

		//device density
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// density is the display scale factor, for example 2.0 where one dp spans two pixels.
		MyApp.density = metrics.density;

        logger.logToFile(4, "");
	}

}
