/*
 * Shows one meditation preset, loaded from the database by the id in the intent extra, and runs a
 * timed session for it. handleAction starts, pauses, resumes or stops a TimerEntry, and
 * EntryManager persists it after each change. When the key_ring_timer_run_activity preference is
 * true, the phase rings run as a chain of tickHandler messages through loadHandlerSchedule,
 * scheduleNextRing and runNextStep; otherwise loadAlarmSchedule feeds AlarmScheduler. Both paths
 * share scheduleSteps and stepIndex, which pause and resume shift. A one-second Timer redraws the
 * clock through refreshControls and updateTimeDisplay while a session is running or paused.
 */
package com.britenex.mtimerlite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.britenex.mtimerlite.data.AlarmScheduler;
import com.britenex.mtimerlite.data.DbAdapter;
import com.britenex.mtimerlite.data.EntryManager;
import com.britenex.mtimerlite.data.MyApp;
import com.britenex.mtimerlite.data.Notifier;
import com.britenex.mtimerlite.data.PhaseNames;
import com.britenex.mtimerlite.data.PresetData;
import com.britenex.mtimerlite.data.RingInfo;
import com.britenex.mtimerlite.data.RingOperations;
import com.britenex.mtimerlite.data.RingSounds;
import com.britenex.mtimerlite.data.TimerEntry;
import com.britenex.mtimerlite.log.LogWriter;
import com.britenex.share.mod.alarm.AlarmWakeLocks;
import com.britenex.share.util.DateUtils;
import com.britenex.share.util.RangeUtils;
import com.britenex.share.util.ReportUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * Keeps session, schedule and view state in instance fields shared by every method below;
 * session.validate() on the TimerEntry decides which controls and clock text the screen shows.
 */
public class ViewPresetV3 extends Activity
{
	private LinearLayout titleLayout;
	TextView titleText;
	private ImageView titleIcon;
	/**
	 * Stays -1 only when the intent carries no extras at all, since Bundle.getLong returns 0 for a
	 * missing key; applyViewState hides the title icon for -1.
	 */
	private long presetId = -1;

	private LinearLayout presetLayout;
	/**
	 * One cell per phase: refreshPresetView uses the array index as the phase index into
	 * preset.phases, so the order must follow phases 0 to 4.
	 */
	private static final int[] presetTextIds = {
		R.id.tv_100, R.id.tv_101, R.id.tv_102, R.id.tv_103, R.id.tv_104};
	private TextView[] presetCells = new TextView[presetTextIds.length];
	
	private LinearLayout endLayout;
	private TextView endElapsedText;
	private ImageView endIcon;
	private TextView endQuestionText;

	private LinearLayout runningLayout;
	private TextView runningPhaseText;
	private TextView runningSubText;
	private TextView runningEtaText;
	private TextView runningElapsedText;
	private TextView pausedText;
	private ProgressBar progressBar;

	private LinearLayout startLayout;
	private LinearLayout pauseStopLayout;
	private ImageView pauseIcon;
	private ImageView stopIcon;
	private LinearLayout completeLayout;

	TextToSpeech tts;
	boolean ttsActive;
	MediaPlayer ringPlayer;
	private Vibrator vibrator;

	private TelephonyManager telephonyManager;
	/**
	 * Milliseconds between clock redraws, used both as the first delay and as the period of
	 * tickTimer.
	 */
	private static final int TICK_INTERVAL = 1000;
	private Timer tickTimer;
	/**
	 * Guards startTicker and stopTicker so at most one tickTimer exists; a cancelled
	 * java.util.Timer cannot be scheduled again, so each start creates a new one.
	 */
	private boolean tickerRunning = false;
	/**
	 * Message 0 on this handler is posted by startSession, resumeSession and scheduleNextRing;
	 * removeMessages(0) in pauseSession, completeSession and onDestroy drops the pending ring
	 * step.
	 */
	final Handler tickHandler = new TimerHandler(this);

	private DbAdapter dbHelper;
	PresetData preset;
	TimerEntry session;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefEditor;
	private EntryManager sessionStore;
	RingOperations presetStore;
	private Notifier notifier;
	LogWriter traceLog;

	/**
	 * Sized to the four editing rows (ring, count, interval, duration) that the columns of
	 * rowVisibility index.
	 */
	public ViewPresetV3() {
		dialogRows = new LinearLayout[4];
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// A missing extra leaves presetId at its -1 default only when getExtras returns null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			presetId = extras.getLong("mExtraPresetid");
		}
		
		dbHelper = new DbAdapter(this);
		preset = new PresetData();
		session = new TimerEntry();
		sessionStore = new EntryManager(this, dbHelper);
		notifier = new Notifier(this);
		traceLog = new LogWriter(MyApp.APP_DIR);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefEditor = prefs.edit();

		// Must run before the listener loop below, because it fills presetCells and calls
		// setContentView.
		bindMainViews();

		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		for (int i = 0; i < presetTextIds.length; i++) {
			// Each listener receives the cell index, which is also the phase index.
			presetCells[i].setOnClickListener(new PresetSelectClickListener(this, i));
		}

		// Registers the call-state listener and creates the TTS engine and vibrator before any
		// ring can play.
		initServices();

		// Opened here and closed in onDestroy; onResume queries through it, so it must be open
		// before the first resume.
		dbHelper.open();

		// viewState is still 0 here, so the preset cells and start button are shown.
		applyViewState();
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		// Reads useHandler, which decides in the start, pause, resume and complete methods whether
		// rings run through handler messages or through alarms, so it must be loaded before a
		// start.
		loadPrefs();

		// Rebuilt on every resume; deletePreset goes through it.
		presetStore = new RingOperations(this, dbHelper);
		
