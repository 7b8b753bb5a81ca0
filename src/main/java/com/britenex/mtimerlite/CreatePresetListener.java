/*
 * Save handler of the new-preset dialog. It inserts a row titled from the dialog's text field with
 * a default set of phases, then either opens that preset or shows a failure toast.
 */
package com.britenex.mtimerlite;

import android.content.DialogInterface;
import android.widget.Toast;

import com.britenex.mtimerlite.data.Navigator;

class CreatePresetListener implements DialogInterface.OnClickListener {
	   
	final ListPreset owner;

	CreatePresetListener(ListPreset presetList) {
		owner = presetList;
	}

	public void onClick(DialogInterface dialog, int which) {

		String newTitle = 
				owner.newTitleEdit.getText().toString();
    	
		// The phases string holds six records joined by '=', each made of five '~'-separated
		// numbers.
		long rowId = 
				owner.store.insertRing(newTitle, 
						
						// default phases of a new preset
						"0~0~0~10000~0=" +
						"0~2~0~0~0=" +
						"0~1~60000~1800000~0=" +  
						"0~2~0~60000~0=" + 
						"0~3~0~0~0=" +
						"0~0~0~0~0"
						);
		
		// Only a positive row id counts as success. Requerying after opening keeps the list
		// current when the user comes back.
		if (rowId > 0) {
			Navigator.openPreset(owner, rowId);
			owner.refreshEmptyState();
		}
		else {
			Toast.makeText(owner, R.string.share_creation_failed, Toast.LENGTH_SHORT).show();
		}
	}}
