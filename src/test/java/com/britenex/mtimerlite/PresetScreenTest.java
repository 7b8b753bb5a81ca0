/*
 * Robolectric tests of ViewPresetV3, the screen that runs one preset, driven through taps,
 * dialogs, the back key, the call state and alarm broadcasts. Each test opens the first sample
 * from the list, and closeScreen takes that screen through pause, stop and destroy afterwards;
 * openNew swaps in a preset saved with a given schedule. Most tests tap Start, use runTo to move
 * the main looper's clock to a time counted from session.startTime, then check the screen's
 * fields, the saved TimerEntry row, the latest notification title, the wake lock, vibrator, speech
 * and scheduled alarms. Polling in real time covers the ticker's timer and the cue threads.
 */
package com.britenex.mtimerlite;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.britenex.mtimerlite.data.DbAdapter;
import com.britenex.mtimerlite.data.PresetData;
import com.britenex.mtimerlite.data.RingInfo;
import com.britenex.mtimerlite.data.RingOperations;
import com.britenex.mtimerlite.data.TimerEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The preset screen, used through its controls and dialogs. The app's packages are instrumented so
 * that its clock is Robolectric's, which runTo() moves on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.britenex")
public class PresetScreenTest {

	/**
	 * Drives the screen's lifecycle for the teardown and for openNew. Both fields are replaced
	 * together whenever another preset is opened.
	 */
	private ActivityController<ViewPresetV3> controller;
	private ViewPresetV3 screen;

	@Before
	public void openFirstSample() {
		// Robolectric's media player needs each clip's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600, 0));
		// Starting the list seeds the samples, so the id at row 0 belongs to a preset that exists.
		ListPreset list = ListPresetTest.startList();
		controller = openPreset(((ListView) list.findViewById(R.id.lv_01)).getItemIdAtPosition(0));
		screen = controller.get();
	}

	// Releases the wake lock and stops the ticker, as leaving the screen does.
	@After
	public void closeScreen() {
		controller.pause().stop().destroy();
	}

