/*
 * Sends one logout request through AbstractService and runs a caller callback when it succeeds.
 * The response content itself is not used.
 */
package com.velnedor.service;

import com.velnedor.JavascriptActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LogoutParameters;
import com.velnedor.engine.rest.result.LogoutRestResult;

public class LogoutService extends AbstractService {
    public LogoutService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService dialogService) {
        super(connector, activity, dialogService);
    }

    /**
     * Same request with an empty callback.
     */
    public void logout() {
        logout(() -> {
        });
    }

    /**
     * The callback runs only on success, and the result object is ignored.
     */
    public void logout(Runnable logoutReceiver) {
        sendRequest(new LogoutParameters(), LogoutRestResult.class, new ServiceResultReceiver<Object>() {
            @Override
            protected void success(Object resultData) {
                logoutReceiver.run();
            }
        });
    }
}
