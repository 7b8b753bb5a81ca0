/*
 * Main screen that lists timer presets from the database, sorted by title without regard to case,
 * with dialogs to create, rename and delete them. onCreate opens the DbAdapter and binds a cursor
 * to an EntryCursorAdapter. The listener classes read and write the package fields store, preset,
 * selId, newTitleEdit and renameTitleEdit, and they call refreshEmptyState after each change.
 * Dialogs are keyed by the ids 40 to 43 through showDialog. Each is built once in onCreateDialog,
 * and the rename text is refreshed in onPrepareDialog.
 */
package com.britenex.mtimerlite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.britenex.mtimerlite.list.EntryCursorAdapter;
import com.britenex.mtimerlite.data.DbAdapter;
import com.britenex.mtimerlite.data.MyApp;
import com.britenex.mtimerlite.data.PresetData;
import com.britenex.mtimerlite.data.RingOperations;
import com.britenex.mtimerlite.data.StartupChecker;

public class ListPreset extends Activity {
	  private DbAdapter dbAdapter;
	  /**
	   * Public so that the dialog listeners can insert, rename and delete rows through it.
	   */
	  public RingOperations store;
	  private SharedPreferences prefs;
	  private SharedPreferences.Editor prefEditor;
	  
	private LinearLayout mainLayout;
	private ListView preList;
	private TextView emptyMsg;
	private ImageView btnAdd;
	private ImageView btnMenu;
	private int savedIndex = -1;
	private long savedId = 0;
	private TextView txtPreName;
	private ImageView btnHome;

	private long selRowId = -1;
	/**
	 * selId and selIndex are set by the item click and context menu listeners from the row that
	 * was touched.
	 */
	long selId;
	int selIndex;
	Cursor presets;
	private EntryCursorAdapter myAdapter;
	/**
	 * Preset built from the long-pressed row. The rename and delete listeners read its id and
	 * title, so it must be loaded before those dialogs act.
	 */
	PresetData preset;

	/**
	 * Each edit field is assigned when its dialog is first built and stays null until then.
	 */
	EditText renameTitleEdit;
	EditText newTitleEdit;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // requestWindowFeature has to come before setContentView, which initViews calls; the other
        // order throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        dbAdapter = new DbAdapter(this);
        store = new RingOperations(this, dbAdapter);

        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
       	this.prefEditor = this.prefs.edit();

        initViews();

        new StartupChecker(this).runChecks();
        
		// Listeners are attached only after initViews has looked up these views; before that the
		// fields are still null.
		btnAdd.setOnClickListener(new NewPresetClickListener(this));
		btnMenu.setOnClickListener(new SharePresetClickListener(this));
		preList.setOnItemClickListener(new PresetItemClickListener(this));
		preList.setOnCreateContextMenuListener(new PresetContextMenuListener(this));
		
        // The adapter is opened before loadPresetList because that method's query goes through it.
        dbAdapter.open();
        onInitialized();
        
