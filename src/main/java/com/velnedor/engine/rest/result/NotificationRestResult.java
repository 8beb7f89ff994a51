/*
 * Holds a NotificationsPreferencesDto payload; getData returns the reference last given to
 * setData, or null before the first call.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.notificationspreferences.NotificationsPreferencesDto;

public class NotificationRestResult extends RestResult {

    private NotificationsPreferencesDto data;

    public NotificationsPreferencesDto getData() {
        return data;
    }

    public void setData(NotificationsPreferencesDto data) {
        this.data = data;
    }
}
