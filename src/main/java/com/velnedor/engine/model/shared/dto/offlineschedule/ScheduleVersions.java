/*
 * Plain holder for a local version string, an online version string and a latest flag. Nothing
 * here compares the two strings, so isLatest is whatever setIsLatest last stored, or false if it
 * was never called.
 */
package com.velnedor.engine.model.shared.dto.offlineschedule;

public class ScheduleVersions {

    /**
     * Both version strings are null until their setters run.
     */
    private String localVersion;

    private String onlineVersion;

    private boolean isLatest;

    public String getLocalVersion() {
        return localVersion;
    }

    public void setLocalVersion(String localVersion) {
        this.localVersion = localVersion;
    }

    public String getOnlineVersion() {
        return onlineVersion;
    }

    public void setOnlineVersion(String onlineVersion) {
        this.onlineVersion = onlineVersion;
    }

    public boolean getIsLatest() {
        return isLatest;
    }

    public void setIsLatest(boolean isLatest) {
        this.isLatest = isLatest;
    }
}
