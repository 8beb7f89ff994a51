/*
 * Carries the inputs for rolling back a return-flight search: the SearchReturnFlightsParameters
 * that were used, a SyteRoResultDto, a fixed action path and two flags. Setters store each value
 * as given without checks, so an object field that was never set reads back as null.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;

public class RollbackSearchReturnFlightsParameters extends PaxAwareBookingParameters implements IActionParameters {

    private SearchReturnFlightsParameters parameters;
    private SyteRoResultDto data;

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
    public void setActionUrl(String newActionUrl) {
        actionUrl = newActionUrl;
    }
    private String actionUrl = "FlightBooking/rollbackSearchReturnFlights";

    public boolean getAccessNetwork() {
        return accessNetwork;
    }
    public void setAccessNetwork(boolean newAccessNetwork) {
        accessNetwork = newAccessNetwork;
    }
    /**
     * Starts false, while SearchReturnFlightsParameters starts its own flag true; a reader gets
     * false here unless setAccessNetwork(true) was called.
     */
    private boolean accessNetwork = false;

    public boolean getIsCancellable() {
        return isCancellable;
    }
    public void setIsCancellable(boolean newIsCancellable) {
        isCancellable = newIsCancellable;
    }
    private boolean isCancellable = true;

    public SearchReturnFlightsParameters getParameters() {
        return parameters;
    }
    public void setParameters(SearchReturnFlightsParameters param) {
        parameters = param;
    }

    public SyteRoResultDto getData() {
        return data;
    }
    public void setData(SyteRoResultDto param) {
        data = param;
    }
}
