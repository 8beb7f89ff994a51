/*
 * Defers a reset of all alerts through JobScheduler. schedule() registers a one-off job under a
 * fixed id that must run within five seconds. When the system starts that job, onStartJob hands
 * the work to AlertChangeIntentService via WakefulIntentService and reports the job finished at
 * once.
 */
package com.velnedor.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

/**
 * Job that hands the reset of all scheduled alerts
 * over to AlertChangeIntentService.
 */
public class AlertChangeJobService extends JobService {

  private static final Logger log = LoggerFactory.getLogger(AlertChangeJobService.class);

  /**
   * Scheduling again with this same id replaces any pending instance of the job instead of adding
   * a second one.
   */
  private static final int JOB_ID = -1001;
  /**
   * Milliseconds, used as the override deadline, so the system runs the job no later than 5000 ms
   * after scheduling.
   */
  private static final int MAX_TRIGGER_DELAY = 5000;

  public static void schedule(Context context) {

    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    ComponentName componentName = new ComponentName(context, AlertChangeJobService.class);

    JobInfo.Builder jobInfoBuilder = new JobInfo.Builder(JOB_ID, componentName);

    jobInfoBuilder.setOverrideDeadline(MAX_TRIGGER_DELAY);

    jobScheduler.schedule(jobInfoBuilder.build());
    log.debug("AlertChangeJobService scheduled");
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    log.debug("Intent sent");
    Context context = getApplicationContext();
    Intent intent = new Intent(context, AlertChangeIntentService.class);
    WakefulIntentService.sendWakefulWork(context, intent, 998, AlertChangeIntentService.class);

    // false tells JobScheduler the job is already done, because the reset itself continues in the
    // intent service.
    return false;
  }


  @Override
  public boolean onStopJob(JobParameters params) {
    // false asks the system not to reschedule the job if it is stopped early.
    return false;
  }
}
