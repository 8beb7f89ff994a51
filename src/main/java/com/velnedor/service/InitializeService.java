/*
 * Exposes two startup steps to screens: starting the script engine's UI layer, and restoring a
 * saved model through the shared request path of AbstractService. Initialization takes the agent
 * name from AgentProvider and calls back on the UI thread once the engine reports it is ready. A
 * restore passes its result straight to the caller. On failure it shows an error toast and sends
 * the user back to MainActivity.
 */
package com.velnedor.service;

import android.widget.Toast;

import com.velnedor.AgentProvider;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.MainActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.rest.result.RestResult;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

import java8.util.function.Consumer;

public class InitializeService extends AbstractService {
    protected final Logger log = LoggerFactory.getLogger(InitializeService.class);

    public InitializeService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService dialogService) {
        super(connector, activity, dialogService);
        this.connector = connector;
        this.activity = activity;
    }

    /**
     * The connector's callback is moved onto the UI thread. The application is marked initialized
     * before onSuccess runs, so code in onSuccess already sees the initialized state.
     */
    public void initializeUI(Runnable onSuccess) {
        connector.initializeUI(AgentProvider.getAgent(activity).name(),
                () -> activity.runOnUiThread(() -> {
                    JavascriptApplication.get(activity).setInitialized();
                    onSuccess.run();
                }));
    }

    /**
     * The result is handed to resultReceiver without any change. The returned token is the one
     * that sendRequest produces for this request.
     */
    public ResultCancellationToken restoreModel(IActionParameters parameters, Class<? extends RestResult> resultClass, Consumer<Object> resultReceiver) {
        return sendRequest(parameters, resultClass, new ServiceResultReceiver<Object>() {
            @Override
            protected void success(Object result) {
                resultReceiver.accept(result);
            }

            @Override
            protected void failure(String resultJson, String resultJsonClass, String resultText) {
                // On failure the toast is queued first and then MainActivity is started, so the
                // message stays visible across the switch of screens. The log line records the
                // failing result class and JSON.
                Toast.makeText(activity, R.string.data_exception, Toast.LENGTH_LONG).show();
                startActivityClearTop(MainActivity.class, null);
                log.error(String.format("Activity finishing due to failed restore attempt: %s %s", resultJsonClass, resultJson));
            }
        });
    }
}
