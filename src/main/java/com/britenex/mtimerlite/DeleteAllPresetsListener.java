/*
 * Confirm handler that deletes every stored ring row through the host's store, then requeries so
 * the empty message shows.
 */
package com.britenex.mtimerlite;

import android.content.DialogInterface;

class DeleteAllPresetsListener implements DialogInterface.OnClickListener {
	
	final ListPreset owner;

	DeleteAllPresetsListener(ListPreset presetList) {
		owner = presetList;
	}

	public void onClick(DialogInterface dialog, int which) {
		
		owner.store.deleteAll();
		
		owner.refreshEmptyState();
	}
}
