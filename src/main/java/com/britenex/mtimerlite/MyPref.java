/*
 * Settings screen built from the preferences XML. It titles itself with the app name and version
 * and wires click handlers for the promo, about, website and more-apps entries. onCreate snapshots
 * the date format, time format and time rounding. onResume sets the shared currency symbol.
 * onBackPressed rereads the three values and compares them with the snapshot: changed formats are
 * copied into MyApp, and any difference shows dialog 5 instead of leaving the screen.
 */
package com.britenex.mtimerlite;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.britenex.mtimerlite.data.MyApp;

import java.util.Currency;
import java.util.Locale;

public class MyPref extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    private SharedPreferences.Editor prefEditor;
    private SharedPreferences prefs;
    @SuppressWarnings("deprecation")
	private Display display;

    private int dateFormat;
    private int savedDateFormat;
    private int timeFormat;
    private int savedTimeFormat;
	private String timeRounding;
	private String savedTimeRounding;

	@SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
			
        super.onCreate(savedInstanceState);

        WindowManager wm = ((WindowManager) getSystemService(WINDOW_SERVICE));
        
        display = wm.getDefaultDisplay();

        	prefs = PreferenceManager.getDefaultSharedPreferences(this);
        	prefEditor = prefs.edit();
        
        // Load the preferences from the XML resource
        addPreferencesFromResource(R.xml.preferences);
        
        // Stays empty if the package lookup fails, so the window title and the help header then
        // carry no version text.
        String versionName = "";
    	try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = getString(R.string.app_name) + " v" + packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {}
        setTitle(versionName);

		((PreferenceCategory) getPreferenceScreen().findPreference("prf_help0")).setTitle(getString(R.string.share_help) + " . . . " + versionName);

		Preference prefPromoPro = 
				this.getPreferenceScreen().findPreference("prf_promo_proa");
				prefPromoPro.setLayoutResource(R.layout.pref_promo_proa);
				prefPromoPro.setOnPreferenceClickListener(new PromoPreferenceClickListener(this));
        
		Preference prefAbout = 
				this.getPreferenceScreen().findPreference("about");
				prefAbout.setOnPreferenceClickListener(new AboutPreferenceClickListener(this));

		getPreferenceScreen().findPreference("prf_website")
				.setOnPreferenceClickListener(new WebsitePreferenceClickListener(this));

        getPreferenceScreen().findPreference("prf_more_apps").setOnPreferenceClickListener(new MoreAppsPreferenceClickListener(this));

        // These defaults (date 7, time 0, rounding "0") must match the ones in onBackPressed.
        // Otherwise an unset preference would look changed on exit.
        dateFormat = prefs.getInt("format_date1", 7);
        timeFormat = prefs.getInt("format_time1", 0);
	    timeRounding = prefs.getString("key_time_rounding", "0");

        // The snapshot is taken once per creation, and onBackPressed compares against it.
        savedDateFormat = dateFormat;
        savedTimeFormat = timeFormat;
        savedTimeRounding = timeRounding;
    }

    protected void onResume() {
    	
    	String tmpCurrSymbol = prefs.getString("format_currency1", "");
    	
    	// A non-empty stored symbol wins. If there is none, the default locale's currency symbol
    	// is used, and "$" is the fallback when Currency.getInstance throws, as it does for a
    	// locale with no supported country.
    	if (tmpCurrSymbol != null && tmpCurrSymbol.length() > 0) {
    		MyApp.currencySymbol = tmpCurrSymbol;
    	}
    	else {
    		try {
		        Currency currency = Currency.getInstance(Locale.getDefault());
		        MyApp.currencySymbol = currency.getSymbol();
    		}
            catch (Exception ex) {
            	MyApp.currencySymbol = "$";
            }
    	}
        
        super.onResume();
    }

    @Override 
    protected void onPause() {

    	super.onPause();
    }

    @Override
    public void onBackPressed() {
    	
    	boolean needRestart = false;

    	dateFormat = prefs.getInt("format_date1", 7);
        timeFormat = prefs.getInt("format_time1", 0);    	
	    timeRounding = prefs.getString("key_time_rounding", "0");
        
	    // A changed format is copied into MyApp right away. A changed rounding only sets the flag.
	    if(savedDateFormat != dateFormat) {		    	
	    	MyApp.dateFormatIndex = dateFormat;
	    	needRestart = true;
	    }
	    
	    if(savedTimeFormat != timeFormat) {		    	
	    	MyApp.timeFormatIndex = timeFormat;
	    	needRestart = true;
	    }
	    
	    if(!timeRounding.equals(savedTimeRounding)) {		    	
    		needRestart = true;
	    }

        // If anything changed, back shows dialog 5 and returns before the superclass, so the
        // screen stays open.
        if(needRestart) {
        	showDialog(5);
        	return;
        }
        
		super.onBackPressed();
    }

	@Override  
	public void onConfigurationChanged(Configuration newConfig) {

	    if (MyApp.debugLogging) Log.e("MyPref", "onConfigurationChanged");
		super.onConfigurationChanged(newConfig);
		// The managed dialog 5 is dropped on a configuration change so that it is not restored
		// across it.
		removeDialog(5);
	} 	

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
    
    protected Dialog onCreateDialog(int pId) {
    	return null;
    }

	protected void onPrepareDialog(int id, Dialog dialog) {

	}
}
