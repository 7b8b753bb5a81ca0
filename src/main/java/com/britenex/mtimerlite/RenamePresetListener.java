/*
 * Save handler of the rename dialog on the list screen. It puts the field's text into the selected
 * preset and the database, then requeries the list. A toast appears when no row was updated.
 */
package com.britenex.mtimerlite;

import android.content.DialogInterface;
import android.widget.Toast;

class RenamePresetListener implements DialogInterface.OnClickListener {
	
	final ListPreset owner;

	RenamePresetListener(ListPreset presetList) {
		owner = presetList;
	}

	public void onClick(DialogInterface dialog, int which) {
		
		owner.preset.title = owner.renameTitleEdit.getText().toString();
		
		if (owner.store.updateTitle(owner.preset.id, owner.preset.title)
						> 0)
			owner.refreshEmptyState();
		else {
			Toast.makeText(owner, R.string.share_update_failed, Toast.LENGTH_SHORT).show();
		}
	}
}
