package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

/**
 * Base class of SyteRoParameters, and it implements no interface itself. The counts are plain
 * ints: zero when unset, and the setters accept negative values.
 */
public class PaxAwareBookingParameters {
	private int paxAdults;
	private int paxYouth;
	private int paxChildren;
	private int paxInfants;
	
	public int getPaxAdults() {
		return paxAdults;
	}
	
	public void setPaxAdults(int paxAdults) {
		this.paxAdults = paxAdults;
	}
	
	public int getPaxYouth() {
		return paxYouth;
	}
	
	public void setPaxYouth(int paxYouth) {
		this.paxYouth = paxYouth;
	}
	
	public int getPaxChildren() {
		return paxChildren;
	}
	
	public void setPaxChildren(int paxChildren) {
		this.paxChildren = paxChildren;
	}
	
	public int getPaxInfants() {
		return paxInfants;
	}
	
	public void setPaxInfants(int paxInfants) {
		this.paxInfants = paxInfants;
	}
}
