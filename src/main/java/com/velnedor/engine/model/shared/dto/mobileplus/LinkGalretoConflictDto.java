/*
 * Holds two Passenger records side by side, one under profilePassenger and one under
 * galretoPassenger, so a caller can compare them. Both stay null until set.
 */
package com.velnedor.engine.model.shared.dto.mobileplus;

import com.velnedor.engine.model.shared.domain.common.Passenger;

public class LinkGalretoConflictDto {
	private Passenger profilePassenger;
	private Passenger galretoPassenger;
	
	public Passenger getProfilePassenger() {
		return profilePassenger;
	}
	public void setProfilePassenger(Passenger profilePassenger) {
		this.profilePassenger = profilePassenger;
	}
	public Passenger getGalretoPassenger() {
		return galretoPassenger;
	}
	public void setGalretoPassenger(Passenger galretoPassenger) {
		this.galretoPassenger = galretoPassenger;
	}
}
