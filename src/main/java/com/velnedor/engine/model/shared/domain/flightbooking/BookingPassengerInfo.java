/*
 * Extends the shared passenger type with the seats chosen for this passenger, an rph reference and
 * a flag read through getSkipGalretoNumber.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.flightcommon.Seat;

import java.util.List;

public class BookingPassengerInfo extends Passenger{
	/**
	 * Null until set; the getter hands back the same list it was given, so edits by either side
	 * are seen by both.
	 */
	private List<Seat> seat;
	private String rph;
	/**
	 * Defaults to false; only an explicit setSkipGalretoNumber(true) changes it.
	 */
	private boolean skipGalretoNumber = false;
	
	public List<Seat> getSeat() {
		return seat;
	}
	public void setSeat(List<Seat> seat) {
		this.seat = seat;
	}
	public String getRph() {
		return rph;
	}
	public void setRph(String rph) {
		this.rph = rph;
	}
	public boolean getSkipGalretoNumber() {
		return skipGalretoNumber;
	}
	public void setSkipGalretoNumber(boolean skipGalretoNumber) {
		this.skipGalretoNumber = skipGalretoNumber;
	}
	
}
