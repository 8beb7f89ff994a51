/*
 * Parameter object for the "NotificationsPreferences/getSegmentPreferences" action. It carries a
 * SegmentKey and a string segment id alongside the action URL and the two flags read through
 * IActionParameters, and every value can be replaced by its setter.
 */
package com.velnedor.engine.model.shared.dto.notificationspreferences.parameters;

import com.velnedor.engine.model.shared.domain.common.SegmentKey;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetSegmentNotificationsPreferencesParameters implements IActionParameters {
    /**
     * Has no initializer, so getSegmentKey returns null until setSegmentKey is called.
     */
    private SegmentKey segmentKey;
    /**
     * Starts as an empty string rather than null, so getSegmentId returns a non-null value unless
     * setSegmentId is given null.
     */
    private String segmentId = "";
    private String actionUrl = "NotificationsPreferences/getSegmentPreferences";
    private boolean accessNetwork = false;
    private boolean isCancellable = true;

    public SegmentKey getSegmentKey() {
        return segmentKey;
    }

    public void setSegmentKey(SegmentKey segmentKey) {
        this.segmentKey = segmentKey;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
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
