/*
 * Save handler for renaming the preset open on the detail screen. The edit text becomes the preset
 * title. A positive updated-row count from the store shows it in the title view, and zero or less
 * shows a failure toast.
 */
package com.britenex.mtimerlite;

import android.content.DialogInterface;
import android.widget.Toast;

class RenameViewPresetListener implements DialogInterface.OnClickListener {

	final ViewPresetV3 owner;

	RenameViewPresetListener(final ViewPresetV3 host) {
		owner = host;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {

		owner.preset.title = owner.presetNameEdit.getText().toString();
		
		if (owner.presetStore.updateTitle(owner.preset.id, owner.preset.title)
				> 0)
			owner.titleText.setText(owner.preset.title);
		else {
			Toast.makeText(owner, R.string.share_update_failed, Toast.LENGTH_SHORT).show();
		}
		
	}}
