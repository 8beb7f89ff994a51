/*
 * Turns every incoming intent into the same request to reset all alarms through the
 * Javascript-backed intent service. Its completion and result callbacks do nothing, so the outcome
 * of the reset is not acted on here.
 */
package com.velnedor.service;

import android.content.Intent;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.alarm.ResetAllAlarmsParameters;

public class AlertChangeIntentService extends JavascriptIntentService {
    private Intent intent;
    static final int JOB_ID = 999;

    /**
     * The name of the worker thread is always
     * the same as this class
     */
    public AlertChangeIntentService() {
        super("AlertChangeIntentService");
    }

    @Override
    protected IActionParameters getActionParameters(Intent intent) {
        this.intent = intent;
        // The intent's extras are not read, so every intent yields an identical reset request.
        return new ResetAllAlarmsParameters();
    }

    @Override
    protected void onActionCompleted(boolean actionResult, boolean isCommunicationError) {

    }

    @Override
    protected void processResult(String result) {

    }
}
