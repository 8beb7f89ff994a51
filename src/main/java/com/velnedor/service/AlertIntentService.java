/*
 * Runs scheduled alert jobs by sending them to the Javascript engine off the main thread.
 * onStartJob builds an AlarmRunJobParameters from the job id and the string extra stored under
 * AlertService.ALERT_PARAMETER. It then posts work to a lazily created HandlerThread: the core is
 * initialized for the current agent first, and the request is posted to the same handler from the
 * initialization callback. The job stays open until the engine's result arrives, when jobFinished
 * is called with no retry, and stopping or destroying the service quits the thread.
 */
package com.velnedor.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.velnedor.AgentProvider;
import com.velnedor.JavascriptApplication;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultOnlyJavascriptReceiver;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.alarm.AlarmRunJobDto;
import com.velnedor.engine.model.shared.dto.alarm.AlarmRunJobParameters;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

public class AlertIntentService extends JobService {
    private HandlerThread handlerThread;
    private Handler handler;

    /**
     * Holds the latest job's parameters; getAction copies this field into a local, so each action
     * finishes the job it was created for even if another job starts meanwhile.
     */
    private JobParameters parameters;
    protected final Logger log = LoggerFactory.getLogger(AlertIntentService.class.toString() + "SCHEDULED_JOBS");

    private AlarmRunJobParameters getAlarmJobParameters(int id, Object data) {
        AlarmRunJobParameters parameters = new AlarmRunJobParameters();
        AlarmRunJobDto alarmRunJobDto = new AlarmRunJobDto();
        alarmRunJobDto.setId(id);
        alarmRunJobDto.setData(data);
        parameters.setData(alarmRunJobDto);
        return parameters;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        log.debug("onStartJob() nr " + params.getJobId());
        // The thread is created on the first job, and again after quitHandlerThread has cleared
        // it.
        if (handlerThread == null) {
            handlerThread = new HandlerThread("JobHandlerThread");
            handlerThread.start();
            // Initialize a Handler
            handler = new Handler(handlerThread.getLooper());
        }
        this.parameters = params;

        int jobId = params.getJobId();

        // Job id 0 is not sent to the engine; returning false tells the scheduler that this job is
        // done.
        if (jobId == 0) {
            return false;
        }

        String alertParameter = params.getExtras().getString(AlertService.ALERT_PARAMETER);
        IActionParameters m_parameter = getAlarmJobParameters(jobId, alertParameter);
        performAction(m_parameter);
        // true keeps the job running until jobFinished is called from the result callback.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        log.debug("onStopJob() nr " + params.getJobId());
        // false asks the scheduler not to reschedule the interrupted job.
        quitHandlerThread();
        return false;
    }

    @Override
    public void onDestroy() {
        quitHandlerThread();
        super.onDestroy();
    }

    /** The next job's start makes a new thread. */
    private void quitHandlerThread() {
        if (handlerThread != null) {
            handlerThread.quitSafely();
            handlerThread = null;
        }
    }

    private void performAction(final IActionParameters parameters) {
        if (parameters == null) {
            log.info("JS Action without parameters");
            return;
        }
        final String agentName = AgentProvider.getAgent(getApplicationContext()).name();
        log.info("posting JS initialization");
        final Runnable action = getAction(parameters);
        handler.post(() -> initializeJSAndExecute(agentName, action));
    }

    private void initializeJSAndExecute(String agentName, final Runnable action) {
        log.info("Initializing core and posting action");
        // The action runs only after initializeCore invokes the callback, and it is posted back
        // onto the handler thread rather than run inside that callback.
        getConnector(this).initializeCore(agentName, () -> handler.post(action));
    }

    private JavascriptConnector getConnector(Context context) {
        return ((JavascriptApplication) context.getApplicationContext()).getJavascriptConnector();
    }

    private Runnable getAction(IActionParameters params) {
        final JobParameters jobParameters = parameters;
        return new Runnable() {

            @Override
            public void run() {
                log.info("Starting JS action execution");
                getConnector(AlertIntentService.this).sendRequest(params, new ResultOnlyJavascriptReceiver() {
                    @Override
                    public void result(String requestId, String result) {
                        log.info("JS action executed with result " + result);
                        // jobParameters is the JobParameters of the job that created this action,
                        // not the request. false asks for no retry.
                        jobFinished(jobParameters, false);
                    }
                });
            }
        };
    }
}