    	loadPresetList();
    }

	/**
	 * Rows may change while another screen is on top, so each return here requeries the cursor and
	 * resets which view is visible.
	 */
	protected void onResume() {
		super.onResume();
		refreshEmptyState();
	}
	
	protected void onPause() {

		super.onPause();
	}


	protected void onDestroy() {

	  	// Closes the list cursor before the DbAdapter it was queried through.
	  	if (presets != null) presets.close();
	  	dbAdapter.close();		

		super.onDestroy();
	}

	// Empty hook called from onCreate before the list is loaded
	public void onInitialized() {

	}
	  
  	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);			 
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

    @Override 
    public void onConfigurationChanged(Configuration newConfig) {

    	super.onConfigurationChanged(newConfig);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		if (MyApp.debugLogging) Log.e("ListPreset", "onCreateOptionsMenu");		

		// Item ids 0 and 51 are the ones onOptionsItemSelected switches on.
		menu.add(0, 0, 0, "New preset").setIcon(R.drawable.ic_menu4_add);
		menu.add(0, 51, 0, R.string.share_delete_all).setIcon(R.drawable.ic_menu4_delete);
        
		return true;
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);		

	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		Intent intent = new Intent();
		
		// Any other id just falls through to the superclass result.
		switch (item.getItemId()) {		
			case 0:
				showDialog(40); // create new preset
				break;
		
			case 51:
				showDialog(43); // delete all confirm
				break;

		}

		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {

		// Ids 0 and 1 are the items added by PresetContextMenuListener, which has already stored
		// the chosen preset. The method returns true for every id, which consumes the selection.
		switch (item.getItemId()) {
			case 0: // rename
				showDialog(41);
				break;
			case 1: // delete
				showDialog(42);
				break;
		} 
		return true;
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dlg = null;
		
	    switch(id) {
			case 40:
	    		dlg = createNewPresetDialog();
	    	    break;
	    	case 41:
	    		dlg = createRenameDialog();
	    	    break;
	    	case 42:
	    		dlg = createDeleteDialog();
	    		break;
	    	case 43:
	    		dlg = createDeleteAllDialog();
	    		break;
	    }
        return dlg;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {

		// Runs on every showing, so the rename field holds the current preset's title and not the
		// title from when the dialog was first built.
		switch (id) {
			case 41:
		        renameTitleEdit.setText(preset.title);
				break;
		}
	}
	
	/**
	 * Inflates a one-field layout and keeps its EditText in renameTitleEdit, which
	 * RenamePresetListener reads on save. Cancel has no listener and only closes the dialog.
	 */
	public AlertDialog createRenameDialog() { 
		
		View v = LayoutInflater.from(this).inflate(R.layout.diag_et1, null);
		renameTitleEdit = (EditText) v.findViewById(R.id.et_01);

	    return new AlertDialog.Builder(this) 
	    		.setTitle("Rename preset")  
	            .setView(v) 
	            .setPositiveButton(R.string.share_save, new RenamePresetListener(this)) 
	            .setNegativeButton(R.string.share_cancel, null) 
	            .create(); 
	}

	/**
	 * Same layout as the rename dialog; CreatePresetListener reads the title from newTitleEdit.
	 */
	public AlertDialog createNewPresetDialog() { 
		
		View v = LayoutInflater.from(this).inflate(R.layout.diag_et1, null);
		newTitleEdit = (EditText) v.findViewById(R.id.et_01);

	    return new AlertDialog.Builder(this) 
	    		.setTitle("New preset title")  
	            .setView(v) 
	            .setPositiveButton(R.string.share_save, new CreatePresetListener(this)) 
	            .setNegativeButton(R.string.share_cancel, null) 
	            .create(); 
	}
    
	/**
	 * The delete listener acts on owner.preset, which the context menu set.
	 */
	public AlertDialog createDeleteDialog() { 
	    return new AlertDialog.Builder(this) 
	            .setTitle(R.string.share_delete)  
	            .setMessage("Selected preset will be deleted.") 
	            .setPositiveButton(R.string.share_ok, new DeletePresetListener(this)) 
	            .setNegativeButton(R.string.share_cancel, null) 
	            .create(); 
	}

	public AlertDialog createDeleteAllDialog() { 
	    return new AlertDialog.Builder(this) 
	            .setTitle(R.string.share_delete)  
	            .setMessage("All preset will be deleted.") 
	            .setPositiveButton(R.string.share_ok, new DeleteAllPresetsListener(this)) 
	            .setNegativeButton(R.string.share_cancel, null) 
	            .create(); 
	}
	
	/**
	 * Looks up every view field that is used later. The theme is set before setContentView so the
	 * layout is inflated with it.
	 */
	public void initViews() {

    	setTheme(android.R.style.Theme_Light_NoTitleBar);

        setContentView(R.layout.list_preset);
        mainLayout = (LinearLayout) findViewById(R.id.ll_00);

        btnHome = (ImageView) findViewById(R.id.iv_back);
   		txtPreName = (TextView) findViewById(R.id.tv_screen_title);
   		btnAdd = (ImageView) findViewById(R.id.iv_add);
   		btnMenu = (ImageView) findViewById(R.id.iv_menu);
        preList = (ListView) findViewById(R.id.lv_01);
        emptyMsg = (TextView) findViewById(R.id.tv_nodata);
        emptyMsg.setText("No timer preset found.\nPlease add one with \"Plus\" icon on top");

        ((ImageView) findViewById(R.id.iv_std_icon)).setImageResource(R.drawable.mtimerlite_icon);
    	txtPreName.setText("ZenTime");	
    	btnMenu.setImageResource(R.drawable.ic_menu4_notifications);
    }
    
    public void loadPresetList(){ 	   	
    	if (presets != null) presets.close(); // release the previous cursor before querying again
    	// COLLATE NOCASE sorts "apple", "Banana" and "cherry" in that order, where plain binary
    	// order would put "Banana" first.
    	presets = dbAdapter.queryLabels(RingOperations.ringLabels, "text01" + " COLLATE NOCASE");
        
    	// A new adapter wraps the new cursor, so the list never holds on to the closed one.
    	myAdapter = new EntryCursorAdapter(this, R.layout.list_preset_detail, presets);
    	
        preList.setAdapter(myAdapter);
    }
	
	/**
	 * Because the adapter wraps this same cursor, a requery is enough to refresh the visible rows
	 * after any change.
	 */
	public void refreshEmptyState() {
		
		if (presets != null) presets.requery(); // reload rows after an insert, rename or delete
		
		// Assumes presets was loaded in onCreate, which runs before any call here.
		if (presets.getCount() == 0) {
            // With zero rows the message shows and the list hides; any other count does the
            // reverse.
            emptyMsg.setVisibility(View.VISIBLE);
            preList.setVisibility(View.GONE);
        }
        else {
            emptyMsg.setVisibility(View.GONE);
            preList.setVisibility(View.VISIBLE);
        }
	}
}
