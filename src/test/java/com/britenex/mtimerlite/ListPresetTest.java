/*
 * Robolectric tests of the preset list screen ListPreset, driven through its views, menus and
 * dialogs. Helpers build the activity, read a row's title and summary from the list adapter,
 * answer the newest AlertDialog and pick a context-menu item. Each helper that clicks idles the
 * main looper, so posted work has run before the next assertion. Every test starts from the two
 * sample presets that the first start seeds, and after adding or renaming it expects rows in
 * ascending order of title.
 */
package com.britenex.mtimerlite;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.britenex.mtimerlite.data.DbAdapter;
import com.britenex.mtimerlite.data.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListPresetTest {

	/**
	 * Runs setup, so the activity is created, started and resumed, then returns it. The other test
	 * classes reuse this to read the list.
	 */
	static ListPreset startList() {
		return Robolectric.buildActivity(ListPreset.class).setup().get();
	}

	/** Title and summary of the list's row at position. */
	static String row(ListPreset list, int position) {
		ListView rows = list.findViewById(R.id.lv_01);
		// Asks the adapter for a fresh row view instead of an on-screen child. The result joins
		// tv_01 and tv_02 with " | ", e.g. "5m Countdown | 10sec • 5min  • 1min ".
		View row = rows.getAdapter().getView(position, null, rows);
		return ((TextView) row.findViewById(R.id.tv_01)).getText() + " | " + ((TextView) row.findViewById(R.id.tv_02)).getText();
	}

	static int rowCount(ListPreset list) {
		return ((ListView) list.findViewById(R.id.lv_01)).getCount();
	}

	static String title(ListPreset list, int position) {
		// The pipe is escaped because split takes a regex.
		return row(list, position).split(" \\| ")[0];
	}

	/** Types the text into the latest dialog's field and presses its positive button. */
	static AlertDialog answer(String text) {
		// This is the dialog that the caller's last click opened, so a click must come first. A
		// null text leaves the field untouched, for confirmation dialogs where nothing is typed.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (text != null) ((EditText) dialog.findViewById(R.id.et_01)).setText(text);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Lets the button's handler, and anything it posts, finish before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	/** Long-presses the row and picks the context menu's item (0 rename, 1 delete). */
	static void contextMenu(ListPreset list, int position, int item) {
		ListView rows = list.findViewById(R.id.lv_01);
		// Long-pressing is done by showing the context menu for the row's child view, and the item
		// is then picked from the latest AlertDialog.
		rows.showContextMenuForChild(rows.getChildAt(position));
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The first start creates the export folder and a .nomedia file in the image folder, and seeds
	 * two samples. The second startList at the end proves that a later start adds no more rows.
	 */
	@Test
	public void startMakesFoldersSeedsSamplesOnceAndListsThem() {
		ListPreset list = startList();

		assertTrue(new File(MyApp.EXPORT_DIR).isDirectory());
		assertTrue(new File(MyApp.IMAGE_DIR, ".nomedia").isFile());
		assertEquals(2, rowCount(list));
		// Summaries list the prep, sitting and cool-down lengths. The double spaces after minute
		// values come from the formatter and must match exactly.
		assertEquals("30m Meditation | 10sec \u2022 30min  \u2022 1min ", row(list, 0));
		assertEquals("5m Countdown | 10sec \u2022 5min  \u2022 1min ", row(list, 1));
		assertEquals(View.GONE, list.findViewById(R.id.tv_nodata).getVisibility());

		assertEquals(2, rowCount(startList()));
	}

	@Test
	public void newPresetFromPlusOrMenuGetsDefaultScheduleAndOpens() {
		ListPreset list = startList();

		// The plus icon asks for a title. Confirming saves the preset and opens ViewPresetV3 with
		// the new row id in mExtraPresetid.
		list.findViewById(R.id.iv_add).performClick();
		answer("zen walk");
		Intent opened = shadowOf(list).getNextStartedActivity();
		assertEquals(ViewPresetV3.class.getName(), opened.getComponent().getClassName());
		long id = opened.getLongExtra("mExtraPresetid", -1);
		DbAdapter db = new DbAdapter(list).open();
		Cursor cursor = db.queryLabel(DbAdapter.LABEL_COLUMNS, id);
		assertTrue(cursor.moveToFirst());
		assertEquals("zen walk", cursor.getString(1));
		// Column 1 is the title and column 2 the default schedule: six phases of five values, with
		// 10000 ms prep, sitting ringing every 60000 ms for 1800000 ms, and 60000 ms cool down.
		assertEquals("0~0~0~10000~0=0~2~0~0~0=0~1~60000~1800000~0=0~2~0~60000~0=0~3~0~0~0=0~0~0~0~0", cursor.getString(2));
		db.close();

		// Menu item 0 is the second way to add. After both additions the four rows sort as the two
		// samples, then "Alpha", then "zen walk".
		shadowOf(list).clickMenuItem(0);
		answer("Alpha");
		assertEquals(4, rowCount(list));
		assertEquals("Alpha", title(list, 2));
		assertEquals("zen walk", title(list, 3));
	}

	@Test
	public void tappingARowOpensItsPreset() {
		ListPreset list = startList();
		ListView rows = list.findViewById(R.id.lv_01);

		// performItemClick also takes the row id. The opened preset's extra must equal the id at
		// that position.
		rows.performItemClick(rows.getChildAt(1), 1, rows.getItemIdAtPosition(1));

		Intent opened = shadowOf(list).getNextStartedActivity();
		assertEquals(ViewPresetV3.class.getName(), opened.getComponent().getClassName());
		assertEquals(rows.getItemIdAtPosition(1), opened.getLongExtra("mExtraPresetid", -1));
	}

	@Test
	public void renameFromTheContextMenuStoresTheNewTitle() {
		ListPreset list = startList();

		// Item 0 renames, and its dialog opens filled with the current title. "Evening" sorts
		// after "5m Countdown", so the two rows swap.
		contextMenu(list, 0, 0);
		EditText field = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.et_01);
		assertEquals("30m Meditation", field.getText().toString());
		answer("Evening");

		assertEquals("5m Countdown", title(list, 0));
		assertEquals("Evening", title(list, 1));
	}

	@Test
	public void deleteFromTheContextMenuRemovesTheRow() {
		ListPreset list = startList();

		// Item 1 deletes, and the confirmation that follows is answered with no text.
		contextMenu(list, 1, 1);
		answer(null);

		assertEquals(1, rowCount(list));
		assertEquals("30m Meditation", title(list, 0));
	}

	@Test
	public void deleteAllFromTheMenuShowsTheEmptyMessage() {
		ListPreset list = startList();

		// Menu item 51 deletes every preset. With no rows left, the empty message is shown and the
		// list view is hidden.
		shadowOf(list).clickMenuItem(51);
		answer(null);

		assertEquals(0, rowCount(list));
		assertEquals(View.VISIBLE, list.findViewById(R.id.tv_nodata).getVisibility());
		assertEquals(View.GONE, list.findViewById(R.id.lv_01).getVisibility());
	}

	@Test
	public void menuIconOpensSettings() {
		ListPreset list = startList();

		// The menu icon opens the MyPref settings screen.
		list.findViewById(R.id.iv_menu).performClick();

		assertEquals(MyPref.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}
}
