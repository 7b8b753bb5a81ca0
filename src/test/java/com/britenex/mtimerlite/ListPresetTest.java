package com.britenex.mtimerlite;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.britenex.mtimerlite.data.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ListPresetTest {

	static ListPreset startList() {
		return Robolectric.buildActivity(ListPreset.class).setup().get();
	}

	/** Title and summary of the list's row at position. */
	static String row(ListPreset list, int position) {
		ListView rows = list.findViewById(R.id.lv_01);
		View row = rows.getAdapter().getView(position, null, rows);
		return ((TextView) row.findViewById(R.id.tv_01)).getText() + " | " + ((TextView) row.findViewById(R.id.tv_02)).getText();
	}

	static int rowCount(ListPreset list) {
		return ((ListView) list.findViewById(R.id.lv_01)).getCount();
	}

	@Test
	public void startMakesFoldersSeedsSamplesOnceAndListsThem() {
		ListPreset list = startList();

		assertTrue(new File(MyApp.EXPORT_DIR).isDirectory());
		assertTrue(new File(MyApp.IMAGE_DIR, ".nomedia").isFile());
		assertEquals(2, rowCount(list));
		assertEquals("30m Meditation | 10sec \u2022 30min  \u2022 1min ", row(list, 0));
		assertEquals("5m Countdown | 10sec \u2022 5min  \u2022 1min ", row(list, 1));
		assertEquals(View.GONE, list.findViewById(R.id.tv_nodata).getVisibility());

		assertEquals(2, rowCount(startList()));
	}
}
