/*
 * List adapter that binds each cursor row to a row layout. It builds a PresetData from the row and
 * shows its title and its formatSummary text. The two TextViews and the icon are kept in a
 * ViewHolder stored as the view's tag, so findViewById runs only the first time a row view is
 * bound.
 */
package com.britenex.mtimerlite.list;

import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import com.britenex.mtimerlite.R;
import com.britenex.mtimerlite.data.PresetData;

public class EntryCursorAdapter extends ResourceCursorAdapter {
	
	public EntryCursorAdapter(Context context, int layout, Cursor cursor) {
		super(context, layout, cursor);
	}
	
	@Override
    public void bindView(View view, Context context, Cursor cursor) {
    	
    	ViewHolder holder = (ViewHolder) view.getTag();
        if (holder==null) {

	    	holder = new ViewHolder();
	    	view.setTag(holder);
	    	
	    	holder.title = (TextView) view.findViewById(R.id.tv_01);
	    	holder.subtitle = (TextView) view.findViewById(R.id.tv_02);
	    	holder.icon = (ImageView) view.findViewById(R.id.iv_01);
	    	// The icon is hidden once, when the holder is created, and nothing here shows it
	    	// again.
	    	holder.icon.setVisibility(View.GONE);
        }
    	
    	// A new PresetData is built on every bind from the cursor's current row.
    	PresetData data = new PresetData(cursor);
    	String subtitle = data.formatSummary();

    	holder.title.setText(data.title);
    	holder.subtitle.setText(subtitle);

    	PreferenceManager.getDefaultSharedPreferences(context).getLong("sync_project", 1);
    }
}
