/*
 * Parameters for the new flight-status check action, carrying a Location beside the interface's
 * path, network and cancellable values.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class NewFlightStatusParameters implements IActionParameters {
    private String actionUrl = "FlightStatus/newFlightStatusCheck";
    /**
     * Defaults are path FlightStatus/newFlightStatusCheck, network access on and cancellable on,
     * and setters can change each one for an instance.
     */
    private boolean accessNetwork = true;
    private boolean isCancellable = true;
    /**
     * Starts null, and nothing here requires a location before the object is used.
     */
    private Location location;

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

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
