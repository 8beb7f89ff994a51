/*
 * Implements IActionParameters for an origin airports request and adds a Location. Its defaults
 * give a fixed relative action path, network access off, and cancellable set to true.
 */
package com.velnedor.engine.model.shared.dto.airports;

import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetOriginAirportsParameters implements IActionParameters {

    /**
     * A relative path with no leading slash; the setter can replace it, so getActionUrl returns
     * whatever was set last.
     */
    private String actionUrl = "Airports/getOriginAirports";
    private boolean accessNetwork = false;
    /**
     * Starts null and is the only field not required by IActionParameters.
     */
    private Location location;
    private boolean isCancellable = true;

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

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public boolean getIsCancellable() {
        return isCancellable;
    }

    public void setIsCancellable(boolean isCancellable) {
        this.isCancellable = isCancellable;
    }
}
