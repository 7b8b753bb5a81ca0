/*
 * Confirm handler that deletes the preset the context menu last loaded, by its id, then requeries
 * the list and its empty state.
 */
package com.britenex.mtimerlite;

import android.content.DialogInterface;

class DeletePresetListener implements DialogInterface.OnClickListener {
	
	final ListPreset owner;

	DeletePresetListener(ListPreset presetList) {
		owner = presetList;
	}

	public void onClick(DialogInterface dialog, int which) {
		
		owner.store.deleteRing(owner.preset.id);
		
		owner.refreshEmptyState();
	}
}
