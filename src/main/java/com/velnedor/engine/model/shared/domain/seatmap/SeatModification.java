package com.velnedor.engine.model.shared.domain.seatmap;

import com.velnedor.engine.model.shared.domain.payment.Money;

/**
 * Represents a seat modification.
 * 

 */
public class SeatModification {
	
	/**
	 * All reference fields start null, and no setter checks its argument.
	 */
	private String travelerRefNumber;
	private String seatNumber;
	/**
	 * flightNumber and flightRefNumber are separate fields, and setting one does not fill the
	 * other.
	 */
	private String flightNumber;
    private String flightRefNumber;
    /**
     * A plain string, not ColumnType, so any value is accepted without check.
     */
    private String seatType;
    /**
     * Null is the default, and nothing here sets a zero amount.
     */
    private Money price;
    /**
     * Starts false. The accessors getIsExitRowSeat and setIsExitRowSeat give a bean property named
     * isExitRowSeat, not exitRowSeat, so renaming them changes that name.
     */
    private boolean isExitRowSeat;
    
    /**
	 * Gets the value of travelerRefNumber.
	 * @return The value of travelerRefNumber.
	 */
	public String getTravelerRefNumber() {
		return travelerRefNumber;
	}
	/**
	 * Sets the value of travelerRefNumber.
	 * @param travelerRefNumber The value of travelerRefNumber.
	 */
	public void setTravelerRefNumber(String travelerRefNumber) {
		this.travelerRefNumber = travelerRefNumber;
	}
	/**
	 * Gets the value of seatNumber.
	 * @return The value of seatNumber.
	 */
	public String getSeatNumber() {
		return seatNumber;
	}
	/**
	 * Sets the value of seatNumber.
	 * @param seatNumber The value of seatNumber.
	 */
	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}
	/**
	 * Gets the value of flightNumber.
	 * @return The value of flightNumber.
	 */
	public String getFlightNumber() {
		return flightNumber;
	}
	/**
	 * Sets the value of flightNumber.
	 * @param flightNumber The value of flightNumber.
	 */
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	/**
	 * Gets the value of flightRefNumber.
	 * @return The value of flightRefNumber.
	 */
	public String getFlightRefNumber() {
		return flightRefNumber;
	}
	/**
	 * Sets the value of flightRefNumber.
	 * @param flightRefNumber The value of flightRefNumber.
	 */
	public void setFlightRefNumber(String flightRefNumber) {
		this.flightRefNumber = flightRefNumber;
	}
	/**
	 * Gets the value of seatType.
	 * @return The value of seatType.
	 */
	public String getSeatType() {
		return seatType;
	}
	/**
	 * Sets the value of seatType.
	 * @param seatType The value of seatType.
	 */
	public void setSeatType(String seatType) {
		this.seatType = seatType;
	}
	/**
	 * Gets the value of price.
	 * @return The value of price.
	 */
	public Money getPrice() {
		return price;
	}
	/**
	 * Sets the value of price.
	 * @param price The value of price.
	 */
	public void setPrice(Money price) {
		this.price = price;
	}
	/**
	 * Gets the value of isExitRowSeat.
	 * @return The value of isExitRowSeat.
	 */
	public boolean getIsExitRowSeat() {
		return isExitRowSeat;
	}
	/**
	 * Sets the value of isExitRowSeat.
	 * @param isExitRowSeat The value of isExitRowSeat.
	 */
	public void setIsExitRowSeat(boolean isExitRowSeat) {
		this.isExitRowSeat = isExitRowSeat;
	}
     
    
}
