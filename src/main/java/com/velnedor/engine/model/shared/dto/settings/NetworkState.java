/*
 * Mutable snapshot of connectivity: a Wi-Fi flag with the current SSID, a mobile-data flag and a
 * list of available SSIDs, all set and read through plain accessors.
 */
package com.velnedor.engine.model.shared.dto.settings;

import java.util.ArrayList;
import java.util.List;

public class NetworkState {

    private boolean wifiOn;
    private String ssId;
    private boolean mobileOn;
    /**
     * Starts empty rather than null; setAvailableSsIds replaces the list reference outright.
     */
    private List<String> availableSsIds = new ArrayList<String>();

    public boolean getWifiOn() {
        return wifiOn;
    }

    public void setWifiOn(boolean wifiOn) {
        this.wifiOn = wifiOn;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public boolean getMobileOn() {
        return mobileOn;
    }

    public void setMobileOn(boolean mobileOn) {
        this.mobileOn = mobileOn;
    }

    public List<String> getAvailableSsIds() {
        return availableSsIds;
    }

    public void setAvailableSsIds(List<String> availableSsIds) {
        this.availableSsIds = availableSsIds;
    }
}
