/*
 * Contract for activities that react to push notifications and can match a request against their
 * own model.
 */
package com.velnedor;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.service.PushRefreshService;

public interface PushReceiverActivity {

    boolean showNotificationAlertDialog();

    PushRefreshService getPushRefreshService();
    boolean isSameModel(IActionParameters requestData);

    void onNotificationReceived();
    String getNotificationType();
}
