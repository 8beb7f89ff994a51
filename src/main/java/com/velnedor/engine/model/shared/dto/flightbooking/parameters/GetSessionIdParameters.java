/*
 * Carries a pnr, an email and a fromUpdateProfile flag for the FlightBooking/getSessionId action,
 * plus the route and the two IActionParameters flags. The strings are stored as given and read
 * null until set. Both extra booleans are primitives, so fromUpdateProfile starts false.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.dto.IActionParameters;

public class GetSessionIdParameters implements IActionParameters {
	private String pnr;
	private String email;
	private String actionUrl = "FlightBooking/getSessionId";
	/**
	 * Defaults to false, as in GetMarketCodeParameters.
	 */
	private boolean accessNetwork = false;
	private boolean isCancellable = true;
	private boolean fromUpdateProfile = false;
	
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
	
	public String getEmail() {
		return email;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
    
    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public boolean getFromUpdateProfile(){ return fromUpdateProfile; }

    /**
     * The parameter is named fromAddNumber, but it writes the fromUpdateProfile field that
     * getFromUpdateProfile returns.
     */
    public void setFromUpdateProfile(boolean fromAddNumber){ this.fromUpdateProfile = fromAddNumber; }


}
