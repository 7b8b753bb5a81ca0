/*
 * Holds a list row's title, subtitle and icon views, stored as the row view's tag.
 */
package com.britenex.mtimerlite.list;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	TextView title;
	TextView subtitle;
	ImageView icon;
}