		// Reloads the preset from the database on each resume; the activity finishes if the row is
		// gone.
		refreshPresetView();
		// Restarts the one-second ticker when the session is running or paused, undoing the
		// stopTicker in onPause.
		refreshControls();
	}

	@Override
	protected void onPause() {
		// Stops only the display ticker; pending handler messages and alarms stay, so ring steps
		// still run while the activity is in the background.
		stopTicker();

		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		dbHelper.close();

		// Unregisters the call-state listener that initServices registered.
		telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);

		// Drops any pending ring step so the chain does not run against a destroyed activity.
		tickHandler.removeMessages(0);

		// Shuts down TTS, cancels vibration and releases the media player together with its repeat
		// timer.
		stopAllOutput();

		if (notifier != null) notifier.cancel();

		// Releases the CPU wake lock startSession took in the handler path.
		AlarmWakeLocks.releaseWakeLocks();
		
		traceLog.writeLine(0, "ViewPreset: onDestroy");
		
		super.onDestroy();
	}

	private long syncProject;
	private boolean useHandler = true;  // use handler vs alarm scheduling
	public void loadPrefs() {
		syncProject = prefs.getLong("sync_project", 1L);
		useHandler = prefs.getBoolean("key_ring_timer_run_activity", true);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	public void onBackPressed() {
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "onBackPressed: " + session.startTime + "/" + session.endTime);

		// The exit confirmation is shown only between start (startTime set) and completion (endTime
		// still 0).
		if (session != null && session.startTime > 0 && session.endTime == 0) {
			// Dialog id 3 is the exit confirmation from buildExitDialog; the back press goes no
			// further until the user answers it.
			showDialog(3);
		}
		else {
			super.onBackPressed();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu optionsMenu) {
		super.onCreateOptionsMenu(optionsMenu);
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "onCreateOptionsMenu");

		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu optionsMenu) {
		super.onPrepareOptionsMenu(optionsMenu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();

		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		item.getItemId();
		return true;
	}

	// -------------------------------------------------------------------------
	// DIALOGS
	// -------------------------------------------------------------------------

	@Override
	protected Dialog onCreateDialog(int id) {
		// Maps dialog ids to builders: 0 rename, 1 phase details, 3 exit confirmation, 4 delete;
		// any other id, including 2, returns null. showDialog caches each built dialog, so a
		// builder runs once per id.
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "onCreateDialog");
		AlertDialog dialog = null;

		switch (id) {
		case 0:
			dialog = buildRenameDialog();
			break;
		case 1:
			dialog = buildDetailDialog();
			break;
		case 3:
			dialog = buildExitDialog();
			break;
		case 4:
			dialog = buildDeleteDialog();
			break;
		}

		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "onPrepareDialog");
		
		// Runs on every show of the cached dialog, so the rename field is refilled from the
		// current preset title each time, not only at the first build.
		switch (id) {
		case 0:
			presetNameEdit.setText(preset.title);
			break;
		}
	}

	public AlertDialog buildDeleteDialog() {
		// Cancel passes a null listener, so it only dismisses the dialog.
		return new AlertDialog.Builder(this)
		.setTitle(R.string.share_delete)
		.setMessage("This preset will be deleted.")
		.setPositiveButton(R.string.share_ok, new ConfirmClickListener(this))
		.setNegativeButton(R.string.share_cancel, null) // do nothing
		.create();
	}

	/**
	 * Set by buildRenameDialog and refilled by onPrepareDialog; null until dialog 0 has been
	 * built.
	 */
	EditText presetNameEdit;
	public AlertDialog buildExitDialog() {
		return new AlertDialog.Builder(this)
		.setTitle("Confirm")
		.setMessage("Meditation session is not finished. Do you really want to exit?")
		.setPositiveButton(R.string.share_ok, new ExitClickListener(this))
		.setNegativeButton(R.string.share_cancel, null) // do nothing
		.create();
	}

	public AlertDialog buildRenameDialog() {
		View layout = LayoutInflater.from(this).inflate(R.layout.diag_et1, null);

		// Kept in a field so onPrepareDialog can reach it on later shows of the cached dialog.
		presetNameEdit = (EditText) layout.findViewById(R.id.et_01);

		return new AlertDialog.Builder(this)
		.setTitle("Rename preset")
		.setView(layout)
		.setPositiveButton(R.string.share_save, new RenameViewPresetListener(this))
		.setNegativeButton(R.string.share_cancel, null) // do nothing
		.create();
	}
	
	/**
	 * Also read by buildDetailDialog and pickRing as the phase index into rowVisibility and
	 * preset.phases, while the handler schedule advances it through scheduleSteps; both schedule
	 * loaders reset it to 0.
	 */
	int stepIndex = 0;          // current position in the phase schedule
	/**
	 * When true, the finished display shows elapsed time instead of remaining time; it is also
	 * passed to preset.getPhaseDisplay.
	 */
	boolean countingDown = true;
	
	// Editing dialog: which rows are shown for each phase
	boolean[][] rowVisibility = {
		{ false, false, false, true },
		{ true, true, false, false },
		{ true, true, true, true },
		{ true, true, false, true },
		{ true, true, false, false },
	};

	LinearLayout[] dialogRows;
	TextView ringNameText;
	EditText countEdit;
	EditText phase2HoursEdit;
	EditText phase2MinutesEdit;
	EditText phase2SecondsEdit;
	EditText phase3HoursEdit;
	EditText phase3MinutesEdit;
	EditText phase3SecondsEdit;

	/**
	 * Builds the editor for the phase at stepIndex. Rows that rowVisibility hides have their
	 * preset.phases value reset to 0 in memory as the dialog is built, so a phase keeps no setting
	 * its editor cannot show. Example: phase 0 shows only the duration row, so its ring, count and
	 * interval become 0. preset.formatTime splits interval and duration into hour, minute and
	 * second strings.
	 */
	public AlertDialog buildDetailDialog() {
		View dialView = LayoutInflater.from(this).inflate(R.layout.dia_preset_detail, null);

		dialogRows[0] = (LinearLayout) dialView.findViewById(R.id.ll_100);  // ring row
		ringNameText = (TextView) dialogRows[0].findViewById(R.id.tv_1000);
		ImageView ringPrevIcon = (ImageView) dialogRows[0].findViewById(R.id.iv_1000);
		ImageView ringNextIcon = (ImageView) dialogRows[0].findViewById(R.id.iv_1001);

		dialogRows[1] = (LinearLayout) dialView.findViewById(R.id.ll_101);  // count row
		countEdit = (EditText) dialogRows[1].findViewById(R.id.et_1010);
		ImageView countMinusIcon = (ImageView) dialogRows[1].findViewById(R.id.iv_1010);
		ImageView countPlusIcon = (ImageView) dialogRows[1].findViewById(R.id.iv_1011);

		dialogRows[2] = (LinearLayout) dialView.findViewById(R.id.ll_102);  // interval row
		phase2HoursEdit = (EditText) dialogRows[2].findViewById(R.id.et_1020);
		phase2MinutesEdit = (EditText) dialogRows[2].findViewById(R.id.et_1021);
		phase2SecondsEdit = (EditText) dialogRows[2].findViewById(R.id.et_1022);

		dialogRows[3] = (LinearLayout) dialView.findViewById(R.id.ll_103);  // duration row
		phase3HoursEdit = (EditText) dialView.findViewById(R.id.et_1030);
		phase3MinutesEdit = (EditText) dialView.findViewById(R.id.et_1031);
		phase3SecondsEdit = (EditText) dialView.findViewById(R.id.et_1032);

		// Columns of rowVisibility follow the dialogRows order: ring, count, interval, duration.
		for (int i = 0; i < 4; i++) {
			if (rowVisibility[stepIndex][i]) {
				dialogRows[i].setVisibility(View.VISIBLE);
			}
			else {
				dialogRows[i].setVisibility(View.GONE);
			}
		}

		ringNameText.setOnClickListener(new ActionClickListener(this));
		ringPrevIcon.setOnClickListener(new PreviousClickListener(this));
		ringNextIcon.setOnClickListener(new NextClickListener(this));
		countMinusIcon.setOnClickListener(new MinusClickListener(this));
		countPlusIcon.setOnClickListener(new PresetClickListener(this));

		if (rowVisibility[stepIndex][0]) {  // ring
			// numberedNames is indexed directly by the stored ring id.
			ringNameText.setText(RingSounds.numberedNames[preset.phases[stepIndex][0]]);
		}
		else {
			preset.phases[stepIndex][0] = 0;
		}
		if (rowVisibility[stepIndex][1]) {  // count
			countEdit.setText(preset.phases[stepIndex][1] + "");
		}
		else {
			preset.phases[stepIndex][1] = 0;
		}
		if (rowVisibility[stepIndex][2]) {  // interval
			String[] hms = preset.formatTime(preset.phases[stepIndex][2]);
			phase2HoursEdit.setText(hms[0]);
			phase2MinutesEdit.setText(hms[1]);
			phase2SecondsEdit.setText(hms[2]);
		}
		else {
			preset.phases[stepIndex][2] = 0;
		}
		if (rowVisibility[stepIndex][3]) {  // duration
			String[] hms = preset.formatTime(preset.phases[stepIndex][3]);
			phase3HoursEdit.setText(hms[0]);
			phase3MinutesEdit.setText(hms[1]);
			phase3SecondsEdit.setText(hms[2]);
		}
		else {
			preset.phases[stepIndex][3] = 0;
		}

		return new AlertDialog.Builder(this)
		.setTitle(PhaseNames.phaseNames[stepIndex])
		.setView(dialView)
		.setPositiveButton(R.string.share_save, new SaveScheduleListener(this))
		.setNegativeButton(R.string.share_cancel, null) // do nothing
		.create();
	}

	/**
	 * Steps the ring id of the current phase by amount, passing RangeUtils.clampSum the bounds 0
	 * and the last index of RingSounds.names. It then shows the name and plays a preview through
	 * playCue, so ids 10 and 11 vibrate instead of sounding.
	 */
	public void pickRing(int amount) {
		int x = RangeUtils.clampSum(
				preset.phases[stepIndex][0],
				amount,
				0, RingSounds.names.length-1);

		preset.phases[stepIndex][0] = x;
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "Ring id: " + preset.phases[stepIndex][0]);
		ringNameText.setText(RingSounds.numberedNames[preset.phases[stepIndex][0]]);

		playCue(preset.phases[stepIndex][0]);
	}

	/**
	 * Reads the count back from the text field, not from preset.phases, so a typed value is the
	 * base; RangeUtils.clampSum is given the bounds 0 and 5.
	 */
	public void adjustRepeatCount(int amount) {
		int x = ReportUtils.parseIntSafe(countEdit.getText().toString());
		x = RangeUtils.clampSum(x, amount, 0, 5, false);

		countEdit.setText(x + "");
	}

	// -------------------------------------------------------------------------
	// FORM VIEW
	// -------------------------------------------------------------------------

	// sets up the view of the preset form
	public void bindMainViews() {
		// Every view field is looked up here, so this must run before any other method touches
		// one.
		setContentView(R.layout.view_preset);

		bindTitleViews();

		// The layout's default block is always hidden on this screen.
		LinearLayout layout = (LinearLayout) findViewById(R.id.ll_default);
		layout.setVisibility(View.GONE);

		presetLayout = (LinearLayout) findViewById(R.id.ll_100);
		for (int i = 0; i < presetTextIds.length; i++) {
			presetCells[i] = (TextView) presetLayout.findViewById(presetTextIds[i]);
		}

		endLayout = (LinearLayout) findViewById(R.id.ll_200);
		endElapsedText = (TextView) endLayout.findViewById(R.id.tv_elapsed1);
		endIcon = (ImageView) endLayout.findViewById(R.id.iv_endi);
		endQuestionText = (TextView) endLayout.findViewById(R.id.tv_endq);

		runningLayout = (LinearLayout) findViewById(R.id.ll_300);
		progressBar = (ProgressBar) runningLayout.findViewById(R.id.pb_01);
		runningPhaseText = (TextView) runningLayout.findViewById(R.id.tv_stat1);
		runningSubText = (TextView) runningLayout.findViewById(R.id.tv_stat2);
		runningEtaText = (TextView) runningLayout.findViewById(R.id.tv_stat3);
		runningElapsedText = (TextView) runningLayout.findViewById(R.id.tv_elapsed);
		pausedText = (TextView) runningLayout.findViewById(R.id.tv_paused);

		startLayout = (LinearLayout) findViewById(R.id.ll_start);
		pauseStopLayout = (LinearLayout) findViewById(R.id.ll_pausestop);
		pauseIcon = (ImageView) pauseStopLayout.findViewById(R.id.iv_pause);
		stopIcon = (ImageView) pauseStopLayout.findViewById(R.id.iv_stop);
		runningElapsedText.setOnClickListener(new ToggleListener(this));
		pauseIcon.setOnClickListener(new StartListener(this));
		stopIcon.setOnClickListener(new ResumeListener(this));
		startLayout.setOnClickListener(new PauseListener(this));

		bindCompleteViews();
	}

	/**
	 * In the completion block only the close row is shown; the answer row stays hidden.
	 */
	public void bindCompleteViews() {
		completeLayout = (LinearLayout) findViewById(R.id.ll_complete);
		LinearLayout answerLayout = (LinearLayout) completeLayout.findViewById(R.id.ll_answer);
		LinearLayout closeLayout = (LinearLayout) completeLayout.findViewById(R.id.ll_close);

		answerLayout.setVisibility(View.GONE);
		closeLayout.setVisibility(View.VISIBLE);

		closeLayout.setOnClickListener(new CancelListener(this));
	}

	public void bindTitleViews() {
		titleLayout = (LinearLayout) findViewById(R.id.ll_01);
		titleText = (TextView) titleLayout.findViewById(R.id.tv_scrtitle);
		titleIcon = (ImageView) titleLayout.findViewById(R.id.iv_01);

		titleText.setOnClickListener(new ResetDialogListener(this));
		titleIcon.setOnClickListener(new ShowDialogListener(this));
	}

	public void refreshPresetView() {
		// Loads the preset row for presetId. When no row matches, a toast is shown and the
		// activity finishes, and the cursor is still closed at the end.
		Cursor cursor = dbHelper.queryLabel(RingOperations.ringLabels, presetId);

		if (cursor.moveToFirst()) {
			preset.load(cursor);
			titleText.setText(preset.title);

			for (int i = 0; i < presetTextIds.length; i++) {
				// Each cell's text is HTML from preset.getPhaseHtml, parsed by Html.fromHtml.
				presetCells[i].setText(Html.fromHtml(preset.getPhaseHtml(i)));

				// dims cells whose duration (or count, for cells 1 and 4) is zero
				if (i != 1 && i != 4) {
					// Example: a preset with no prepare time (phases[0][3] is 0) shows cell 0 in
					// light grey on the bt_gen_nnn background.
					if (preset.phases[i][3] == 0) {
						// dim the box and bkg
						presetCells[i].setTextColor(Color.LTGRAY);
						presetCells[i].setBackgroundResource(R.drawable.bt_gen_nnn);
					}
					else {
						// show the box and bkg
						presetCells[i].setTextColor(0xFF121212);
						presetCells[i].setBackgroundResource(R.drawable.bt_gen_yyy6);
					}
				}
				else {
					if (preset.phases[i][1] == 0) {
						// dim the box and bkg
						presetCells[i].setTextColor(Color.LTGRAY);
						presetCells[i].setBackgroundResource(R.drawable.bt_gen_nnn);
					}
					else {
						// show the box and bkg
						presetCells[i].setTextColor(0xFF121212);
						presetCells[i].setBackgroundResource(R.drawable.bt_gen_yyy6);
					}
				}
			}
		}
		else {
			Toast.makeText(this, "Cannot find requested preset", Toast.LENGTH_LONG).show();
			finish();
		}

		cursor.close();
	}

	// -------------------------------------------------------------------------
	// STATE CHANGERS
	// -------------------------------------------------------------------------

	public void startSession() {
		// Replaces session with a fresh entry, so the previous entry's times are dropped from
		// memory.
		session = new TimerEntry();
		// Rounded to a whole second and set 2 s after the tap; a tap at 10:00:00.700 gives
		// 10:00:02.
		session.timestamp = DateUtils.truncateToSecond(System.currentTimeMillis() + 2000);  // 2 second settle
		// A startTime of 0 means "not started", both in handleAction and in onBackPressed.
		session.startTime = session.timestamp;
		session.text = preset.title;
		
		// createEntry returns the new row id; a value above 0 counts as success, but the session
		// starts either way.
		session.id = sessionStore.createEntry(session);

		if (session.id > 0) {
			if (MyApp.debugLogging) Log.e("ViewPresetV3", "Record detail: " + session.toString());
			Toast.makeText(this, "Starting meditation", Toast.LENGTH_SHORT).show();
		}
		else {
			Toast.makeText(this, R.string.share_creation_failed, Toast.LENGTH_SHORT).show();
		}

		traceLog.writeLine(0, "");
		traceLog.writeLine(0, "ViewPreset: processStart\n");

		if (useHandler) {
			// Keeps the CPU awake while handler messages time the rings; completeSession and
			// onDestroy release the lock.
			AlarmWakeLocks.acquireCpuWakeLock(this);
			// Builds the step list from session.startTime; message 0 then runs the first step at
			// once.
			loadHandlerSchedule(preset, session.startTime);
			playbackSuppressed = false;
			tickHandler.sendEmptyMessage(0);
			traceLog.writeLine(0, "HANDLER FIRING: processStart");
		}
		else {
			// In the alarm path each step gets its own alarm with an absolute trigger time.
			loadAlarmSchedule(preset, session.startTime);
			scheduleAlarms();
			traceLog.writeLine(0, "ALARM FIRING: processStart");
		}
	}
	
	/**
	 * Stores the pause instant and persists it; a nonzero pauseTime is what handleAction and
	 * refreshControls read as paused. runNextStep also calls this when a ring falls due during a
	 * phone call.
	 */
	public void pauseSession(long truncTime) {
		session.pauseTime = truncTime;
		
		sessionStore.updateEntry(session);
		
		traceLog.writeLine(0, "");
		traceLog.writeLine(0, "ViewPreset: processPause\n");
		
		notifier.show(R.drawable.ic_notif36_letter_z22, "PAUSE", "Meditation session paused");

		if (useHandler) {
			traceLog.writeLine(0, "HANDLER FIRING: processPause");
			// Removing message 0 freezes the chain at stepIndex; insertResumeStep continues from
			// there.
			tickHandler.removeMessages(0);
		}
		else {
			// Cancels every step's alarm; resumeSession sets the shifted ones again.
			cancelAlarms();
			traceLog.writeLine(0, "ALARM FIRING: processPause");
		}
	}

	private long resumeDelta;
	public void resumeSession(long truncTime) {
		// Rebuilds pauseTime with DateUtils.mergeTime against session.timestamp and adds 86400000
		// ms (one day) if it lands before startTime. Example: paused at S+100000 and resumed at
		// S+160000 gives resumeDelta 60000.
		session.pauseTime = DateUtils.mergeTime(session.timestamp, session.pauseTime, true);
		if (session.startTime > session.pauseTime) session.pauseTime += 86400000L;
		// Pause length in ms. It is added to session.pausedTotal, the running total of paused time,
		// which is subtracted from every elapsed figure below.
		resumeDelta = truncTime - session.pauseTime;
		session.pausedTotal += resumeDelta;
		// Clearing pauseTime is what marks the session as running again. handleAction treats a
		// nonzero value as "paused" and calls resume on the next tap.
		session.pauseTime = 0;

		sessionStore.updateEntry(session);

		traceLog.writeLine(0, "");
		traceLog.writeLine(0, "ViewPreset: processResume\n");

		notifier.show(R.drawable.ic_notif36_letter_z21, "RESUME", "Meditation session on");

		if (useHandler) {
			// Pushes the remaining steps back by the pause length and inserts a resume step at
			// stepIndex, which message 0 below runs at once.
			insertResumeStep(resumeDelta);
			// Cleared so rings play again if stopAllOutput had set it.
			playbackSuppressed = false;
			traceLog.writeLine(0, "HANDLER FIRING: processResume");
			tickHandler.sendEmptyMessage(0);
		}
		else {
			// Moves pending trigger times later by the pause length before the alarms are set
			// again.
			shiftAlarmTimes(resumeDelta);
			scheduleAlarms();
			traceLog.writeLine(0, "ALARM FIRING: processResume");
		}
	}
	
	public void completeSession() {
		// Persists the endTime, pausedTotal and score that handleAction set just before. The
		// screen switches to the completion view only when the update succeeds; otherwise a toast
		// reports the failure and the running view stays.
		int updates = sessionStore.updateEntry(session);
		if (updates > 0) {
			Toast.makeText(this, "Complete meditation!", Toast.LENGTH_SHORT).show();
			// Net session length: start S, end S+750000 and 30000 ms paused give 720000 ms.
			String text = ReportUtils.formatDuration(session.endTime - session.startTime - session.pausedTotal, true, 3);

			for (int i = 0; i < presetTextIds.length; i++) {
				presetCells[i].setVisibility(View.GONE);
			}
			runningLayout.setVisibility(View.GONE);

			endElapsedText.setText(text);
			hideEndViews();
			endLayout.setVisibility(View.VISIBLE);
			runningLayout.setVisibility(View.GONE);
			startLayout.setVisibility(View.GONE);
			pauseStopLayout.setVisibility(View.GONE);
			completeLayout.setVisibility(View.VISIBLE);
		}
		else {
			Toast.makeText(this, "Complete meditation.\nUpdate failed", Toast.LENGTH_SHORT).show();
		}
		
		traceLog.writeLine(0, "");
		traceLog.writeLine(0, "ViewPreset: processEnding\n");

		notifier.show(R.drawable.ic_notif36_letter_z24, "COMPLETED", "Meditation session completed");
		
		// Stops the ring chain and releases the wake lock, or cancels all alarms, matching the
		// path startSession used.
		if (useHandler) {
			tickHandler.removeMessages(0);
			AlarmWakeLocks.releaseWakeLocks();
		}
		else {
			cancelAlarms();
		}
	}

	public void hideEndViews() {
		endQuestionText.setVisibility(View.GONE);
		endIcon.setVisibility(View.GONE);
	}


	// -------------------------------------------------------------------------
	// SESSION & TIME CONTROLS
	// -------------------------------------------------------------------------
	
	public void handleAction(int event) {
		// Event 0 acts by state: start when startTime is 0, pause when pauseTime is 0, resume
		// otherwise. Event 1 stops and completes. All times are whole seconds from
		// DateUtils.truncateToSecond.
		long truncTime = DateUtils.truncateToSecond(System.currentTimeMillis());
		long endLimit;
		
		// The start lies up to 2 s after the Start tap. A pause or stop before it counts as made at
		// the start itself.
		if (session.startTime > truncTime) truncTime = session.startTime;

		switch (event) {
		case 0:  // start, pause or resume
			if (session.startTime == 0) {
				startSession();
			}
			else {
				if (session.pauseTime == 0) {
					pauseSession(truncTime);
				}
				else {
					resumeSession(truncTime);
				}
			}
			break;
		case 1:  // stop
			// The end is capped at the planned finish, so stopping late adds no time. Example:
			// start S, 30000 ms paused and a preset total of 720000 give a limit of S+750000;
			// stopping at S+800000 records S+750000.
			endLimit = session.startTime + session.pausedTotal + preset.totalDuration();
			session.endTime = Math.min(truncTime, endLimit);

			// a paused session adds the time paused up to the end to the paused total
			if (session.pauseTime > 0) {
				session.pauseTime = DateUtils.mergeTime(session.timestamp, session.pauseTime, true);
				if (session.startTime > session.pauseTime) session.pauseTime += 86400000L;
				// Time from the pause to the end counts as paused, so the score leaves it out.
				session.pausedTotal += session.endTime - session.pauseTime;
				session.pauseTime = 0;
			}
			
			// The score stays 0 when the end is not after the start, e.g. a stop during the 2 s
			// settle, where truncTime was moved up to startTime.
			if (session.startTime > 0 && session.endTime > 0 && session.startTime < session.endTime) {
				session.score = session.endTime - session.startTime - session.pausedTotal;
			}
			else {
				session.score = 0;
			}
			completeSession();
			break;
		}

		// Redraws the buttons and clock and starts or stops the ticker for the new state.
		refreshControls();

		if (MyApp.debugLogging) Log.e("ViewPresetV3", "datetime: " + DateUtils.formatTimestamp(session.timestamp) + "\n" + "times: " + DateUtils.formatTimestamp(session.startTime) + "\n" + "timep: " + DateUtils.formatTimestamp(session.pauseTime) + "\n" + "timee: " + DateUtils.formatTimestamp(session.endTime) + "\n" + "timeb: " + (session.pausedTotal / 60000L) + "\n" + "point: "   + (session.score / 60000.0));
	}

	public void refreshControls() {
		// lock relevant settings after session starts
		if (session.startTime > 0) {
			for (int i = 0; i < presetTextIds.length; i++) {
				presetCells[i].setEnabled(false);
			}
		}
		
		// update based on current state
		switch (session.validate()) {
		case -13:    // finished
			pauseIcon.setEnabled(false);
			pauseIcon.setImageResource(R.drawable.iv_start);
			stopTicker();
			break;
		case -12:    // paused
			pauseIcon.setEnabled(true);
			pauseIcon.setImageResource(R.drawable.iv_start);
			startTicker();
			break;
		case -11:    // running
			pauseIcon.setEnabled(true);
			pauseIcon.setImageResource(R.drawable.iv_pause);
			startTicker();
			break;
		case -10:    // not started
			pauseIcon.setEnabled(true);
			pauseIcon.setImageResource(R.drawable.iv_start);
			stopTicker();
			break;
		}

		updateTimeDisplay();
	}

	public void updateTimeDisplay() {
		long elapsed;
		long remaining;
		String eta = "";
		String[] phaseDisplay;
		
		// Elapsed time is always net of pausedTotal. Example while running: start 10:00:00, 60000
		// ms paused and now 10:05:00 give elapsed 240000, which drives the phase texts and the
		// progress bar.
		switch (session.validate()) {
		case -10:    // not started
			elapsed = 0;
			phaseDisplay = new String[] {"", "", "", "00:00"};
			
			break;
		case -13:    // finished
			elapsed = session.endTime - session.startTime - session.pausedTotal;
			remaining = preset.totalDuration() - elapsed;
			phaseDisplay = new String[] {"", "", "", ReportUtils.formatDuration((countingDown ? elapsed : remaining), true, 3)};

			break;
		case -11:    // running
			elapsed = (System.currentTimeMillis() - session.startTime) - (session.pausedTotal);
			// Clamped because the start lies up to 2 s after the tap, so now minus start is
			// negative during the settle.
			if (elapsed < 0) elapsed = 0;
			remaining = preset.totalDuration() - elapsed;
			eta = session.pausedTotal > 0 ? ReportUtils.formatDuration(session.pausedTotal, true, 3) : "";
			phaseDisplay = preset.getPhaseDisplay(elapsed, countingDown);

			break;
		case -12:    // paused
			elapsed = session.pauseTime - session.startTime - session.pausedTotal;
			remaining = preset.totalDuration() - elapsed;
			// Paused label: the length of the current pause, reduced modulo one day, plus all
			// earlier pauses.
			eta = ReportUtils.formatDuration((System.currentTimeMillis() - session.pauseTime) % 86400000L + session.pausedTotal, true, 3);
			phaseDisplay = preset.getPhaseDisplay(elapsed, countingDown);

			break;
		default:
			elapsed = 0;
			phaseDisplay = new String[] {"", "", "", ""};

			break;
		}

		runningPhaseText.setText(phaseDisplay[0]);
		runningSubText.setText(phaseDisplay[1]);
		runningEtaText.setText(phaseDisplay[2]);
		runningElapsedText.setText(phaseDisplay[3]);
		pausedText.setText(eta);
		// getPhaseProgress gives the progress at index 0 and the maximum at index 1; the maximum
		// is set first because ProgressBar clamps progress to the current maximum.
		int[] progress = preset.getPhaseProgress(elapsed);
		progressBar.setMax(progress[1]);
		progressBar.setProgress(progress[0]);
	}

	public void startTicker() {
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "mTimerRunning:" + tickerRunning);

		if (!tickerRunning) {
			tickTimer = new Timer();
			// First redraw 1 s after the start, then every second; TickTask runs on the Timer's
			// own background thread.
			tickTimer.scheduleAtFixedRate(new TickTask(this), TICK_INTERVAL, TICK_INTERVAL);
			tickerRunning = true;
		}
	}
	
	public void stopTicker() {
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "mTimerRunning:" + tickerRunning);

		if (tickerRunning) {
			// cancel() ends this Timer for good, which is why startTicker creates a new one.
			tickTimer.cancel();
			tickerRunning = false;
		}
	}

	public void playCue(int ringId) {
		// Ring ids 10 and 11 are the two ids vibrationPattern has patterns for, so they vibrate;
		// any other id plays its raw sound once.
		if (ringId == 10 || ringId == 11) {
			vibratePattern(ringId, 1);
		}
		else {
			playRing(ringId, 1);
		}
	}
	
	// -------------------------------------------------------------------------
	// VIEW CONTROL
	// -------------------------------------------------------------------------

	final void applyViewState() {
		// Shows one of three layouts by viewState: 0 preset cells and start button, 1 running
		// clock with pause and stop, 2 completion. Only state 0 shows the title icon, and only
		// when a preset id was given.
		switch (viewState) {
		case 0:  // start
			presetLayout.setVisibility(View.VISIBLE);
			if (presetId == -1) {
				titleIcon.setVisibility(View.GONE);
			}
			else {
				titleIcon.setVisibility(View.VISIBLE);
			}
			endLayout.setVisibility(View.GONE);
			runningLayout.setVisibility(View.GONE);
			startLayout.setVisibility(View.VISIBLE);
			pauseStopLayout.setVisibility(View.GONE);
			completeLayout.setVisibility(View.GONE);
			break;
		case 1:  // running
			titleLayout.setVisibility(View.GONE);
			presetLayout.setVisibility(View.GONE);
			titleIcon.setVisibility(View.GONE);
			endLayout.setVisibility(View.GONE);
			runningLayout.setVisibility(View.VISIBLE);
			startLayout.setVisibility(View.GONE);
			pauseStopLayout.setVisibility(View.VISIBLE);
			completeLayout.setVisibility(View.GONE);
			break;
		case 2:  // complete
			titleLayout.setVisibility(View.GONE);
			presetLayout.setVisibility(View.GONE);
			titleIcon.setVisibility(View.GONE);
			endLayout.setVisibility(View.VISIBLE);
			runningLayout.setVisibility(View.GONE);
			startLayout.setVisibility(View.GONE);
			pauseStopLayout.setVisibility(View.GONE);
			completeLayout.setVisibility(View.VISIBLE);
			break;
		}
	}

	public void deletePreset() {
		// The activity finishes whether or not the delete removed a row; only the toast differs.
		int updates = presetStore.deleteRing(presetId);
		if (updates > 0) {
			Toast.makeText(this, R.string.share_delete_success, Toast.LENGTH_SHORT).show();
		}
		else {
			Toast.makeText(this, R.string.share_delete_failed, Toast.LENGTH_LONG).show();
		}
		finish();
	}

	/**
	 * Layout state read by applyViewState; 0 at creation.
	 */
	int viewState=0;
	/**
	 * Holds the RingInfo steps built by loadHandlerSchedule or loadAlarmSchedule; both append to
	 * it, and insertResumeStep inserts into it.
	 */
	List scheduleSteps = new ArrayList();
	/**
	 * Registered in initServices and unregistered in onDestroy.
	 */
	private PhoneStateListener phoneListener = new CallStateListener(this);
	
	// -------------------------------------------------------------------------
	// RING SCHEDULE
	// -------------------------------------------------------------------------
	
	public void scheduleNextRing() {
		long delay = 0;
	
		// runNextStep returns -1 at the end of the schedule. That makes delay negative, so no
		// further message is posted and the handler chain stops there. It stops too when the step
		// paused the session for a call; resume starts it again.
		delay = (runNextStep() - System.currentTimeMillis());
	
		traceLog.writeLine(0, "scheduledRings - delay " + delay);
		
		// Example: the next step is due at S+240000 and it is now S+60000, so message 0 is posted
		// 180000 ms ahead.
		if (delay > 0 && session.pauseTime == 0) {
			traceLog.writeLine(0, "HANDLER FIRING: scheduledRings");
			tickHandler.sendEmptyMessageDelayed(0, delay);
		}
	}

	// plays the current step and returns the time of the next one, or -1 at the end
	public long runNextStep() {
	
		RingInfo ring;
	
		long nextDelay = 0;
		
		// Past the end of the list, the index goes back to 0 and -1 ends the chain without playing
		// anything.
		if (stepIndex > scheduleSteps.size() - 1) {
			stepIndex = 0;
			nextDelay = -1;
		}
		else {
			ring = (RingInfo) scheduleSteps.get(stepIndex);
	
			if (MyApp.debugLogging) Log.e("ViewPresetV3", "runRing Step " + stepIndex);
			if (MyApp.debugLogging) Log.e("ViewPresetV3", ring.toString());
			
			notifier.show(ring.iconRes, ring.notifText1, ring.notifText2);
			// Steps with ringId -1 (prepare, resume) or no repeats only post the notification.
			if (ring.ringId >= 0 && ring.repeatCount > 0) {
				int callState = telephonyManager.getCallState();
				// During a call the ring is not played; the session is paused instead, which keeps
				// scheduleNextRing from posting the next message.
				if (callState != TelephonyManager.CALL_STATE_IDLE) {
					traceLog.writeLine(0, "Call not idle: " + callState);
					pauseSession(DateUtils.truncateToSecond(System.currentTimeMillis()));
				}
				else {
					int ringId = ring.ringId;
					int repeat = ring.repeatCount;
					String text = ring.ttsText;
					Runnable r = new NotifyRunnable(this, ringId, repeat, text);
	
					// Playback runs on a new thread with the step's ring, repeat count and TTS
					// text.
					new Thread(r).start();
				}
			}
			
			// The last step ends the chain whatever its own nextTime holds; insertResumeStep may
			// have shifted that value away from -1.
			if (stepIndex >= scheduleSteps.size() - 1) {
				stepIndex = 0;
				nextDelay = -1;
			}
			else {
				stepIndex++;
				// nextTime is the absolute time at which the following step runs, not a delay.
				nextDelay = ring.nextTime;
			}
		}
		return nextDelay;
	}
	
	private long startTime;
	/**
	 * Builds one step per ring moment with absolute nextTime values: step i runs, then waits until
	 * its nextTime to run step i+1. Example with base B, prepare 60 s, practice 600 s every 180 s,
	 * cool-down 60 s: prepare (next B+60000), focus (B+240000), practice at 180000 (B+420000), at
	 * 360000 (B+600000), at 540000 (B+660000), cool-down (B+720000), report (-1). A zero prepare
	 * or cool-down leaves that step out.
	 */
	public void loadHandlerSchedule(PresetData preset, long baseTime) {
		RingInfo ring;
		long phaseDuration;
		long phaseRemain;
		long phaseRepeatInterval;
		int phaseRepeatCount;
		
		startTime = baseTime;
		baseTime = startTime;
		stepIndex = 0;
		
		// Prepare
		phaseDuration = preset.phases[0][3];
		long prepareEnd = baseTime + phaseDuration;
		if (phaseDuration > 0) {
			ring = new RingInfo();
	
			ring.ringId = -1;
			ring.notifText1 = PhaseNames.phaseNames[0];
			ring.notifText2 = "Meditation session on";
			ring.repeatCount = 0;
			ring.nextTime = prepareEnd;
			ring.buildPhaseText(0, 0, 0);
	
			scheduleSteps.add(ring);
		}
	
		// Focus: next step after the first practice interval (or the whole practice)
		phaseDuration = preset.phases[2][2] == 0 ? preset.phases[2][3] : preset.phases[2][2];
		phaseRepeatCount = preset.phases[1][1];
	
		ring = new RingInfo();
		ring.ringId = preset.phases[1][0];
		ring.notifText1 = PhaseNames.phaseNames[1];
		ring.notifText2 = "Meditation session on";
		ring.repeatCount = phaseRepeatCount;
		ring.nextTime = phaseDuration + prepareEnd;
		ring.buildPhaseText(1, 0, 0);
	
		scheduleSteps.add(ring);
			
		// Practice
		phaseDuration = preset.phases[2][3];
		long practiceEnd = prepareEnd + phaseDuration;
		phaseRepeatInterval = preset.phases[2][2];
		phaseRemain = phaseDuration - phaseRepeatInterval;
	
		// Practice rings need both a duration and an interval; with interval 0 no practice step is
		// added, and focus's nextTime is already practiceEnd.
		if (phaseDuration > 0 && phaseRepeatInterval > 0) {
			long lastPhaseRepeatInterval = phaseRepeatInterval;
	
			// Adds a ring at each interval while more than one interval remains; the step after
			// the loop is the final practice step, ending at practiceEnd.
			while (phaseRemain > phaseRepeatInterval) {
				ring = new RingInfo();
	
				ring.ringId = preset.phases[2][0];
				ring.notifText1 = PhaseNames.phaseNames[2] + " " + ReportUtils.formatDuration(lastPhaseRepeatInterval, true, 3);
				ring.notifText2 = "Meditation session on";
				ring.repeatCount = preset.phases[2][1];
				ring.nextTime = prepareEnd + lastPhaseRepeatInterval + phaseRepeatInterval;
				ring.buildPhaseText(2, lastPhaseRepeatInterval, phaseRemain);
	
				scheduleSteps.add(ring);
	
				lastPhaseRepeatInterval += phaseRepeatInterval;
				phaseRemain -= phaseRepeatInterval;
			}
	
			ring = new RingInfo();
	
			ring.ringId = preset.phases[2][0];
			ring.notifText1 = PhaseNames.phaseNames[2] + " " + ReportUtils.formatDuration(lastPhaseRepeatInterval, true, 3);
			ring.notifText2 = "Meditation session on";
			ring.repeatCount = preset.phases[2][1];
			ring.nextTime = practiceEnd;  // endTime of phase
			ring.buildPhaseText(2, lastPhaseRepeatInterval, phaseRemain);
	
			scheduleSteps.add(ring);
		}
	
		// Winddown
		phaseDuration = preset.phases[3][3];
		long winddownEnd = practiceEnd + phaseDuration;
		if (phaseDuration > 0) {
			ring = new RingInfo();
	
			ring.ringId = preset.phases[3][0];
			ring.notifText1 = "COOL DOWN";
			ring.notifText2 = "Meditation session on";
			ring.repeatCount = preset.phases[3][1];
			ring.nextTime = winddownEnd;
			ring.buildPhaseText(3, 0, 0);
	
			scheduleSteps.add(ring);
		}
		
		// Report
		ring = new RingInfo();
	
		ring.ringId = preset.phases[4][0];
		ring.iconRes = R.drawable.ic_notif36_letter_z24;
		ring.notifText1 = "COMPLETED";
		ring.notifText2 = "Meditation session completed";
		ring.repeatCount = preset.phases[4][1];
		ring.nextTime = -1;              // last step
		ring.buildPhaseText(4, 0, 0);
	
		scheduleSteps.add(ring);
	
		int length = scheduleSteps.size();
		for (int j = 0; j < length; j++) {
			traceLog.writeLine(0, j+": "+((RingInfo) scheduleSteps.get(j)).describeNext());
		}
	
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "loadSchedule mList count: " + scheduleSteps.size());
	}

	/**
	 * Builds steps with absolute triggerTime values, one alarm each, and leaves out any step whose
	 * repeat count is 0. There is no prepare step; focus fires when prepare ends. With the numbers
	 * from loadHandlerSchedule and every count above 0: focus B+60000, practice B+240000, B+420000
	 * and B+600000, cool-down B+660000, report B+720000.
	 */
	public void loadAlarmSchedule(PresetData preset, long baseTime) {
		RingInfo ring;
		long phaseStart;
		long phaseDuration;
		long phaseRepeatInterval;
		int phaseRepeatCount;
		
		// unique alarm ids per preset
		long alarmId = 11922000L + preset.id;
		
		startTime = baseTime;
		baseTime = startTime;
		stepIndex = 0;
		
		long prepareDuration = preset.phases[0][3];
		
		// Focus
		phaseRepeatCount = preset.phases[1][1];
		phaseStart = baseTime + prepareDuration;
	
		if (phaseRepeatCount > 0) {
		    ring = new RingInfo();
	
			ring.alarmId = alarmId;
			ring.triggerTime = phaseStart;
			ring.ringId = preset.phases[1][0];
			ring.repeatCount = phaseRepeatCount;
			ring.notifText1 = PhaseNames.phaseNames[1];
			ring.notifText2 = "Meditation session on";
			ring.setPhaseText(1);
	
			scheduleSteps.add(ring);
			alarmId++;
		}
		
		// Practice
		phaseDuration = preset.phases[2][3];
		phaseRepeatCount = preset.phases[2][1];
		long practiceEnd = phaseStart + phaseDuration;
		phaseRepeatInterval = preset.phases[2][2];
	    
		// Rings go only at intervals strictly inside the practice; one falling exactly at
		// practiceEnd is left out, since phaseRemain would be 0.
		if (phaseRepeatCount > 0 && phaseDuration > 0 && phaseRepeatInterval > 0 && phaseDuration > phaseRepeatInterval) {
			long lastPhaseRepeatInterval = 0;
	
			while (true) {
				lastPhaseRepeatInterval += phaseRepeatInterval;
				long phaseRemain = phaseDuration - lastPhaseRepeatInterval;
				if (phaseRemain <= 0) {
					break;
				}
				ring = new RingInfo();
	
				ring.alarmId = alarmId;
				ring.triggerTime = phaseStart + lastPhaseRepeatInterval;
				ring.ringId = preset.phases[2][0];
				ring.repeatCount = phaseRepeatCount;
				ring.notifText1 = PhaseNames.phaseNames[2] + " " + ReportUtils.formatDuration(lastPhaseRepeatInterval, true, 3);
				ring.notifText2 = "Meditation session on";
				ring.buildPhaseText(2, lastPhaseRepeatInterval, phaseRemain);
	
				scheduleSteps.add(ring);
				alarmId++;
			}
	    }
		
		// Winddown
		phaseDuration = preset.phases[3][3];
		phaseRepeatCount = preset.phases[3][1];
		
	    if (phaseRepeatCount > 0 && phaseDuration > 0) {
			ring = new RingInfo();
	
			ring.alarmId = alarmId;
			// Cool-down rings when practice ends.
			ring.triggerTime = practiceEnd;
			ring.ringId = preset.phases[3][0];
			ring.repeatCount = phaseRepeatCount;
			ring.notifText1 = "COOL DOWN";
			ring.notifText2 = "Meditation session on";
			ring.setPhaseText(3);
	
			scheduleSteps.add(ring);
			alarmId++;
	    }
		
		// Report
		phaseDuration = preset.phases[3][3];
		phaseRepeatCount = preset.phases[4][1];
	
	    phaseStart = phaseDuration + practiceEnd;
	    if (phaseRepeatCount > 0) {
			ring = new RingInfo();
	
			ring.alarmId = alarmId++;
			ring.triggerTime = phaseStart;
			ring.ringId = preset.phases[4][0];
			ring.repeatCount = phaseRepeatCount;
			ring.notifText1 = "COMPLETED";
			ring.notifText2 = "Meditation session completed";
			ring.setPhaseText(4);
	
			scheduleSteps.add(ring);
	    }
	
		int length = scheduleSteps.size();
		for (int k = 0; k < length; k++) {
			traceLog.writeLine(0, k+": "+((RingInfo) scheduleSteps.get(k)).describeNext());
		}
	    for (int k = 0; k < length; k++) {
			if (MyApp.debugLogging) Log.e("ViewPresetV3", ((RingInfo) scheduleSteps.get(k)).describeTrigger());
		}

		if (MyApp.debugLogging) Log.e("ViewPresetV3", "loadSchedule mList count: " + scheduleSteps.size());
	}

	private long shiftAmount;
	/**
	 * Called with the pause length after message 0 was removed. Every step from stepIndex on moves
	 * later by shiftAmount, then a resume step is inserted at stepIndex. Example: stepIndex 3 and
	 * a 60000 ms pause move steps 3 onward by 60000; the resume step's nextTime is step 2's
	 * nextTime plus 60000, the shifted moment the old step 3 (now 4) is due.
	 */
	public void insertResumeStep(long shiftAmount) {
		RingInfo ring;
		long phaseTime;
		
		this.shiftAmount = shiftAmount;

		int length = scheduleSteps.size();
		for (int j = stepIndex; j < length; j++) {
			phaseTime = ((RingInfo) scheduleSteps.get(j)).nextTime + this.shiftAmount;
			((RingInfo) scheduleSteps.get(j)).nextTime = phaseTime;
		}
		
		// Resume
		ring = new RingInfo();
	
		ring.ringId = -1;
		ring.notifText1 = "RESUME";
		ring.notifText2 = "Meditation session on";
		ring.repeatCount = 0;
		// Reads the step before stepIndex. At 0 the chain has ended, so -1 ends it again after
		// this step.
		ring.nextTime = stepIndex > 0 ? ((RingInfo) scheduleSteps.get(stepIndex-1)).nextTime + shiftAmount : -1;
	
		scheduleSteps.add(stepIndex, ring);
	
		length = scheduleSteps.size();
		for (int j = 0; j < length; j++) {
			traceLog.writeLine(0, j+": "+((RingInfo) scheduleSteps.get(j)).describeNext());
		}
	}

	public boolean playbackSuppressed = false;  // set when all output is stopped
	/**
	 * Alarm-path counterpart of insertResumeStep: adds shiftAmount to triggerTime from stepIndex
	 * on (0 as loadAlarmSchedule leaves it) without inserting a step; scheduleAlarms then sets
	 * only the steps still in the future.
	 */
	public void shiftAlarmTimes(long shiftAmount) {
		long phaseTime;
		this.shiftAmount = shiftAmount;

		int length = scheduleSteps.size();
		for (int j = stepIndex; j < length; j++) {
			phaseTime = ((RingInfo) scheduleSteps.get(j)).triggerTime + this.shiftAmount;
			((RingInfo) scheduleSteps.get(j)).triggerTime = phaseTime;
		}
		
		length = scheduleSteps.size();
		for (int j = 0; j < length; j++) {
			traceLog.writeLine(0, j+": "+((RingInfo) scheduleSteps.get(j)).describeNext());
		}
	    for (int j = 0; j < length; j++) {
			if (MyApp.debugLogging) Log.e("ViewPresetV3", ((RingInfo) scheduleSteps.get(j)).describeTrigger());
		}

		if (MyApp.debugLogging) Log.e("ViewPresetV3", "loadSchedule mList count: " + scheduleSteps.size());
	}

	int playCount;
	private long repeatInterval;
	boolean repeatCancelled;
	/**
	 * Created for each repeated ring and cancelled by releasePlayer.
	 */
	Timer repeatTimer;

	/**
	 * Releases any previous player first, so one ring plays at a time. The new player is created
	 * even when playbackSuppressed is set, but not started. For repeatMax above 1, a Timer fires
	 * RingCountTask with a period of a third of the sound length when that is over 4000 ms (9000
	 * gives 2970), or of the length minus 10 for shorter sounds (3000 gives 2990).
	 */
	public void playRing(int fileId, int repeatMax) {
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "playRng: " + fileId + ", repeat: " + repeatMax);
		playCount = 0;
		releasePlayer(ringPlayer);
		repeatCancelled = false;
		ringPlayer = MediaPlayer.create(this, RingSounds.rawResIds[fileId]);
		ringPlayer.setOnErrorListener(new MediaErrorListener(this));
		ringPlayer.setOnCompletionListener(new MediaCompletionListener(this));
		
		if (!playbackSuppressed) {
			ringPlayer.start();
			if (repeatMax > 1) {
				repeatCancelled = false;
				repeatInterval = (120 * 1000);
				long duration = ringPlayer.getDuration();
				if (duration > 4000) {
					repeatInterval = (long)(ringPlayer.getDuration() * 0.33);
				}
				else {
					repeatInterval = (duration - 10);
				}
				if (MyApp.debugLogging) Log.e("ViewPresetV3", "duration: " + duration);
	
				RingCountTask repeatTask = new RingCountTask(this, repeatMax);
				repeatTimer = new Timer();
				repeatTimer.schedule(repeatTask, repeatInterval, repeatInterval);
			}
		}
	}
	
	public void releasePlayer(MediaPlayer player) {
		if (player != null) {
			// stop() can throw IllegalStateException on a player that is not in a stoppable state.
			// The player is released either way.
			try {
				player.stop();
			}
			catch (IllegalStateException e) {
			}
			player.release();
		}
	
		// Cancelling the repeat timer here means any new or stopped ring also ends the previous
		// ring's repeats.
		if (repeatTimer != null) {
			repeatTimer.cancel();
			repeatTimer.purge();
		}
	}

	// -------------------------------------------------------------------------
	// TTS Text To Speech
	// -------------------------------------------------------------------------

	public void initServices() {
		telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// Call-state updates go to phoneListener until onDestroy unregisters it.
		telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);

		// speak stays silent while ttsActive is false.
		ttsActive = false;
		// The TTS engine and the vibrator are fetched only when no engine exists yet.
		if (tts == null) {
			tts = new TextToSpeech(this, new TtsInitListener(this));
			vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		}
	}

	/**
	 * QUEUE_FLUSH drops anything still queued, so a new text replaces an unfinished one; every
	 * call uses the same fixed utterance id.
	 */
	public synchronized void speak(String text) {
		if (ttsActive) {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "utteranceId");

			tts.speak(text, TextToSpeech.QUEUE_FLUSH, params);
		}
		else {
			if (MyApp.debugLogging) Log.e("ViewPresetV3", "mTtsActive not active");
		}
	}

	public void vibratePattern(int ringId, int repeatMax) {
		// A repeat index of -1 plays the pattern once.
		vibrator.vibrate(vibrationPattern(ringId, repeatMax), -1);
	}

	/**
	 * Builds an Android vibration pattern, alternating wait and vibrate times in ms and starting
	 * with a wait. Each repeat adds one block, with a lead wait of 0 for a single repeat and a
	 * longer one for several. Examples: id 10 once gives {0, 800}; id 10 twice gives {1200, 800,
	 * 1200, 800}; id 11 once gives {0, 200, 100, 200}, two buzzes 100 ms apart. Any other id gives
	 * an empty array.
	 */
	public static long[] vibrationPattern(int ringId, int repeatMax) {
    	List<Long> waitTimes = new ArrayList<Long>();

    	if (ringId == 10) {
	    	for (int i = 0; i < repeatMax; i++) {
	    		if (repeatMax > 1) {
	    			waitTimes.add(1200L);  // first wait longer
	    		}
	    		else {
	    			waitTimes.add(0L);
	    		}
	        	waitTimes.add(800L);
	    	}
    	}
    	else if (ringId == 11) {
	    	for (int i = 0; i < repeatMax; i++) {
	    		if (repeatMax > 1) {
	    			waitTimes.add(1500L);  // first wait longer
	    		}
	    		else {
	    			waitTimes.add(0L);
	    		}
	        	waitTimes.add(200L);
	        	waitTimes.add(100L);
	        	waitTimes.add(200L);
	    	}
    	}
    	
    	long[] patternTimes = new long[waitTimes.size()];
    	long totalTime = 0;
    	for (int i = 0; i < patternTimes.length; i++) {
    		patternTimes[i] = waitTimes.get(i);
    		totalTime += patternTimes[i];
    	}
    	return patternTimes;
	}
	
	public void stopAllOutput() {
		// Set first so playRing calls made afterwards create players without starting them; start
		// and resume in the handler path clear it again.
		playbackSuppressed = true;
		
		if (vibrator != null) vibrator.cancel();
		if (tts != null) tts.shutdown();
		releasePlayer(ringPlayer);

		if (MyApp.debugLogging) Log.e("ViewPresetV3", "clear Vib: " + (vibrator == null));
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "clear Tts: " + (tts == null));
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "clear Rng: " + (ringPlayer == null));
		if (MyApp.debugLogging) Log.e("ViewPresetV3", "clear Tmr: " + (repeatTimer == null));
	}    

	/**
	 * Sets one alarm for each step whose triggerTime is still in the future and that has repeats,
	 * tagged with the session's database id; skipping past steps keeps a resume from replaying
	 * rings already heard.
	 */
	public void scheduleAlarms() {
		AlarmScheduler scheduler = new AlarmScheduler(this);
		int length = scheduleSteps.size();
		RingInfo ring;

		for (int i = 0; i < length; i++) {
			ring = (RingInfo) scheduleSteps.get(i);
			long entryId = session.id;  // id from sql entry
			if (ring.triggerTime > System.currentTimeMillis() && ring.repeatCount > 0) {
				scheduler.scheduleRing(ring, entryId);
			}
		}
	}

	public void cancelAlarms() {
		// Cancels by alarmId for every step in the list, past or pending.
		AlarmScheduler scheduler = new AlarmScheduler(this);
		int length = scheduleSteps.size();

		for (int i = 0; i < length; i++) {
			scheduler.cancelAlarm(((RingInfo) scheduleSteps.get(i)).alarmId);
		}
	}
}
