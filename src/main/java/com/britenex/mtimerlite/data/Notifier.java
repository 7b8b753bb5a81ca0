/*
 * Posts and removes one status-bar notification under the fixed id NOTIFY_ID, and tapping it opens
 * ViewPresetV3. Build it with a context, then call show to post the notification and cancel to
 * clear it. Because the id never changes, each show replaces the previous notification.
 */
package com.britenex.mtimerlite.data;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.britenex.mtimerlite.ViewPresetV3;

public class Notifier {
	 
	public static final int NOTIFY_ID = 145443213;

	Context context;
	
	NotificationCompat.Builder builder;
	NotificationManager manager;

	public Notifier(Context context) {
		this.context = context;
		manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void show(int iconResource, String title, String text) {
		
		// compose intent
		Intent open = new Intent(context, ViewPresetV3.class);
        long when = System.currentTimeMillis();         // notification time
	    // The large icon is decoded from the same resource as the small icon, on every call.
	    Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), iconResource);
	    
        // Using NOTIFY_ID as the request code together with FLAG_CANCEL_CURRENT cancels any
        // earlier pending intent with that code before a new one is made.
        PendingIntent intent = PendingIntent.getActivity(context, NOTIFY_ID, open, PendingIntent.FLAG_CANCEL_CURRENT);

		// compose notification
        builder = new NotificationCompat.Builder(context)
        	.setSmallIcon(iconResource)
	        .setLargeIcon(largeIcon)
	        .setContentTitle(title)
	        .setContentText(text)
	        .setWhen(when)
	        .setContentIntent(intent)
            .setTicker(title);
        
        manager.notify(NOTIFY_ID, builder.build());
    }
	
	public void cancel() {
        // Clears whatever show last posted under NOTIFY_ID.
        manager.cancel(NOTIFY_ID);
    }
}
