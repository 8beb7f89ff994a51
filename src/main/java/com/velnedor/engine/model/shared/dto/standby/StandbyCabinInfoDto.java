/*
 * Holds one cabin's seat figures for standby: capacity, seats sold, total available seats and
 * accepted load.
 */
package com.velnedor.engine.model.shared.dto.standby;

public class StandbyCabinInfoDto {
	private String cabinType;
	/**
	 * Every count starts at zero, so a cabin that is never filled in reads as empty, not as
	 * missing.
	 */
	private int capacity = 0;
	private int seatsSold = 0;
	/**
	 * This is stored as set. Nothing here computes it from capacity and seatsSold, so the values
	 * agree only if whoever fills them keeps them consistent.
	 */
	private int totalAvailableSeats = 0;
	private int acceptedLoad = 0;
	
	public String getCabinType() {
		return cabinType;
	}
	public void setCabinType(String cabinType) {
		this.cabinType = cabinType;
	}
	public int getCapacity() {
		return capacity;
	}
	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}
	public int getSeatsSold() {
		return seatsSold;
	}
	public void setSeatsSold(int seatsSold) {
		this.seatsSold = seatsSold;
	}
	public int getTotalAvailableSeats() {
		return totalAvailableSeats;
	}
	public void setTotalAvailableSeats(int totalAvailableSeats) {
		this.totalAvailableSeats = totalAvailableSeats;
	}
	public int getAcceptedLoad() {
		return acceptedLoad;
	}
	public void setAcceptedLoad(int acceptedLoad) {
		this.acceptedLoad = acceptedLoad;
	}
}
