/*
 * Exercises the settings screen under Robolectric. Each test gets a freshly created activity from
 * openSettings, then reads its title and preference tree, taps rows and checks the intents they
 * start. Taps go through position, which maps a preference key to its list index, and tap, which
 * clicks that index and takes the next started intent from the activity's shadow. The currency
 * test changes the JVM-wide default locale and restores it in a finally block.
 */
package com.britenex.mtimerlite;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.britenex.mtimerlite.data.MyApp;
import com.britenex.share.mod.pref.PrefAboutUs;
import com.britenex.share.util.ReportUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private ActivityController<MyPref> controller;
	private MyPref settings;

	@Before
	public void openSettings() {
		// setup() runs create, start and resume, so the preference list is filled before any test
		// reads it.
		controller = Robolectric.buildActivity(MyPref.class).setup();
		settings = controller.get();
	}

	/**
	 * Linear scan over the adapter rows, category headers included, so the index matches the one
	 * performItemClick expects; an unknown key fails the test with the key as message.
	 */
	private int position(String key) {
		ListView rows = settings.getListView();
		for (int i = 0; i < rows.getCount(); i++) {
			if (key.equals(((Preference) rows.getItemAtPosition(i)).getKey())) return i;
		}
		throw new AssertionError(key);
	}

	/** Taps the preference's row and returns the intent it started. */
	private Intent tap(String key) {
		settings.getListView().performItemClick(null, position(key), 0);
		// Yields null when the tap started nothing, so callers that read the intent then fail.
		return shadowOf(settings).getNextStartedActivity();
	}

	@Test
	public void titledWithNameAndVersionAndListsHelpEntriesAndRingMode() {
		assertEquals("Meditation Timer v1.0", settings.getTitle().toString());
		PreferenceCategory help = (PreferenceCategory) settings.findPreference("prf_help0");
		assertEquals("Help . . . Meditation Timer v1.0", help.getTitle().toString());
		String[] keys = { "prf_promo_proa", "about", "prf_website", "prf_more_apps" };
		// Order matters: child i of the category must carry keys[i].
		for (int i = 0; i < keys.length; i++) assertEquals(keys[i], help.getPreference(i).getKey());
		ListView rows = settings.getListView();
		// Renders the promo row through the adapter, so the title is checked as shown on screen.
		TextView promo = rows.getAdapter().getView(position("prf_promo_proa"), null, rows).findViewById(android.R.id.title);
		assertEquals("Get the full version", promo.getText().toString());
		assertTrue(((CheckBoxPreference) settings.findPreference("key_ring_timer_run_activity")).isChecked());
	}

	@Test
	public void aboutShowsTheIconNameAndHomeLinkHandedToIt() {
		Intent started = tap("about");
		// Builds the about screen from the exact intent the tap produced, so it receives the same
		// extras.
		PrefAboutUs about = Robolectric.buildActivity(PrefAboutUs.class, started).setup().get();

		assertEquals(R.drawable.mtimerlite_icon, shadowOf(((ImageView) about.findViewById(R.id.iv_01)).getDrawable()).getCreatedFromResId());
		// The shown name must equal whatever name extra the settings screen passed in.
		assertEquals(started.getStringExtra("mExtraAppName"), ((TextView) about.findViewById(R.id.tv_01)).getText().toString());
		assertEquals("timer-app.example", ((TextView) about.findViewById(R.id.tv_02)).getText().toString());
	}

	@Test
	public void websiteMoreAppsAndPromoOpenTheirPages() {
		Intent website = tap("prf_website");
		assertEquals(Intent.ACTION_VIEW, website.getAction());
		assertEquals("http://timer-app.example/help", website.getDataString());
		// Each tap takes its own intent from the shadow's queue, so these reads do not mix.
		assertEquals("market://search?q=com.britenex", tap("prf_more_apps").getDataString());
		assertEquals("market://details?id=com.britenex.mtimerlite", tap("prf_promo_proa").getDataString());
	}

	@Test
	public void currencyComesFromTheSettingElseTheLocale() {
		PreferenceManager.getDefaultSharedPreferences(settings).edit().putString("format_currency1", "CHF").commit();
		// Pausing then resuming reruns the resume path, which the test relies on to reload the
		// setting into MyApp.currencySymbol.
		controller.pause().resume();
		assertEquals("CHF", MyApp.currencySymbol);

		Locale locale = Locale.getDefault();
		try {
			Locale.setDefault(Locale.UK);
			// An empty setting should make the symbol fall back to the default locale, set to UK
			// just above.
			PreferenceManager.getDefaultSharedPreferences(settings).edit().putString("format_currency1", "").commit();
			controller.pause().resume();
			assertEquals("\u00a3", MyApp.currencySymbol);
		} finally {
			// Restores the locale even when an assertion fails, since the default is shared by all
			// tests in the JVM.
			Locale.setDefault(locale);
		}
	}

	@Test
	public void problemReportMailsNameVersionTextAndDeviceInfo() {
		ReportUtils.sendProblemReport(settings, "Rings stop");

		Intent mail = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// Only the subject's prefix is asserted; the text after the parenthesis is not checked.
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Meditation Timer v1.0 Problem report ("));
		String body = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(body.startsWith("Rings stop\n"));
		assertTrue(body.contains("\u2022 device info \u2022"));
		assertTrue(body.contains("AppName: mtimerlite v1\n"));
	}
}
