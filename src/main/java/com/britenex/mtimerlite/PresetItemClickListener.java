/*
 * Row tap handler that stores the tapped row's database id and list position on the list screen,
 * then opens that preset by id through Navigator.
 */
package com.britenex.mtimerlite;

import android.view.View;
import android.widget.AdapterView;

import com.britenex.mtimerlite.data.Navigator;

class PresetItemClickListener implements AdapterView.OnItemClickListener {
	   
	final ListPreset owner;

	PresetItemClickListener(ListPreset presetList) {
		owner = presetList;
	}

	public void onItemClick(AdapterView<?> parent, View srcView, int position, long id) {

		owner.selId = id;
		owner.selIndex = position;

		Navigator.openPreset(owner, owner.selId);
	}
}
