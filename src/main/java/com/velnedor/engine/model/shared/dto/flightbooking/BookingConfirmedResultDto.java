package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

/**
 * Result of a booking confirmation, extending BookingDto with the pnr, email, booked flight,
 * price-change details and error code. Reference fields start null and flags start false.
 */
public class BookingConfirmedResultDto extends BookingDto {

	private String pnr;
	/**
	 * Boolean flags use getIs/setIs accessors, so bean-style tools see property names that keep
	 * the "is" prefix, such as isPriceChanged.
	 */
	private boolean isPriceChanged;
	private String email;
	private boolean isLoggedIn;
	private BookedFlight flight;
	/**
	 * Held alongside isPriceChanged. Nothing here keeps the flag and this object in step, so
	 * either may be set without the other.
	 */
	private PriceChangedDto priceChanged;
	private String errorCode;
	private String analytics;
	/**
	 * Departure and return are flagged separately, so either, both or neither may be true.
	 */
	private boolean isDeparturePricePointNotFound;
	private boolean isReturnPricePointNotFound;

	/**
	 * @return the pnr
	 */
	public String getPnr() {
		return pnr;
	}

	/**
	 * @param pnr
	 *            the pnr to set
	 */
	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	/**
	 * @return the isPriceChanged
	 */
	public boolean getIsPriceChanged() {
		return isPriceChanged;
	}

	/**
	 * @param isPriceChanged
	 *            the isPriceChanged to set
	 */
	public void setIsPriceChanged(boolean isPriceChanged) {
		this.isPriceChanged = isPriceChanged;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the isLoggedIn
	 */
	public boolean getIsLoggedIn() {
		return isLoggedIn;
	}

	/**
	 * @param isLoggedIn
	 *            the isLoggedIn to set
	 */
	public void setIsLoggedIn(boolean isLoggedIn) {
		this.isLoggedIn = isLoggedIn;
	}

	/**
	 * @return the flight
	 */
	public BookedFlight getFlight() {
		return flight;
	}

	/**
	 * @param flight
	 *            the flight to set
	 */
	public void setFlight(BookedFlight flight) {
		this.flight = flight;
	}

	/**
	 * @return the priceChanged
	 */
	public PriceChangedDto getPriceChanged() {
		return priceChanged;
	}

	/**
	 * @param priceChanged
	 *            the priceChanged to set
	 */
	public void setPriceChanged(PriceChangedDto priceChanged) {
		this.priceChanged = priceChanged;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @param errorCode
	 *            the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @return the analytics
	 */
	public String getAnalytics() {
		return analytics;
	}

	/**
	 * @param analytics
	 *            the analytics to set
	 */
	public void setAnalytics(String analytics) {
		this.analytics = analytics;
	}

	/**
	 * @return the isDeparturePricePointNotFound
	 */
	public boolean getIsDeparturePricePointNotFound() {
		return isDeparturePricePointNotFound;
	}

	/**
	 * @param isDeparturePricePointNotFound
	 *            the isDeparturePricePointNotFound to set
	 */
	public void setIsDeparturePricePointNotFound(boolean isDeparturePricePointNotFound) {
		this.isDeparturePricePointNotFound = isDeparturePricePointNotFound;
	}

	/**
	 * @return the isReturnPricePointNotFound
	 */
	public boolean getIsReturnPricePointNotFound() {
		return isReturnPricePointNotFound;
	}

	/**
	 * @param isReturnPricePointNotFound
	 *            the isReturnPricePointNotFound to set
	 */
	public void setIsReturnPricePointNotFound(boolean isReturnPricePointNotFound) {
		this.isReturnPricePointNotFound = isReturnPricePointNotFound;
	}

}
