package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.dto.payment.PaymentDto;

/**
 * Data for the booking summary, adding to the inherited PassengersDto fields. It holds each leg's
 * flight and price point, the pricing summary, payment, price-change details, analytics and two
 * flags.
 */
public class BookingSummaryDto extends PassengersDto {

	private Flight outboundFlight;
	private PricePoint outboundPricePoint;
	/**
	 * The return flight and return price point stay null unless set, so readers must allow for
	 * null here.
	 */
	private Flight returnFlight;
	private PricePoint returnPricePoint;
	/**
	 * Flights and price points are stored separately. Nothing here checks that a price point
	 * belongs to its flight or that the summary matches either.
	 */
	private FarePricingSummaryDto farePricingSummary;
	private PaymentDto payment;
	private PriceChangedDto priceChanged;
	/**
	 * Both flags start false. They use plain getSecureFlight and getGuestMode accessors rather
	 * than an "is" form.
	 */
	private boolean secureFlight = false;
	private String analytics;
	private boolean guestMode = false;

	/**
	 * @return the outboundFlight
	 */
	public Flight getOutboundFlight() {
		return outboundFlight;
	}

	/**
	 * @param outboundFlight
	 *            the outboundFlight to set
	 */
	public void setOutboundFlight(Flight outboundFlight) {
		this.outboundFlight = outboundFlight;
	}

	/**
	 * @return the outboundPricePoint
	 */
	public PricePoint getOutboundPricePoint() {
		return outboundPricePoint;
	}

	/**
	 * @param outboundPricePoint
	 *            the outboundPricePoint to set
	 */
	public void setOutboundPricePoint(PricePoint outboundPricePoint) {
		this.outboundPricePoint = outboundPricePoint;
	}

	/**
	 * @return the returnFlight
	 */
	public Flight getReturnFlight() {
		return returnFlight;
	}

	/**
	 * @param returnFlight
	 *            the returnFlight to set
	 */
	public void setReturnFlight(Flight returnFlight) {
		this.returnFlight = returnFlight;
	}

	/**
	 * @return the returnPricePoint
	 */
	public PricePoint getReturnPricePoint() {
		return returnPricePoint;
	}

	/**
	 * @param returnPricePoint
	 *            the returnPricePoint to set
	 */
	public void setReturnPricePoint(PricePoint returnPricePoint) {
		this.returnPricePoint = returnPricePoint;
	}

	/**
	 * @return the payment
	 */
	public PaymentDto getPayment() {
		return payment;
	}

	/**
	 * @param payment
	 *            the payment to set
	 */
	public void setPayment(PaymentDto payment) {
		this.payment = payment;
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
	 * @return the farePricingSummary
	 */
	public FarePricingSummaryDto getFarePricingSummary() {
		return farePricingSummary;
	}

	/**
	 * @param farePricingSummary
	 *            the farePricingSummary to set
	 */
	public void setFarePricingSummary(FarePricingSummaryDto farePricingSummary) {
		this.farePricingSummary = farePricingSummary;
	}

	/**
	 * @return the secureFlight
	 */
	public boolean getSecureFlight() {
		return secureFlight;
	}

	/**
	 * @param secureFlight
	 *            the secureFlight to set
	 */
	public void setSecureFlight(boolean secureFlight) {
		this.secureFlight = secureFlight;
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

	public boolean getGuestMode() {
		return guestMode;
	}

	public void setGuestMode(boolean guestMode) {
		this.guestMode = guestMode;
	}

}
