/*
 * Stand-in for the support library's notification builder, under the obfuscated name that
 * Notifier calls. No registry serves it under this name; each call is handed on to
 * android.app.Notification.Builder.
 */
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class af {

	private final Notification.Builder builder;

	public af(Context context) {
		builder = new Notification.Builder(context);
	}

	/** Small icon. */
	public af a(int iconRes) {
		builder.setSmallIcon(iconRes);
		return this;
	}

	/** Large icon. */
	public af a(Bitmap icon) {
		builder.setLargeIcon(icon);
		return this;
	}

	/** Title. */
	public af a(CharSequence title) {
		builder.setContentTitle(title);
		return this;
	}

	/** Text. */
	public af b(CharSequence text) {
		builder.setContentText(text);
		return this;
	}

	/** Time shown on the notification. */
	public af a(long when) {
		builder.setWhen(when);
		return this;
	}

	/** Intent sent when the notification is tapped. */
	public af a(PendingIntent intent) {
		builder.setContentIntent(intent);
		return this;
	}

	/** Ticker text. */
	public af c(CharSequence ticker) {
		builder.setTicker(ticker);
		return this;
	}

	/** Builds the notification. */
	public Notification a() {
		return builder.build();
	}
}