	/**
	 * Opens a preset through the same mExtraPresetid extra the list sends. setup leaves the screen
	 * resumed.
	 */
	static ActivityController<ViewPresetV3> openPreset(long id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPresetV3.class).putExtra("mExtraPresetid", id);
		return Robolectric.buildActivity(ViewPresetV3.class, intent).setup();
	}

	/**
	 * Moves the clock on to the given time after the session's start, 2 s after the Start tap. The
	 * tests stop half a second past whole seconds, as taps move Robolectric's clock on a little.
	 */
	private void runTo(long sinceStart) {
		// The idle span is the target minus the clock now: at uptime startTime + 1000, runTo(3500)
		// idles 2500 ms. Calls must therefore move forward in time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(screen.session.startTime + sinceStart - SystemClock.uptimeMillis()));
	}

	static TimerEntry savedSession(ViewPresetV3 screen) {
		// Reads the row by session.id back through DbAdapter, so assertions check what was stored
		// and not the screen's own copy.
		DbAdapter db = new DbAdapter(screen).open();
		Cursor cursor = db.queryEntry(DbAdapter.ENTRY_COLUMNS, screen.session.id);
		assertTrue(cursor.moveToFirst());
		TimerEntry entry = new TimerEntry();
		entry.load(cursor);
		db.close();
		return entry;
	}

	static String notificationTitle(Context context) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Reads entry 0 of the shadow manager's list, which the tests take as the title of the
		// latest notification posted.
		Notification last = shadowOf(manager).getAllNotifications().get(0);
		return last.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private boolean shown(int id) {
		return screen.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private void tap(int id) {
		// Idles after the click, so the handlers it posts have run before the next check.
		screen.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Saves a preset with the given schedule and opens it in place of the sample. */
	private void openNew(String title, String schedule) {
		DbAdapter db = new DbAdapter(screen).open();
		// The row is inserted directly, then the old screen is taken through pause, stop and
		// destroy before the new one opens on the row's id.
		long id = new RingOperations(screen, db).insertRing(title, schedule);
		db.close();
		controller.pause().stop().destroy();
		controller = openPreset(id);
		screen = controller.get();
	}

	private static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(int button) {
		dialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for what the cue threads do in real time. */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// Polls every 50 ms up to 60 times, about 3 s, then asserts once more, so a timeout fails.
		for (int i = 0; i < 60 && !done.getAsBoolean(); i++) Thread.sleep(50);
		assertTrue(done.getAsBoolean());
	}

	private boolean dimmed(int cell) {
		TextView view = screen.findViewById(cell);
		int background = shadowOf(view.getBackground()).getCreatedFromResId();
		// A dimmed cell has both the bt_gen_nnn background and light grey text, so this fails if
		// only one of the two changed.
		assertEquals(view.getCurrentTextColor() == Color.LTGRAY, background == R.drawable.bt_gen_nnn);
		return background == R.drawable.bt_gen_nnn;
	}

	private Vibrator vibrator() {
		return (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
	}

	private static String lastSpoken() {
		// Gives null before any TextToSpeech exists, so await can poll from the start.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return tts == null ? null : shadowOf(tts).getLastSpokenText();
	}

	@Test
	public void showsTitleAndPhaseCellsDimmingEmptyPhases() {
		assertEquals("30m Meditation", text(R.id.tv_scrtitle));
		assertEquals("PREPARATION\n\u2022 for 10 sec ", text(R.id.tv_100));
		assertEquals("SITTING\n\u2022 ring Silver bowl\n\u2022 every 1 min \n\u2022 for 30 min ", text(R.id.tv_102));
		assertFalse(dimmed(R.id.tv_100));

		// Here prep and cool down last 0 ms and start rings 0 times, so those three cells dim.
		// Sitting lasts 600000 ms and end rings 3 times, so those stay lit.
		openNew("Quiet", "0~0~0~0~0=0~0~0~0~0=0~1~0~600000~0=0~2~0~0~0=0~3~0~0~0=0~0~0~0~0");
		assertEquals("PREPARATION\n\u2022 skip", text(R.id.tv_100));
		assertTrue(dimmed(R.id.tv_100));
		assertTrue(dimmed(R.id.tv_101));
		assertFalse(dimmed(R.id.tv_102));
		assertTrue(dimmed(R.id.tv_103));
		assertFalse(dimmed(R.id.tv_104));
	}

	@Test
	public void unknownPresetToastsAndCloses() {
		// The seeded database has no preset with id 9999, so setup toasts and finishes the screen.
		ActivityController<ViewPresetV3> missing = openPreset(9999);

		assertEquals("Cannot find requested preset", ShadowToast.getTextOfLatestToast());
		assertTrue(missing.get().isFinishing());

		// Once destroyed, the screen no longer listens to the call state.
		TelephonyManager phone = (TelephonyManager) missing.get().getSystemService(Context.TELEPHONY_SERVICE);
		missing.pause().stop().destroy();
		assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(phone).getEventFlags());
	}

	@Test
	public void phaseDialogEditsOnlyItsRowsAndSavesTheSchedule() {
		// Sitting has a ring, a count, an interval and a length, so its dialog shows all four
		// rows.
		tap(R.id.tv_102);
		for (int row : new int[] { R.id.ll_100, R.id.ll_101, R.id.ll_102, R.id.ll_103 }) {
			assertEquals(View.VISIBLE, dialog().findViewById(row).getVisibility());
		}
		TextView ring = dialog().findViewById(R.id.tv_1000);
		assertEquals("1. Silver bowl", ring.getText().toString());

		// Back from the first ring wraps to the last, a vibration, which it previews.
		dialog().findViewById(R.id.iv_1000).performClick();
		assertEquals("12. Vibrate twice", ring.getText().toString());
		assertArrayEquals(new long[] { 0, 200, 100, 200 }, shadowOf(vibrator()).getPattern());
		// Two steps forward from the last ring wrap past the first to ring 2, which is previewed
		// through screen.ringPlayer.
		dialog().findViewById(R.id.iv_1001).performClick();
		dialog().findViewById(R.id.iv_1001).performClick();
		assertEquals("2. Indonesian gong", ring.getText().toString());
		assertEquals(R.raw.z_24622_5, shadowOf(screen.ringPlayer).getSourceResId());

		// The count stays within 0 to 5, and text that is no number counts as 0.
		EditText count = dialog().findViewById(R.id.et_1010);
		// The count starts at 1. Two minus taps reach 0 and then stop there instead of wrapping.
		dialog().findViewById(R.id.iv_1010).performClick();
		dialog().findViewById(R.id.iv_1010).performClick();
		assertEquals("0", count.getText().toString());
		count.setText("5");
		dialog().findViewById(R.id.iv_1011).performClick();
		assertEquals("5", count.getText().toString());
		count.setText("x");
		dialog().findViewById(R.id.iv_1011).performClick();
		assertEquals("1", count.getText().toString());

		((EditText) dialog().findViewById(R.id.et_1021)).setText("2");
		((EditText) dialog().findViewById(R.id.et_1031)).setText("20");
		((EditText) dialog().findViewById(R.id.et_1032)).setText("30");
		// Saving with a 2 min interval and a 20 min 30 s length stores 120000 and 1230000 ms in
		// the sitting phase, with the gong's 1 as its first value.
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("SITTING\n\u2022 ring Indonesian gong\n\u2022 every 2 min \n\u2022 for 20 min 30 sec ", text(R.id.tv_102));

		tap(R.id.tv_100);
		// Prep only has a length, so the ring, count and interval rows are hidden. Clearing the
		// seconds field leaves 0 ms, which dims the cell.
		assertEquals(View.GONE, dialog().findViewById(R.id.ll_100).getVisibility());
		assertEquals(View.GONE, dialog().findViewById(R.id.ll_101).getVisibility());
		assertEquals(View.GONE, dialog().findViewById(R.id.ll_102).getVisibility());
		((EditText) dialog().findViewById(R.id.et_1032)).setText("");
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(dimmed(R.id.tv_100));

		DbAdapter db = new DbAdapter(screen).open();
		Cursor cursor = db.queryLabel(DbAdapter.LABEL_COLUMNS, screen.preset.id);
		assertTrue(cursor.moveToFirst());
		// Prep now stores 0 ms, sitting holds 1, 1, 120000 and 1230000, and the other phases keep
		// their values.
		assertEquals("0~0~0~0~0=0~2~0~0~0=1~1~120000~1230000~0=0~2~0~60000~0=0~3~0~0~0=0~0~0~0~0", cursor.getString(2));
		db.close();
	}

	@Test
	public void tappingTheTitleRenamesThePreset() {
		// The rename is saved to the database, so on a new list "Dawn" sorts after "5m Countdown",
		// at row 1.
		tap(R.id.tv_scrtitle);
		EditText field = dialog().findViewById(R.id.et_01);
		assertEquals("30m Meditation", field.getText().toString());
		field.setText("Dawn");
		press(AlertDialog.BUTTON_POSITIVE);

		assertEquals("Dawn", text(R.id.tv_scrtitle));
		assertEquals("Dawn", ListPresetTest.title(ListPresetTest.startList(), 1));
	}

	@Test
	public void deleteIconRemovesThePresetAndCloses() {
		// iv_01 asks for confirmation first. After the delete, only the other sample is left in
		// the list.
		tap(R.id.iv_01);
		press(AlertDialog.BUTTON_POSITIVE);

		assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
		assertEquals(1, ListPresetTest.rowCount(ListPresetTest.startList()));
	}

	@Test
	public void startSavesRowRunsFirstStepAndTicks() throws Exception {
		tap(R.id.ll_start);

		assertTrue(shown(R.id.ll_300));
		assertTrue(shown(R.id.ll_pausestop));
		assertFalse(shown(R.id.ll_start));
		// Start inserts the session row with the screen's startTime. validate gives -11, the state
		// of a started session that is neither paused nor ended.
		TimerEntry saved = savedSession(screen);
		assertEquals("30m Meditation", saved.text);
		assertEquals(screen.session.startTime, saved.startTime);
		assertEquals(-11, saved.validate());
		assertEquals("PREPARATION", notificationTitle(screen));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(R.drawable.iv_pause, shadowOf(((ImageView) screen.findViewById(R.id.iv_pause)).getDrawable()).getCreatedFromResId());

		// 3.5 s of the 10 s preparation have passed.
		runTo(3500);
		Thread.sleep(1500);  // the ticker's timer runs in real time
		// Runs the tick that the timer posted. The elapsed time shows whole seconds, so 3.5 s
		// reads 00:03.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("00:03", text(R.id.tv_elapsed));
	}

	@Test
	public void pauseHoldsStepsAndResumeShiftsThemByThePause() {
		tap(R.id.ll_start);
		// At 13.5 s the session is 3.5 s into sitting. The step due next is kept so it can be
		// compared after the resume.
		runTo(13500);
		int next = screen.stepIndex;
		long due = ((RingInfo) screen.scheduleSteps.get(next)).nextTime;

		tap(R.id.iv_pause);
		// The stored pause time is startTime + 13000, the whole second before the clock. The row's
		// -12 marks it as paused.
		assertEquals(screen.session.startTime + 13000, screen.session.pauseTime);
		assertEquals(-12, savedSession(screen).validate());
		assertEquals("PAUSE", notificationTitle(screen));
		assertFalse(screen.tickHandler.hasMessages(0));
		// Twenty seconds of pause run no step, so stepIndex stays where it was.
		runTo(33500);
		assertEquals(next, screen.stepIndex);

		tap(R.id.iv_pause);
		// Resume adds the 20000 ms of pause (33000 − 13000) to pausedTotal, both on screen and in
		// the row, and clears pauseTime.
		assertEquals(20000, screen.session.pausedTotal);
		assertEquals(20000, savedSession(screen).pausedTotal);
		assertEquals(0, screen.session.pauseTime);
		assertEquals("RESUME", notificationTitle(screen));
		// Resume inserts a RESUME step at next, so the old next step moves to next + 1 and falls
		// due 20000 ms later.
		assertEquals(due + 20000, ((RingInfo) screen.scheduleSteps.get(next + 1)).nextTime);
		assertTrue(screen.tickHandler.hasMessages(0));

		// A pause and resume once the last step has run, before the session completes, runs no
		// step again.
		openNew("Minute", "0~0~0~0~0=0~0~0~0~0=0~0~0~60000~0=0~0~0~0~0=0~0~0~0~0=0~0~0~0~0");
		tap(R.id.ll_start);
		// Minute has no prep and one 60000 ms sitting phase, so by 60.5 s its last step has run.
		runTo(60500);
		tap(R.id.iv_pause);
		tap(R.id.iv_pause);
		assertEquals("RESUME", notificationTitle(screen));
		// With no step left to run, the resume leaves no tick queued.
		assertFalse(screen.tickHandler.hasMessages(0));
	}

	@Test
	public void stopShowsNetTimeAndStoresEndAndScore() {
		tap(R.id.ll_start);
		runTo(13500);
		// Stopping at 13 s stores endTime as startTime + 13000 and a score of 13000 ms. The
		// complete view shows 00:13, and the wake lock is released.
		tap(R.id.iv_stop);

		assertTrue(shown(R.id.ll_complete));
		assertFalse(shown(R.id.ll_300));
		assertEquals("00:13", text(R.id.tv_elapsed1));
		TimerEntry saved = savedSession(screen);
		assertEquals(saved.startTime + 13000, saved.endTime);
		assertEquals(13000, saved.score, 0);
		assertEquals("COMPLETED", notificationTitle(screen));
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void tappingTheTimeFlipsTheCountDirection() {
		tap(R.id.ll_start);
		runTo(13500);
		// The display is updated directly, because the ticker's timer runs in real time and has
		// not fired yet.
		screen.updateTimeDisplay();
		assertEquals("00:03", text(R.id.tv_elapsed));

		tap(R.id.tv_elapsed);
		// Counting down shows the time left in the sitting phase: 1800000 − about 3500 ms is
		// 29:56.5, cut to 29:56.
		assertEquals("29:56", text(R.id.tv_elapsed));
		tap(R.id.tv_elapsed);
		assertEquals("00:03", text(R.id.tv_elapsed));
	}

	@Test
	public void tickCompletesTheSessionOncePastItsTotal() {
		tap(R.id.ll_start);
		// 1870000 ms is the sample's whole length, 10000 + 1800000 + 60000. The tick sent 1.5 s
		// later completes the session, and the stored score is that total.
		runTo(1870000 + 1500);
		screen.tickHandler.sendEmptyMessage(1);  // what the ticker's timer sends each second
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(shown(R.id.ll_complete));
		assertEquals("31:10", text(R.id.tv_elapsed1));
		assertEquals(1870000, savedSession(screen).score, 0);
	}

	@Test
	public void stepRingsItsCountOfTimes() throws Exception {
		tap(R.id.ll_start);
		runTo(10500);

		// At 10.5 s the prep is over, so the start step has posted START. Its ring runs on a cue
		// thread, so the play count is awaited.
		assertEquals("START", notificationTitle(screen));
		// Twice: the first play, then one seek back to the start.
		await(() -> screen.playCount == 1);
		assertEquals(R.raw.z_17870_15, shadowOf(screen.ringPlayer).getSourceResId());
	}

	@Test
	public void stepsVibrateAndSpeak() throws Exception {
		// Cues gives start type 10 with count 2, a 60000 ms sitting phase, and end type 8 with
		// count 1. The test expects type 8 to be spoken.
		openNew("Cues", "0~0~0~0~0=10~2~0~0~0=0~0~0~60000~0=0~0~0~0~0=8~1~0~0~0=0~0~0~0~0");
		// The test calls onInit with SUCCESS on the screen's engine before Start, so speech is
		// ready by the time the end step speaks.
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		tap(R.id.ll_start);

		assertEquals("START", notificationTitle(screen));
		await(() -> shadowOf(vibrator()).getPattern() != null);
		// Count 2 gives two 1200 and 800 ms pairs.
		assertArrayEquals(new long[] { 1200, 800, 1200, 800 }, shadowOf(vibrator()).getPattern());

		runTo(60500);
		assertEquals("COMPLETED", notificationTitle(screen));
		await(() -> "Completed".equals(lastSpoken()));
	}

	@Test
	public void stepDuringACallPausesTheSession() {
		TelephonyManager phone = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
		// A ringing call at the first step, 10 s in, pauses the session instead of cueing.
		// pauseTime becomes startTime + 10000, and no player is made.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		tap(R.id.ll_start);
		runTo(10500);

		assertEquals(screen.session.startTime + 10000, screen.session.pauseTime);
		assertEquals("PAUSE", notificationTitle(screen));
		assertNull(screen.ringPlayer);
		assertFalse(screen.tickHandler.hasMessages(0));
	}

	@Test
	public void backMidSessionAsksThenStopsAndCloses() {
		tap(R.id.ll_start);
		runTo(5500);
		// Back mid-session only asks. The screen finishes once the dialog is confirmed, with the 5
		// s end time stored.
		screen.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(screen.isFinishing());
		press(AlertDialog.BUTTON_POSITIVE);

		assertTrue(screen.isFinishing());
		assertEquals(screen.session.startTime + 5000, savedSession(screen).endTime);
	}

	@Test
	public void alarmModeSetsCancelsAndShiftsAlarmsThatReachTheReceiver() {
		// With this preference off, Start schedules alarms instead of running the steps on the
		// screen. Pausing and resuming makes the screen read it again.
		PreferenceManager.getDefaultSharedPreferences(screen).edit().putBoolean("key_ring_timer_run_activity", false).commit();
		controller.pause().resume();  // back from the settings screen
		ShadowAlarmManager alarms = shadowOf(screen.getSystemService(android.app.AlarmManager.class));

		tap(R.id.ll_start);
		// start ring, 29 interval rings, cool down and end
		assertEquals(32, alarms.getScheduledAlarms().size());
		// The first alarm is the start ring, at the end of the 10 s prep.
		assertEquals(screen.session.startTime + 10000, alarms.peekNextScheduledAlarm().triggerAtTime);

		runTo(5500);
		tap(R.id.iv_pause);
		// Pausing cancels every alarm. Resuming 20 s later reschedules all 32, with the first
		// moved from 10 s to 30 s.
		assertEquals(0, alarms.getScheduledAlarms().size());

		runTo(25500);
		tap(R.id.iv_pause);
		assertEquals(32, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();
		assertEquals(screen.session.startTime + 30000, first.triggerAtTime);

		ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
		ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
		// Sends the alarm's saved intent as a broadcast, which RingerReceiver handles. The create
		// listener catches the player that onReceive makes, because that player is local to it.
		screen.sendBroadcast(shadowOf(first.operation).getSavedIntent());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("START", notificationTitle(screen));
		assertEquals(R.raw.z_17870_15, played[0].getSourceResId());

		tap(R.id.iv_stop);
		// Stopping cancels the alarms that are left.
		assertEquals(0, alarms.getScheduledAlarms().size());
	}

	/** Prep 10 s, start, sitting 10 min with a ring every 3 min, cool down 1 min, end. */
	private static PresetData steppedPreset() {
		PresetData preset = new PresetData();
		preset.id = 5;
		// Prep is 10000 ms. Start rings 1 twice. Sitting rings 9 once every 180000 ms for 600000
		// ms. Cool down rings 2 once over 60000 ms, and end rings 8 three times.
		preset.schedule = "0~0~0~10000~0=1~2~0~0~0=9~1~180000~600000~0=2~1~0~60000~0=8~3~0~0~0=0~0~0~0~0";
		preset.decodeSchedule();
		return preset;
	}

	/**
	 * Reads nextTime in handler mode or triggerTime in alarm mode from each loaded step, in order.
	 */
	private long[] stepTimes(boolean alarms) {
		long[] times = new long[screen.scheduleSteps.size()];
		for (int i = 0; i < times.length; i++) {
			RingInfo step = (RingInfo) screen.scheduleSteps.get(i);
			times[i] = alarms ? step.triggerTime : step.nextTime;
		}
		return times;
	}

	@Test
	public void handlerStepsCoverEachPhaseAndResumeShiftsOnlyTheRest() {
		// With 0 as the second argument, the step times come out as offsets from the session's
		// start.
		screen.loadHandlerSchedule(steppedPreset(), 0);

		// each step holds the time of the one after it
		assertArrayEquals(new long[] { 10000, 190000, 370000, 550000, 610000, 670000, -1 }, stepTimes(false));
		// Step 3 fires at 370000 ms, which is 360000 ms into sitting (370000 − 10000), hence
		// "SITTING 06:00" and "6 minutes ". Step 1 rings a sound, so it has no speech text.
		RingInfo interval = (RingInfo) screen.scheduleSteps.get(3);
		assertEquals("SITTING 06:00", interval.notifText1);
		assertEquals("6 minutes ", interval.ttsText);
		assertEquals("", ((RingInfo) screen.scheduleSteps.get(1)).ttsText);
		RingInfo end = (RingInfo) screen.scheduleSteps.get(6);
		assertEquals(8, end.ringId);
		assertEquals(3, end.repeatCount);
		assertEquals("Completed", end.ttsText);

		screen.stepIndex = 3;
		// Inserting at index 3 leaves steps 0 to 2 alone. From the new step on, each holds its old
		// time plus 20000, so the new step holds 390000.
		screen.insertResumeStep(20000);
		// The end step's -1 moves too; as the last step it ends the chain whatever it holds.
		assertArrayEquals(new long[] { 10000, 190000, 370000, 390000, 570000, 630000, 690000, 19999 }, stepTimes(false));
		assertEquals("RESUME", ((RingInfo) screen.scheduleSteps.get(3)).notifText1);
	}

	@Test
	public void alarmStepsSkipSilentPhasesAndShiftOnlyTheRest() {
		// Only steps with a cue become alarms, so this gives six alarms from 10000 to 670000 ms,
		// with consecutive ids.
		screen.loadAlarmSchedule(steppedPreset(), 0);

		// start ring, interval rings at 3, 6 and 9 min, cool down, end
		assertArrayEquals(new long[] { 10000, 190000, 370000, 550000, 610000, 670000 }, stepTimes(true));
		for (int i = 0; i < 6; i++) assertEquals(11922005L + i, ((RingInfo) screen.scheduleSteps.get(i)).alarmId);
		assertEquals("Completed", ((RingInfo) screen.scheduleSteps.get(5)).ttsText);

		screen.stepIndex = 2;
		// With stepIndex 2, only the alarms from index 2 on move by 20000 ms. The first two keep
		// 10000 and 190000.
		screen.shiftAlarmTimes(20000);
		assertArrayEquals(new long[] { 10000, 190000, 390000, 570000, 630000, 690000 }, stepTimes(true));
	}

	@Test
	public void closeOnTheCompleteViewFinishesTheScreen() {
		tap(R.id.ll_start);
		tap(R.id.iv_stop);
		// Stopped before the start, 2 s after the tap, the session counts no time.
		assertEquals(0, savedSession(screen).score, 0);
		// The close control on the complete view finishes the screen.
		tap(R.id.ll_close);

		assertTrue(screen.isFinishing());
	}
}
