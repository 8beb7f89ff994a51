package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

/**
 * Wraps a SyteRoParameters for FlightBooking/rollbackSearchFlights. The wrapped object keeps
 * its own URL and flags. This class defaults accessNetwork to false, while SyteRoParameters
 * defaults to true.
 */
public class RollbackSyteRoParameters implements IActionParameters {
	private SyteRoParameters parameters;
	private String actionUrl = "FlightBooking/rollbackSearchFlights";
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	public SyteRoParameters getParameters() {
		return parameters;
	}
	
	public void setParameters(SyteRoParameters parameters) {
		this.parameters = parameters;
	}
	
	@Override
	public String getActionUrl() {
		return actionUrl;
	}
	
	public void setActionUrl (String actionUrl) {
		this.actionUrl = actionUrl;
	}
	
	@Override
	public boolean getAccessNetwork() {
		return accessNetwork;
	}
	
	public void setAccessNetwork (boolean accessNetwork) {
		this.accessNetwork = accessNetwork;
	}
	
	@Override
	public boolean getIsCancellable() {
		return isCancellable;
	}
	
	public void setIsCancellable (boolean isCancellable) {
		this.isCancellable = isCancellable;
	}
}
