package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

/**
 * Snapshot of a booking's inputs: route, dates, promo code, tier, the four pax counts, the
 * data-expired flag and the reviewed total's currency.
 */
public class BookingStateDto {

	private String origin;
	private String destination;
	private DateTimeDto departureDate;
	/**
	 * Stays null unless set, like every unset reference here, so readers must allow for null.
	 */
	private DateTimeDto returnDate;
	private String promoCode;
	private String tierLevel;
	private String galretoNumber;
	/**
	 * The four pax counts default to 0 and are not checked here. Negative values, or a total of
	 * zero, pass through unchanged.
	 */
	private int paxAdults;
	private int paxYouth;
	private int paxChildren;
	private int paxInfants;
	/**
	 * Defaults to false. It is read through getIsDataExpired, so bean-style tools see the property
	 * as isDataExpired.
	 */
	private boolean isDataExpired;
	/**
	 * Kept as a plain string, with no check here that it matches the currency of any Money value.
	 */
	private String reviewedTotalFareCurrency;

	/**
	 * @return the origin
	 */
	public String getOrigin() {
		return origin;
	}

	/**
	 * @param origin
	 *            the origin to set
	 */
	public void setOrigin(String origin) {
		this.origin = origin;
	}

	/**
	 * @return the destination
	 */
	public String getDestination() {
		return destination;
	}

	/**
	 * @param destination
	 *            the destination to set
	 */
	public void setDestination(String destination) {
		this.destination = destination;
	}

	/**
	 * @return the departureDate
	 */
	public DateTimeDto getDepartureDate() {
		return departureDate;
	}

	/**
	 * @param departureDate
	 *            the departureDate to set
	 */
	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}

	/**
	 * @return the returnDate
	 */
	public DateTimeDto getReturnDate() {
		return returnDate;
	}

	/**
	 * @param returnDate
	 *            the returnDate to set
	 */
	public void setReturnDate(DateTimeDto returnDate) {
		this.returnDate = returnDate;
	}

	/**
	 * @return the promoCode
	 */
	public String getPromoCode() {
		return promoCode;
	}

	/**
	 * @param promoCode
	 *            the promoCode to set
	 */
	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	/**
	 * @return the tierLevel
	 */
	public String getTierLevel() {
		return tierLevel;
	}

	/**
	 * @param tierLevel
	 *            the tierLevel to set
	 */
	public void setTierLevel(String tierLevel) {
		this.tierLevel = tierLevel;
	}

	/**
	 * @return the galretoNumber
	 */
	public String getGalretoNumber() {
		return galretoNumber;
	}

	/**
	 * @param galretoNumber
	 *            the galretoNumber to set
	 */
	public void setGalretoNumber(String galretoNumber) {
		this.galretoNumber = galretoNumber;
	}

	/**
	 * @return the paxAdults
	 */
	public int getPaxAdults() {
		return paxAdults;
	}

	/**
	 * @param paxAdults
	 *            the paxAdults to set
	 */
	public void setPaxAdults(int paxAdults) {
		this.paxAdults = paxAdults;
	}

	/**
	 * @return the paxYouth
	 */
	public int getPaxYouth() {
		return paxYouth;
	}

	/**
	 * @param paxYouth
	 *            the paxYouth to set
	 */
	public void setPaxYouth(int paxYouth) {
		this.paxYouth = paxYouth;
	}

	/**
	 * @return the paxChildren
	 */
	public int getPaxChildren() {
		return paxChildren;
	}

	/**
	 * @param paxChildren
	 *            the paxChildren to set
	 */
	public void setPaxChildren(int paxChildren) {
		this.paxChildren = paxChildren;
	}

	/**
	 * @return the paxInfants
	 */
	public int getPaxInfants() {
		return paxInfants;
	}

	/**
	 * @param paxInfants
	 *            the paxInfants to set
	 */
	public void setPaxInfants(int paxInfants) {
		this.paxInfants = paxInfants;
	}

	/**
	 * @return the isDataExpired
	 */
	public boolean getIsDataExpired() {
		return isDataExpired;
	}

	/**
	 * @param isDataExpired
	 *            the isDataExpired to set
	 */
	public void setIsDataExpired(boolean isDataExpired) {
		this.isDataExpired = isDataExpired;
	}

	public String getReviewedTotalFareCurrency() {
		return reviewedTotalFareCurrency;
	}

	public void setReviewedTotalFareCurrency(String reviewedTotalFareCurrency) {
		this.reviewedTotalFareCurrency = reviewedTotalFareCurrency;
	}

}
