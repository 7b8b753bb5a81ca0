/*
 * Builds the long-press menu for a preset row. It records the row's id and position on the list
 * screen, loads that row from the cursor into owner.preset and adds rename and delete items under
 * the preset's title.
 */
package com.britenex.mtimerlite;

import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;

import com.britenex.mtimerlite.data.PresetData;

class PresetContextMenuListener implements View.OnCreateContextMenuListener {
	   
	final ListPreset owner;

	PresetContextMenuListener(ListPreset presetList) {
		owner = presetList;
	}

	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {

		AdapterView.AdapterContextMenuInfo acmi;
        
        // Menu info that is not an adapter row's fails the cast, and the menu then gets no header
        // and no items.
        try {
        	acmi = (AdapterView.AdapterContextMenuInfo) menuInfo;
    	} catch (ClassCastException cce) {
    	    return;
    	}
        
    	owner.selId = acmi.id;
    	owner.selIndex = acmi.position;
		
		// load the long-pressed row as the current preset
    	owner.presets.moveToPosition(owner.selIndex);
    	owner.preset = new PresetData(owner.presets);
    	
		menu.setHeaderTitle(owner.preset.title);

		// Ids 0 and 1 are the values ListPreset.onContextItemSelected maps to the rename and
		// delete dialogs.
		menu.add(0, 0, 0, R.string.share_rename);
		menu.add(0, 1, 0, R.string.share_delete);
	}
}
