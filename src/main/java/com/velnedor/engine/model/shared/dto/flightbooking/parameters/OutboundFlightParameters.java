/*
 * Carries the chosen outbound flight id and fare family for the FlightBooking/setDepartureFlight
 * route, along with the two IActionParameters flags. Both strings are stored unchecked and are
 * null until set.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class OutboundFlightParameters implements IActionParameters {
	private String outboundId;
	private String outboundFareFamily;
	/**
	 * The class name says outbound while the route names setDepartureFlight; getActionUrl returns
	 * this string unless setActionUrl replaces it.
	 */
	private String actionUrl = "FlightBooking/setDepartureFlight";
	/**
	 * Defaults to false, as does RebookReviewParameters, which carries the same outbound pair plus
	 * a return pair.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	public String getOutboundId() {
		return outboundId;
	}
	
	public void setOutboundId(String outboundId) {
		this.outboundId = outboundId;
	}
	
	public String getOutboundFareFamily() {
		return outboundFareFamily;
	}
	
	public void setOutboundFareFamily(String outboundFareFamily) {
		this.outboundFareFamily = outboundFareFamily;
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
