/*
 * Holds process-wide wake locks in static fields: acquireCpuWakeLock creates and acquires a
 * partial lock that can also wake the device, and releaseWakeLocks releases whichever locks are
 * held and clears them.
 */
package com.britenex.share.mod.alarm;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

/**
 * Alarm CPU wake lock utilities
 */
public class AlarmWakeLocks 
{
	private static PowerManager.WakeLock cpuWakeLock;
	private static PowerManager.WakeLock alarmWakeLock;

	public static void acquireCpuWakeLock(Context context) 
	{
		Log.v("AlarmAlertWakeLock", "Acquiring cpu wake lock");
		// A second acquire before a release is ignored, so one release call drops it.
		if (cpuWakeLock != null) {
			return;
		}

		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

		cpuWakeLock = pm.newWakeLock( PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "AlarmAlertWakeLock" );

		cpuWakeLock.acquire();
	}

	public static void releaseWakeLocks() 
	{
		Log.v("AlarmAlertWakeLock", "Releasing wake lock");
		
		if(cpuWakeLock != null) 
		{
			cpuWakeLock.release();
			cpuWakeLock = null;
		}
		
		if(alarmWakeLock != null) 
		{
			alarmWakeLock.release();
			alarmWakeLock = null;
		}
	}
}
