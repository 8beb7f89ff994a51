/*
 * Carries both legs of a rebooking choice for the FlightBooking/rebookReview route: an outbound
 * and a return flight id, each with its fare family. The two IActionParameters flags travel with
 * them. The four strings are independent and unchecked, so any of them may be null; for example,
 * the return pair stays null when only setOutboundId and setOutboundFareFamily are called.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class RebookReviewParameters implements IActionParameters {
	/**
	 * The outbound pair matches the fields of OutboundFlightParameters and the return pair matches
	 * those of GetAncillariesParameters, but nothing links instances of those classes.
	 */
	private String outboundId;
	private String returnId;
	private String outboundFareFamily;
	private String returnFareFamily;
	private String actionUrl = "FlightBooking/rebookReview";
	/**
	 * Defaults to false with cancellable true, the same defaults as OutboundFlightParameters.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	
	public String getOutboundId() {
		return outboundId;
	}
	
	public void setOutboundId(String outboundId) {
		this.outboundId = outboundId;
	}
	
	public String getReturnId() {
		return returnId;
	}
	
	public void setReturnId(String returnId) {
		this.returnId = returnId;
	}
	
	public String getOutboundFareFamily() {
		return outboundFareFamily;
	}
	
	public void setOutboundFareFamily(String outboundFareFamily) {
		this.outboundFareFamily = outboundFareFamily;
	}
	
	public String getReturnFareFamily() {
		return returnFareFamily;
	}
	
	public void setReturnFareFamily(String returnFareFamily) {
		this.returnFareFamily = returnFareFamily;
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
