/*
 * Base for background services that run one request through the JavaScript engine and wait for its
 * answer. onCreate enters the foreground with a sync notification and creates a handler bound to
 * the main looper. doWakefulWork blocks its own thread while the engine core is initialized and
 * the request is sent, both from the main thread. The engine's result callback calls processResult
 * and then releases a latch. The waiting thread always reports through onActionCompleted, whether
 * the request finished, timed out or was interrupted. Subclasses supply the parameters, the result
 * handling and the completion step.
 */
package com.velnedor.service;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.velnedor.AgentProvider;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultOnlyJavascriptReceiver;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class JavascriptIntentService extends WakefulIntentService {
    /**
     * Evaluates to -1002. It is the id under which startForeground shows the sync notification.
     */
    private static final int NOTIFICATION_ID = -1000 - 2;
    private final Logger log = LoggerFactory.getLogger(JavascriptIntentService.class);
    private Handler mainThreadHandler;

    public JavascriptIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForeground(NOTIFICATION_ID, buildNotification());
        // Both engine calls are posted through this handler, so they run on the main thread while
        // doWakefulWork waits.
        mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    private Notification buildNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "Sync");
        builder.setSmallIcon(R.drawable.ic_maple);
        builder.setContentTitle(getString(R.string.air_canada));
        builder.setContentText(getString(R.string.sync_in_progress));
        return builder.build();
    }

    @Override
    protected void doWakefulWork(Intent intent) {
        IActionParameters actionParameters = getActionParameters(intent);
        boolean silentAction = getSilentFlag(intent);
        // With no parameters nothing is sent, and completion is reported as finished right away.
        if(actionParameters == null) {
            log.info("JS Action without parameters");
            onActionCompleted(true, silentAction);
        } else {
            CountDownLatch exitSignal = new CountDownLatch(1);
            // The language is resolved on the worker thread before posting, and the posted lambda
            // captures it.
            String currentLanguage = AgentProvider.getAgent(getApplicationContext()).name();
            mainThreadHandler.post(() ->
                    initializeJSAndExecute(currentLanguage, getAction(actionParameters, exitSignal)));
            boolean finished = false;
            try {
                // Returns false if the latch is not released within 3 minutes. An interrupt also
                // leaves finished false. The finally block makes sure onActionCompleted runs in
                // both cases.
                finished = exitSignal.await(3, TimeUnit.MINUTES);
            } catch (InterruptedException e) {
                log.warn("Wait interrupted");
            } finally {
                log.info("JS Action completed " + finished);
                onActionCompleted(finished, silentAction);
            }
        }
    }

    private boolean getSilentFlag(Intent intent) {
        // When the extra is missing, the action counts as silent.
        return intent.getBooleanExtra("is_silent_action", true);
    }

    private void initializeJSAndExecute(String currentLanguage, Runnable action) {
        // The request runs only after the core reports it is ready, and it is posted to the main
        // thread again at that point.
        getConnector(this).initializeCore(currentLanguage, () -> mainThreadHandler.post(action));
    }

    private Runnable getAction(final IActionParameters params, final CountDownLatch exitSignal) {
        return new Runnable() {
            @Override
            public void run() {
                JavascriptConnector connector = getConnector(JavascriptIntentService.this);
                connector.sendRequest(params, new ResultOnlyJavascriptReceiver() {
                    @Override
                    public void result(String resultClassName, String resultJson) {

                        // The result is processed before the latch is released, so processResult
                        // has finished by the time onActionCompleted runs. stopForeground(true)
                        // then removes the notification.
                        processResult(resultJson);
                        log.info("JS Action executed");
                        exitSignal.countDown();
                        stopForeground(true);
                    }
                });
            }
        };
    }

    private JavascriptConnector getConnector(Context context) {
        return ((JavascriptApplication)context.getApplicationContext()).getJavascriptConnector();
    }

    protected abstract IActionParameters getActionParameters(Intent intent);

    protected abstract void processResult(String resultJson);

    protected abstract void onActionCompleted(boolean finished, boolean silentAction);
}
