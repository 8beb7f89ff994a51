/*
 * Refreshes a model for a push notification without showing progress, then shows the
 * notification's alert text before it hands the result to the caller. showNotificationAlert
 * decides whether a dialog appears: an empty alert, or an alert dialog already on screen, skips
 * the dialog and runs the callback at once. Null results are dropped and failures are only logged,
 * so the consumer receives only non-null successes.
 */
package com.velnedor.service;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.rest.result.RestResult;
import com.velnedor.utils.GcmUtils;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.base.Strings;

import java8.util.function.Consumer;

public class PushRefreshService extends AbstractService {
    protected final Logger log = LoggerFactory.getLogger(PushRefreshService.class);
    private final UserDialogService dialogService;

    public PushRefreshService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService) {
        super(connector, activity, userDialogService);
        this.activity = activity;
        this.dialogService = userDialogService;
    }

    /**
     * TModel is not checked against resultClass. The caller must pair them so the receiver gets
     * the type it expects.
     */
    public <TModel> ResultCancellationToken refreshModel(final IActionParameters parameters,
                                                         final Class<? extends RestResult> resultClass, final Consumer<TModel> resultReceiver,
                                                         final String alert, final String type) {
        return sendRequestWithoutProgress(parameters, resultClass, new ServiceResultReceiver<TModel>() {
            @Override
            protected void success(final TModel result) {
                if (result == null) {
                    return;
                }

                // The consumer runs only after the alert is acknowledged, or at once when no alert
                // is shown.
                showNotificationAlert(alert, type, () -> resultReceiver.accept(result));
            }

            @Override
            protected void failure(String message, String faultReason, String faultCode) {
                log.error(String.format("Error while refreshing model: %s %s", faultReason, message));
            }
        });
    }

    public void showNotificationAlert(String alertMessage, String notificationType, Runnable callback) {
        // Not stacking a second alert avoids piling up dialogs, and the callback still runs so the
        // refreshed data reaches the consumer.
        if (!Strings.isNullOrEmpty(alertMessage) && !dialogService.isShowingAlertDialog()) {
            this.dialogService.showMessageDialog(activity,
                    R.string.dialog_push_notification_alert, alertMessage,
                    GcmUtils.getNotificationTitle(notificationType, activity),
                    activity.getString(R.string.ok),
                    callback::run);
        } else {
            callback.run();
        }
    }
}
