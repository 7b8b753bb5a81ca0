package com.britenex.mtimerlite;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.britenex.mtimerlite.data.DbAdapter;
import com.britenex.mtimerlite.data.RingInfo;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A session on the preset screen, run through its controls. The app's packages are instrumented so
 * that its clock is Robolectric's, which runTo() moves on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.britenex")
public class SessionTest {

	private ActivityController<ViewPresetV3> controller;
	private ViewPresetV3 screen;

	@Before
	public void openFirstSample() {
		// Robolectric's media player needs each clip's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600, 0));
		ListPreset list = ListPresetTest.startList();
		controller = openPreset(((ListView) list.findViewById(R.id.lv_01)).getItemIdAtPosition(0));
		screen = controller.get();
	}

	// Releases the wake lock and stops the ticker, as leaving the screen does.
	@After
	public void closeScreen() {
		controller.pause().stop().destroy();
	}

	static ActivityController<ViewPresetV3> openPreset(long id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPresetV3.class).putExtra("mExtraPresetid", id);
		return Robolectric.buildActivity(ViewPresetV3.class, intent).setup();
	}

	/**
	 * Moves the clock on to the given time after the session's start, 2 s after the Start tap. The
	 * tests stop half a second past whole seconds, as taps move Robolectric's clock on a little.
	 */
	private void runTo(long sinceStart) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(screen.session.workMs + sinceStart - SystemClock.uptimeMillis()));
	}

	static TimerEntry savedSession(ViewPresetV3 screen) {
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
		screen.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startSavesRowRunsFirstStepAndTicks() throws Exception {
		tap(R.id.ll_start);

		assertTrue(shown(R.id.ll_300));
		assertTrue(shown(R.id.ll_pausestop));
		assertFalse(shown(R.id.ll_start));
		TimerEntry saved = savedSession(screen);
		assertEquals("30m Meditation", saved.text);
		assertEquals(screen.session.workMs, saved.workMs);
		assertEquals(-11, saved.validate());
		assertEquals("PREPARATION", notificationTitle(screen));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(R.drawable.iv_pause, shadowOf(((ImageView) screen.findViewById(R.id.iv_pause)).getDrawable()).getCreatedFromResId());

		// 6.5 s of the 10 s preparation are left.
		runTo(3500);
		Thread.sleep(1500);  // the ticker's timer runs in real time
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("00:06", text(R.id.tv_elapsed));
	}

	@Test
	public void pauseHoldsStepsAndResumeShiftsThemByThePause() {
		tap(R.id.ll_start);
		runTo(13500);
		int next = screen.stepIndex;
		long due = ((RingInfo) screen.scheduleSteps.get(next)).nextTime;

		tap(R.id.iv_pause);
		assertEquals(screen.session.workMs + 13000, screen.session.longBreakMs);
		assertEquals(-12, savedSession(screen).validate());
		assertEquals("PAUSE", notificationTitle(screen));
		assertFalse(screen.tickHandler.hasMessages(0));
		runTo(33500);
		assertEquals(next, screen.stepIndex);

		tap(R.id.iv_pause);
		assertEquals(20000, screen.session.repeats);
		assertEquals(20000, savedSession(screen).repeats);
		assertEquals(0, screen.session.longBreakMs);
		assertEquals("RESUME", notificationTitle(screen));
		assertEquals(due + 20000, ((RingInfo) screen.scheduleSteps.get(next + 1)).nextTime);
		assertTrue(screen.tickHandler.hasMessages(0));
	}

	@Test
	public void stopShowsNetTimeAndStoresEndAndScore() {
		tap(R.id.ll_start);
		runTo(13500);
		tap(R.id.iv_stop);

		assertTrue(shown(R.id.ll_complete));
		assertFalse(shown(R.id.ll_300));
		assertEquals("00:13", text(R.id.tv_elapsed1));
		TimerEntry saved = savedSession(screen);
		assertEquals(saved.workMs + 13000, saved.shortBreakMs);
		assertEquals(13000, saved.score, 0);
		assertEquals("COMPLETED", notificationTitle(screen));
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void tappingTheTimeFlipsTheCountDirection() {
		tap(R.id.ll_start);
		runTo(13500);
		screen.updateTimeDisplay();
		assertEquals("00:03", text(R.id.tv_elapsed));

		tap(R.id.tv_elapsed);
		assertEquals("29:56", text(R.id.tv_elapsed));
		tap(R.id.tv_elapsed);
		assertEquals("00:03", text(R.id.tv_elapsed));
	}

	@Test
	public void closeOnTheCompleteViewFinishesTheScreen() {
		tap(R.id.ll_start);
		tap(R.id.iv_stop);
		tap(R.id.ll_close);

		assertTrue(screen.isFinishing());
	}
}
