package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.payment.Money;

/**
 * Summary of fare pricing. It holds each direction's fare family, class, price and cabin, then
 * ancillary, tax, transportation and overall totals, plus one passenger summary.
 */
public class FarePricingSummaryDto {

	private String outboundFareFamily;
	private String outboundFareClass;
	private Money outboundPrice;
	/**
	 * cabinType has no direction prefix, while the return direction has its own returnCabinType
	 * field.
	 */
	private String cabinType;
	private String returnFareFamily;
	private String returnFareClass;
	private Money returnPrice;
	private String returnCabinType;
	/**
	 * Each total is stored as set. Nothing here adds outboundPrice, returnPrice, the ancillaries
	 * and the taxes to check totalPrice.
	 */
	private Money ancillariesTotalPrice;
	private Money totalTaxes;
	private Money totalPrice;
	/**
	 * Kept as its own field and not computed here from outboundPrice and returnPrice.
	 */
	private Money transportationPrice;
	/**
	 * A single PassengerSummaryDto, unlike the per-passenger lists in FarePricingDetailsDto. It is
	 * null until set.
	 */
	private PassengerSummaryDto passengers;

	/**
	 * @return the outboundFareFamily
	 */
	public String getOutboundFareFamily() {
		return outboundFareFamily;
	}

	/**
	 * @param outboundFareFamily
	 *            the outboundFareFamily to set
	 */
	public void setOutboundFareFamily(String outboundFareFamily) {
		this.outboundFareFamily = outboundFareFamily;
	}

	/**
	 * @return the outboundFareClass
	 */
	public String getOutboundFareClass() {
		return outboundFareClass;
	}

	/**
	 * @param outboundFareClass
	 *            the outboundFareClass to set
	 */
	public void setOutboundFareClass(String outboundFareClass) {
		this.outboundFareClass = outboundFareClass;
	}

	/**
	 * @return the outboundPrice
	 */
	public Money getOutboundPrice() {
		return outboundPrice;
	}

	/**
	 * @param outboundPrice
	 *            the outboundPrice to set
	 */
	public void setOutboundPrice(Money outboundPrice) {
		this.outboundPrice = outboundPrice;
	}

	/**
	 * @return the cabinType
	 */
	public String getCabinType() {
		return cabinType;
	}

	/**
	 * @param cabinType
	 *            the cabinType to set
	 */
	public void setCabinType(String cabinType) {
		this.cabinType = cabinType;
	}

	/**
	 * @return the returnFareFamily
	 */
	public String getReturnFareFamily() {
		return returnFareFamily;
	}

	/**
	 * @param returnFareFamily
	 *            the returnFareFamily to set
	 */
	public void setReturnFareFamily(String returnFareFamily) {
		this.returnFareFamily = returnFareFamily;
	}

	/**
	 * @return the returnFareClass
	 */
	public String getReturnFareClass() {
		return returnFareClass;
	}

	/**
	 * @param returnFareClass
	 *            the returnFareClass to set
	 */
	public void setReturnFareClass(String returnFareClass) {
		this.returnFareClass = returnFareClass;
	}

	/**
	 * @return the returnPrice
	 */
	public Money getReturnPrice() {
		return returnPrice;
	}

	/**
	 * @param returnPrice
	 *            the returnPrice to set
	 */
	public void setReturnPrice(Money returnPrice) {
		this.returnPrice = returnPrice;
	}

	/**
	 * @return the returnCabinType
	 */
	public String getReturnCabinType() {
		return returnCabinType;
	}

	/**
	 * @param returnCabinType
	 *            the returnCabinType to set
	 */
	public void setReturnCabinType(String returnCabinType) {
		this.returnCabinType = returnCabinType;
	}

	/**
	 * @return the ancillariesTotalPrice
	 */
	public Money getAncillariesTotalPrice() {
		return ancillariesTotalPrice;
	}

	/**
	 * @param ancillariesTotalPrice
	 *            the ancillariesTotalPrice to set
	 */
	public void setAncillariesTotalPrice(Money ancillariesTotalPrice) {
		this.ancillariesTotalPrice = ancillariesTotalPrice;
	}

	/**
	 * @return the totalTaxes
	 */
	public Money getTotalTaxes() {
		return totalTaxes;
	}

	/**
	 * @param totalTaxes
	 *            the totalTaxes to set
	 */
	public void setTotalTaxes(Money totalTaxes) {
		this.totalTaxes = totalTaxes;
	}

	/**
	 * @return the totalPrice
	 */
	public Money getTotalPrice() {
		return totalPrice;
	}

	/**
	 * @param totalPrice
	 *            the totalPrice to set
	 */
	public void setTotalPrice(Money totalPrice) {
		this.totalPrice = totalPrice;
	}

	/**
	 * @return the transportationPrice
	 */
	public Money getTransportationPrice() {
		return transportationPrice;
	}

	/**
	 * @param transportationPrice
	 *            the transportationPrice to set
	 */
	public void setTransportationPrice(Money transportationPrice) {
		this.transportationPrice = transportationPrice;
	}

	/**
	 * @return the passengers
	 */
	public PassengerSummaryDto getPassengers() {
		return passengers;
	}

	/**
	 * @param passengers
	 *            the passengers to set
	 */
	public void setPassengers(PassengerSummaryDto passengers) {
		this.passengers = passengers;
	}

}
