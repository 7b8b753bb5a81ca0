/*
 * Robolectric tests of the rules under the screens. They cover how a preset's schedule string is
 * encoded, decoded, summarised and turned into HTML and per-phase displays. They also cover how
 * ReportUtils formats durations and parses numbers, how RangeUtils clamps or wraps, how DateUtils
 * merges and truncates times, how TimerEntry.validate names a session's state, and how log files
 * are appended and trimmed. Each test builds plain objects and checks exact strings or arrays, so
 * any change to wording, spacing or rounding in these helpers shows up here.
 */
package com.britenex.mtimerlite;

import android.os.Environment;

import com.britenex.mtimerlite.data.PresetData;
import com.britenex.mtimerlite.data.TimerEntry;
import com.britenex.mtimerlite.log.LogWriter;
import com.britenex.share.util.DateUtils;
import com.britenex.share.util.LogUtils;
import com.britenex.share.util.RangeUtils;
import com.britenex.share.util.ReportUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	private static PresetData preset(String schedule) {
		// Builds a preset from a schedule string alone. decodeSchedule fills phases from it.
		PresetData preset = new PresetData();
		preset.schedule = schedule;
		preset.decodeSchedule();
		return preset;
	}

	/** The default preset: prep 10 s, sitting 30 min with a ring every minute, cool down 1 min. */
	private static final PresetData DEFAULT = new PresetData();

	@Test
	public void scheduleEncodesAndDecodesSixPhasesOfFiveValues() {
		PresetData edited = new PresetData();
		edited.phases[2][2] = 120000;
		edited.phases[4][0] = 11;
		// A new PresetData holds the default phases. After two edits, encoding joins the six
		// phases with "=" and each phase's five values with "~".
		edited.encodeSchedule();
		assertEquals("0~0~0~10000~0=0~2~0~0~0=0~1~120000~1800000~0=0~2~0~60000~0=11~3~0~0~0=0~0~0~0~0", edited.schedule);
		// Decoding the encoded string gives the same array back.
		assertArrayEquals(edited.phases, preset(edited.schedule).phases);

		// Five phases: all zero. A phase of four values, or a value that is no number: that one alone.
		assertArrayEquals(new int[6][5], preset("1~1~1~1~1=1~1~1~1~1=1~1~1~1~1=1~1~1~1~1=1~1~1~1~1").phases);
		PresetData broken = preset("1~1~1~1=2~x~2~2~2=3~3~3~3~3=0~0~0~0~0=0~0~0~0~0=0~0~0~0~0");
		assertArrayEquals(new int[5], broken.phases[0]);
		assertArrayEquals(new int[] { 2, 0, 2, 2, 2 }, broken.phases[1]);
		// Phase 2 is intact, which shows that one bad phase does not spoil the others.
		assertArrayEquals(new int[] { 3, 3, 3, 3, 3 }, broken.phases[2]);
	}

	@Test
	public void summaryListsPrepSittingAndCoolDownThatLast() {
		assertEquals("10sec \u2022 30min  \u2022 1min ", DEFAULT.formatSummary());
		// A phase of 0 ms is left out of the summary. A lone 3900000 ms sitting phase reads "1hr
		// 5min".
		assertEquals("\u2022 1hr 5min  ", preset("0~0~0~0~0=0~0~0~0~0=0~1~0~3900000~0=0~0~0~0~0=0~0~0~0~0=0~0~0~0~0").formatSummary());
		// 1870000 = 10000 + 1800000 + 60000 ms.
		assertEquals(1870000, DEFAULT.totalDuration());
	}

	@Test
	public void phaseHtmlNamesEachRingKindAndCount() {
		String[] expected = {
				"<br>\u2022 no ring",                                      // count 0
				"<br>\u2022 ring Large bell",                              // ring, once
				"<br>\u2022 ring Large bell&nbsp;&nbsp;twice",
				"<br>\u2022 ring Large bell&nbsp;&nbsp;4 times",
				"<br>\u2022 TTS elapsed time",                             // speech, any count
				"<br>\u2022 Vibrate twice",                                // vibration, once
				"<br>\u2022 Vibrate twice&nbsp;&nbsp;twice",
				"<br>\u2022 Vibrate twice&nbsp;&nbsp;3 times" };
		// Ring value and count pairs for the start phase. Value 3 reads as a ring, 9 as speech,
		// and 11 as vibration, and the count appears only when it is above 1, except for speech.
		int[][] rings = { { 3, 0 }, { 3, 1 }, { 3, 2 }, { 3, 4 }, { 9, 2 }, { 11, 1 }, { 11, 2 }, { 11, 3 } };
		for (int i = 0; i < rings.length; i++) {
			PresetData p = new PresetData();
			p.phases[1][0] = rings[i][0];
			p.phases[1][1] = rings[i][1];
			assertEquals("<b>START</b>" + expected[i], p.getPhaseHtml(1));
		}

		// A 0 ms prep or cool down reads "skip", even when cool down has a count. Interval 0 reads
		// "no interval", and 90000 ms reads "1 min 30 sec". An end count of 0 reads "no ring", and
		// the sixth phase gets only its heading.
		PresetData p = preset("0~0~0~0~0=0~1~0~0~0=5~1~0~90000~0=0~1~0~0~0=0~0~0~0~0=0~0~0~0~0");
		assertEquals("<b>PREPARATION</b><br>\u2022 skip", p.getPhaseHtml(0));
		assertEquals("<b>SITTING</b><br>\u2022 ring Small bell<br>\u2022 no interval ... <br>\u2022 for 1 min 30 sec ", p.getPhaseHtml(2));
		assertEquals("<b>COOL DOWN</b><br>\u2022 skip", p.getPhaseHtml(3));
		assertEquals("<b>END</b><br>\u2022 no ring", p.getPhaseHtml(4));
		assertEquals("<b>EXTRA</b>", p.getPhaseHtml(5));
	}

	@Test
	public void displayAndProgressFollowEachPhaseCountingUpOrDown() {
		// Each result holds the phase name, an interval mark, the phase length and the time in the
		// phase. Counting up, 4000 ms into the 10 s prep reads 00:04; counting down, it reads
		// 00:06.
		assertArrayEquals(new String[] { "PREPARATION", "", "00:10", "00:04" }, DEFAULT.getPhaseDisplay(4000, true));
		assertArrayEquals(new String[] { "PREPARATION", "", "00:10", "00:06" }, DEFAULT.getPhaseDisplay(4000, false));
		// At 70000 ms the session is 60000 ms into sitting, so it reads 01:00 counting up and
		// 29:00 counting down.
		assertArrayEquals(new String[] { "SITTING", "01:00 . ", "30:00", "01:00" }, DEFAULT.getPhaseDisplay(70000, true));
		assertEquals("29:00", DEFAULT.getPhaseDisplay(70000, false)[3]);
		// Cool down starts at 1810000 ms, so 1825000 is 15000 ms into it.
		assertArrayEquals(new String[] { "COOL DOWN", "", "01:00", "00:15" }, DEFAULT.getPhaseDisplay(1825000, true));
		assertEquals("00:45", DEFAULT.getPhaseDisplay(1825000, false)[3]);

		// Progress is the time into the phase and that phase's length.
		assertArrayEquals(new int[] { 4000, 10000 }, DEFAULT.getPhaseProgress(4000));
		assertArrayEquals(new int[] { 60000, 1800000 }, DEFAULT.getPhaseProgress(70000));
		assertArrayEquals(new int[] { 15000, 60000 }, DEFAULT.getPhaseProgress(1825000));
	}

	@Test
	public void formatDurationOptionsAndSigns() {
		// Mode 0 gives clock form, with seconds only when the flag is true. Mode 1 gives decimal
		// hours (5400000 ms is 1.5). Mode 2 uses words and gives "" for 0. Mode 3 drops the
		// leading hour zeros. Mode 4 spells out ones. Mode 5 gives days and hours. Mode 6 gives ""
		// here.
		assertEquals("01:02:05", ReportUtils.formatDuration(3725000, true, 0));
		assertEquals("-01:02:05", ReportUtils.formatDuration(-3725000, true, 0));
		assertEquals("01:02", ReportUtils.formatDuration(3725000, false, 0));
		assertEquals("1.5", ReportUtils.formatDuration(5400000, true, 1));
		assertEquals("-1.5", ReportUtils.formatDuration(-5400000, true, 1));
		assertEquals("1hr 2min 5sec", ReportUtils.formatDuration(3725000, true, 2));
		assertEquals("- 1min 5sec", ReportUtils.formatDuration(-65000, true, 2));
		assertEquals("", ReportUtils.formatDuration(0, true, 2));
		assertEquals("1hr 2min", ReportUtils.formatDuration(3725000, false, 2));
		assertEquals("02:05", ReportUtils.formatDuration(125000, true, 3));
		assertEquals("1:02:05", ReportUtils.formatDuration(3725000, true, 3));
		assertEquals("-02:05", ReportUtils.formatDuration(-125000, true, 3));
		assertEquals("1:05", ReportUtils.formatDuration(3900000, false, 3));
		assertEquals("one hour one minute one second", ReportUtils.formatDuration(3661000, true, 4));
		assertEquals("2 hours 2 minutes 2 seconds", ReportUtils.formatDuration(7322000, true, 4));
		assertEquals("one hour one minute", ReportUtils.formatDuration(3660000, false, 4));
		assertEquals("one day one hour ", ReportUtils.formatDuration(90000000, true, 5));
		assertEquals("-2 days 3 hours ", ReportUtils.formatDuration(-183600000, true, 5));
		assertEquals("", ReportUtils.formatDuration(1000, true, 6));
	}

	@Test
	public void parseIntSafeGivesZeroForWhatIsNoInt() {
		// Null, empty text, text with letters, and values past int range all give 0 instead of
		// throwing.
		assertEquals(42, ReportUtils.parseIntSafe("42"));
		assertEquals(-7, ReportUtils.parseIntSafe("-7"));
		assertEquals(0, ReportUtils.parseIntSafe(null));
		assertEquals(0, ReportUtils.parseIntSafe(""));
		assertEquals(0, ReportUtils.parseIntSafe("3 min"));
		assertEquals(0, ReportUtils.parseIntSafe("99999999999"));
	}

	@Test
	public void clampSumJumpsToTheOtherBoundWhenCyclingElseStops() {
		// clampSum adds the step to the value. With four arguments, going past a bound jumps to
		// the other bound (9 + 5 gives 0 in 0..10, 1 − 3 gives 10). With false it stops at the
		// bound (4 + 3 gives 5, 0 − 1 gives 0).
		assertEquals(3, RangeUtils.clampSum(2, 1, 0, 5));
		assertEquals(0, RangeUtils.clampSum(9, 5, 0, 10));
		assertEquals(10, RangeUtils.clampSum(1, -3, 0, 10));
		assertEquals(5, RangeUtils.clampSum(4, 3, 0, 5, false));
		assertEquals(0, RangeUtils.clampSum(0, -1, 0, 5, false));
	}

	private static long at(int day, int hour, int minute, int second, int milli) {
		Calendar calendar = Calendar.getInstance();
		// Clearing first keeps the fields of the current time out of the result.
		calendar.clear();
		calendar.set(2026, Calendar.DECEMBER, day, hour, minute, second);
		calendar.set(Calendar.MILLISECOND, milli);
		return calendar.getTimeInMillis();
	}

	@Test
	public void mergeTimeTakesTheDateOfOneAndTheTimeOfDayOfTheOther() {
		long start = at(11, 23, 59, 0, 0);
		long pause = at(12, 0, 1, 30, 250);

		// Across midnight the merged time falls before the start: the screen adds the day itself.
		assertEquals(at(11, 0, 1, 30, 250), DateUtils.mergeTime(start, pause, true));
		// With false the seconds and milliseconds go too, so 00:01:30.250 becomes 00:01:00.
		// truncateToSecond drops only the milliseconds.
		assertEquals(at(11, 0, 1, 0, 0), DateUtils.mergeTime(start, pause, false));
		assertEquals(at(12, 0, 1, 30, 0), DateUtils.truncateToSecond(pause));
	}

	@Test
	public void validateTellsNotStartedRunningPausedAndFinished() {
		// -10 means not started, -11 started, -12 paused and -13 ended. The screen tests compare
		// saved rows to these values.
		TimerEntry entry = new TimerEntry();
		assertEquals(-10, entry.validate());
		entry.startTime = 1000;
		assertEquals(-11, entry.validate());
		entry.pauseTime = 5000;
		assertEquals(-12, entry.validate());
		entry.endTime = 9000;
		assertEquals(-13, entry.validate());
	}

	@Test
	public void logsAppendLinesAndTrimmingDeletesFilesPastTheirSize() throws Exception {
		File dir = new File(Environment.getExternalStorageDirectory(), "logs");
		// mkdirs must return true, so the folder must not exist yet.
		assertTrue(dir.mkdirs());
		// Two separate writers append to the same log_reminder.txt, each line stamped with
		// two-digit pairs and a time. The LogUtils line goes to another file, so this one keeps
		// exactly two lines.
		new LogWriter(dir.getPath()).writeLine(0, "first");
		new LogWriter(dir.getPath()).writeLine(0, "second");
		new LogUtils(dir.getPath()).logToFile(4, "startup");
		String[] lines = new String(Files.readAllBytes(new File(dir, "log_reminder.txt").toPath())).split("\n");
		assertEquals(2, lines.length);
		assertTrue(lines[0].matches("\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d first"));
		assertTrue(lines[1].endsWith(" second"));

		try (RandomAccessFile big = new RandomAccessFile(new File(dir, "log_backup.txt"), "rw")) {
			// At 50001 bytes the backup log is large enough that trimLogFiles deletes it, while
			// the small reminder and startup logs stay.
			big.setLength(50001);
		}
		new LogUtils(dir.getPath()).trimLogFiles();
		assertFalse(new File(dir, "log_backup.txt").exists());
		assertTrue(new File(dir, "log_reminder.txt").exists());
		assertTrue(new File(dir, "log_startup.txt").exists());
	}
}
