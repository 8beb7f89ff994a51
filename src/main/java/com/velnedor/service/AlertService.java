/*
 * Schedules and cancels alerts as JobScheduler jobs handled by AlertIntentService. Each alert id
 * is used directly as the job id, so setting an alert with an existing id replaces the pending
 * job, and cancelAlert(id) removes it. The alert's parameter string travels in the job extras
 * under ALERT_PARAMETER. One-time and periodical alerts are scheduled the same way, as single
 * delayed jobs.
 */
package com.velnedor.service;

import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import java8.util.stream.StreamSupport;

/**
 * Service for managing local push notifications.
 */
public class AlertService {

    protected final Logger log = LoggerFactory.getLogger(getClass().toString() + "SCHEDULED_JOBS");

    public static final String ALERT_PARAMETER = "parameter";
    public static final String ALERT_REQUESTCODE = "requestCode";

    private AlarmManager manager;

    private final JobScheduler scheduler;
    private final Context context;

    public AlertService(Context context) {
        this.context = context;
        scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    /**
     * Sets new one-time alert
     */
    public void setOneTimeAlert(int id, String parameter, long triggerDate) {
        setNonRepeatingAlert(id, parameter, triggerDate);
    }

    /**
     * Sets new periodical alert
     */
    public void setPeriodicalAlert(int id, String parameter, long triggerDate) {
        // Scheduled as a single job, exactly like a one-time alert; nothing here makes it repeat.
        setNonRepeatingAlert(id, parameter, triggerDate);
    }

    /**
     * Cancels the alerts whose ids are listed in the given JSON array
     */
    public void cancelAlerts(String jsonOfIds) {
        // Parses a JSON array of integers, e.g. "[3,7]", and cancels jobs 3 and 7 in that order.
        StreamSupport.stream(new Gson().<List<Integer>>fromJson(jsonOfIds, new TypeToken<List<Integer>>() {
        }.getType())).forEach(this::cancelAlert);
    }

    /**
     * Cancels single alert by id
     */
    public void cancelAlert(int id) {
        log.debug("Cancelling alert nr " + id);
        scheduler.cancel(id);
        log.debug("Cancelled alert nr " + id);
    }

    public void cancelAlarmManagerAlert(int id){
        // Nothing to cancel
    }

    private void setNonRepeatingAlert(int id, String parameter, long triggerDate) {
        log.debug("Setting non-repeating alert nr " + id);
        ComponentName componentName = new ComponentName(context, AlertIntentService.class);
        PersistableBundle extras = new PersistableBundle();
        extras.putString(ALERT_PARAMETER, parameter);

        // JobScheduler treats triggerDate here as a delay in milliseconds counted from scheduling;
        // e.g. 60000 makes the job eligible no sooner than one minute later.
        JobInfo jobInfo = new JobInfo.Builder(id, componentName)
                .setExtras(extras)
                .setMinimumLatency(triggerDate)
                .build();

        // schedule returns JobScheduler.RESULT_SUCCESS or RESULT_FAILURE, and the status is only
        // logged.
        Integer resultStatus = scheduler.schedule(jobInfo);

        log.debug(String.format("Setting non-repeating alert nr %s returned status code %s", id, resultStatus));
    }

}
