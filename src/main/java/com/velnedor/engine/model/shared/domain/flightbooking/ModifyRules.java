/*
 * Holds one flag telling whether a modification covers the entire trip; false by default.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

public class ModifyRules {
	
	private boolean entireTrip;

	public boolean getEntireTrip() {
		return entireTrip;
	}

	public void setEntireTrip(boolean entireTrip) {
		this.entireTrip = entireTrip;
	}

}
