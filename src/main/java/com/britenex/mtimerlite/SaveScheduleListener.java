/*
 * Reads a count and two hour, minute and second groups as text from the owner's edit boxes. It
 * turns them into one count and two millisecond durations and writes them into columns 1, 2 and 3
 * of the phase row at the owner's stepIndex. It then re-encodes the preset's schedule and asks
 * presetStore to update the row. On success the view is refreshed; otherwise a toast is shown.
 */
package com.britenex.mtimerlite;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.britenex.mtimerlite.data.MyApp;
import com.britenex.share.util.ReportUtils;

/**
 * Dialog handler that copies the edit boxes into the current step's phase row and saves the
 * owner.
 */
class SaveScheduleListener implements DialogInterface.OnClickListener {

	final ViewPresetV3 owner;	

	SaveScheduleListener(ViewPresetV3 activity) {
		owner = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
        // save phase schedule (from edit boxes)
        String countStr = owner.countEdit.getText().toString();
        String p2h = owner.phase2HoursEdit.getText().toString();
        String p2m = owner.phase2MinutesEdit.getText().toString();
        String p2s = owner.phase2SecondsEdit.getText().toString();
        String p3h = owner.phase3HoursEdit.getText().toString();
        String p3m = owner.phase3MinutesEdit.getText().toString();
        String p3s = owner.phase3SecondsEdit.getText().toString();
        
        int countMax = ReportUtils.parseIntSafe(countStr);
        // For example, 1 h 2 min 3 s gives 3600000 + 120000 + 3000 = 3723000 ms. The hour and
        // minute terms use long multipliers, but the cast narrows the sum to int, so totals above
        // Integer.MAX_VALUE (about 596 hours) do not fit.
        int p2ms = (int) (ReportUtils.parseIntSafe(p2h)*3600000L + ReportUtils.parseIntSafe(p2m)*60000L
        		+ ReportUtils.parseIntSafe(p2s)*1000);
        int p3ms = (int) (ReportUtils.parseIntSafe(p3h)*3600000L + ReportUtils.parseIntSafe(p3m)*60000L
        		+ ReportUtils.parseIntSafe(p3s)*1000);

        // stepIndex must be a valid row of preset.phases, and each row needs at least 4 columns.
        owner.preset.phases[owner.stepIndex][1] = countMax;
        owner.preset.phases[owner.stepIndex][2] = p2ms;
        owner.preset.phases[owner.stepIndex][3] = p3ms;

        if(MyApp.debugLogging) Log.e("ViewPresetV3", "schedule: viewpreset");
        // Runs after the three array writes and before updateRing, so the encoded schedule
        // includes the new values.
        owner.preset.encodeSchedule();					
		// A count of 0 or less counts as failure. The in-memory phases keep the new values either
		// way.
		if (owner.presetStore.updateRing(owner.preset) > 0) {
			// show the changes
			owner.refreshPresetView();
        } else {
        	Toast.makeText(owner, R.string.share_update_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
