package com.britenex.mtimerlite.data;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.britenex.mtimerlite.log.LogWriter;
import com.britenex.mtimerlite.mod.ringer.RingerReceiver;

import java.util.ArrayList;
import java.util.List;

public class AlarmScheduler implements TextToSpeech.OnInitListener
{
	//tts
	private TextToSpeech tts;
	private boolean ttsReady;

	List entries = new ArrayList();

	public boolean active = false;

	//phone call state
	private PhoneStateListener phoneListener = new CallStateListener(this);

	//own objects
	private Context context;

    LogWriter log;

	private Notifier callback;

	private TelephonyManager telephony;

	public AlarmScheduler(Context context)
	{
		this.context = context;

        log = new LogWriter(MyApp.APP_DIR);

		callback = null;

		//check call state
		telephony = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
		// The listener is registered here, so call-state logging starts as soon as a scheduler
		// exists.
		telephony.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
	}



    /**
     * Cancel alarm
     *
     * @param id            ID tag of alarm to cancel
     */
    public void cancelAlarm(long id)
    {
        // Intent extras play no part in PendingIntent matching, so the zeros and nulls still
        // cancel the alarm made for this id.
        setAlarm(id,
                 0,
                 0,
                 0,
                 0,
                 -1,
                 null,
                 null,
                 null);
    }


    /**
	 * Set alarm for ringer
	 *
	 * @param info      RingInfo
	 * @param entryId	ID of entry
     */
	public void scheduleRing(RingInfo info, long entryId)
	{
        setAlarm(info.alarmId,
                 entryId,
                 info.ringId,
                 info.repeatCount,
                 info.triggerTime,
                 0,
                 info.ttsText,
                 info.notifText1,
                 info.notifText2);
	}


    /**
     * Set alarm to trigger ringer
     *
     * @param id                ID tag of alarm. Int value used as the PendingIntent request code
     * @param ringId            Play the ring of this index
     * @param ringTimes         Number of times to repeat the ring
     * @param triggerTime       Wall-clock time (milliseconds) of the alarm
     * @param repeatInterval    Interval between alarms.
     *                          0 = one-off. -1 = cancel
     */
    public void setAlarm(long id, long entryId, int ringId, int ringTimes, long triggerTime, long repeatInterval,
                              String ttsText, String notifText1, String notifText2)
    {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, RingerReceiver.class);
        intent.putExtra("mExtraId", id);
        intent.putExtra("mExtraEntryid", entryId);
        intent.putExtra("mExtraRingId", ringId);
        intent.putExtra("mExtraRingTimes", ringTimes);
        intent.putExtra("mExtraRingTtsTxt", ttsText);
        intent.putExtra("mExtraNotifText1", notifText1);
        intent.putExtra("mExtraNotifText2", notifText2);

        // The request code is what makes each alarm distinct; ids that agree in their low 32 bits
        // replace one another.
        int intentId = (int) id;
        PendingIntent alarmIntent =
                PendingIntent.getBroadcast(context, intentId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        //cancel
        if (repeatInterval == -1)
        {
            alarmMgr.cancel(alarmIntent);

            log.writeLine(0, "ACT: Cancel alarm " + intentId);
        }

        //set alarm
        else if (repeatInterval == 0)
        {
            // One-off alarms use wall-clock time, so they follow changes to the device clock.
            alarmMgr.set(AlarmManager.RTC_WAKEUP,
                         triggerTime,
                         alarmIntent);

            log.writeLine(0, "ACT: " + intentId + " @ " + LogWriter.formatTime(triggerTime));
        }

        //set repeating_alarm
        else
        {
            alarmMgr.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                                  SystemClock.elapsedRealtime() + (triggerTime - System.currentTimeMillis()),
                                  repeatInterval,
                                  alarmIntent);

            log.writeLine(0, "ACT: " + intentId + " @ " + LogWriter.formatTime(triggerTime) +  " - " + (repeatInterval / 1000) + "s");
        }
    }


    /**
	 * Initialize TTS engine
	 *
	 * @param status
	 */
	@Override
	public void onInit(int status)
	{
        if (status == TextToSpeech.SUCCESS)
        {
            ttsReady = true;
        }
        else
        {
            log.writeLine(0, "initTts onInit: failed! ");

            ttsReady = false;

            Toast.makeText(context, "Cannot start TextToSpeech. Please check your TTS settings in your phone", Toast.LENGTH_LONG).show();

            //reset tts
            if (tts != null)
            {
                tts.stop();
                tts.shutdown();
            }
        }
	}
}
