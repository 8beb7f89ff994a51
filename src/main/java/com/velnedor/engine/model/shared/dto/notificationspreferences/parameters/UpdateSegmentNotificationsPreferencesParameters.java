/*
 * Parameter object for the "NotificationsPreferences/updateSegmentPreferences" action. It inherits
 * the preference values from NotificationsPreferencesDto and adds a SegmentKey, plus the action
 * URL and the two flags read through IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.notificationspreferences.parameters;

import com.velnedor.engine.model.shared.domain.common.SegmentKey;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.notificationspreferences.NotificationsPreferencesDto;

public class UpdateSegmentNotificationsPreferencesParameters extends NotificationsPreferencesDto implements IActionParameters {
    /**
     * Has no default, so it is null until setSegmentKey runs. This class has no string segment id
     * field, so the key is the only segment value it carries.
     */
    private SegmentKey segmentKey;
    private String actionUrl = "NotificationsPreferences/updateSegmentPreferences";
    private boolean accessNetwork = false;
    private boolean isCancellable = true;

    public SegmentKey getSegmentKey() {
        return segmentKey;
    }

    public void setSegmentKey(SegmentKey segmentKey) {
        this.segmentKey = segmentKey;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public boolean getAccessNetwork() {
        return accessNetwork;
    }

    public void setAccessNetwork(boolean accessNetwork) {
        this.accessNetwork = accessNetwork;
    }

    @Override
    public boolean getIsCancellable() {
        return isCancellable;
    }

    public void setIsCancellable(boolean isCancellable) {
        this.isCancellable = isCancellable;
    }
}
