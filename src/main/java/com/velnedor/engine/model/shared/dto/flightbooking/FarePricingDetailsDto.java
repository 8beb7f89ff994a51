package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.domain.flightbooking.TaxFeeCharge;
import com.velnedor.engine.model.shared.domain.payment.Money;

import java.util.List;

/**
 * Detailed fare breakdown. For outbound and return it holds the fare family, fare class, passenger
 * pricing and ancillary pricing; the tax lines and totals are shared by both directions.
 */
public class FarePricingDetailsDto {

	private String outboundFareFamily;
	private String outboundFareClass;
	/**
	 * Outbound and return lists are separate and null until set. The setters keep the caller's
	 * list, so later edits to it show through.
	 */
	private List<PassengerPricingDto> outboundPassengers;
	private String returnFareFamily;
	private String returnFareClass;
	private List<PassengerPricingDto> returnPassengers;
	private List<AncillaryPricingDto> outboundAncillaryPricings;
	private List<AncillaryPricingDto> returnAncillaryPricings;
	/**
	 * Individual tax, fee and surcharge lines. Nothing here sums them or checks them against
	 * totalTaxes.
	 */
	private List<TaxFeeCharge> taxesFeesSurcharges;
	private Money totalTaxes;
	/**
	 * Stored as given. It is not derived here from the passenger, ancillary or tax fields.
	 */
	private Money totalPrice;
	/**
	 * Both flags start false and are set independently for each direction through getIs/setIs
	 * accessors.
	 */
	private boolean isReturnFlightRouge = false;
	private boolean isOutboundFlightRouge = false;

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
	 * @return the outboundPassengers
	 */
	public List<PassengerPricingDto> getOutboundPassengers() {
		return outboundPassengers;
	}

	/**
	 * @param outboundPassengers
	 *            the outboundPassengers to set
	 */
	public void setOutboundPassengers(List<PassengerPricingDto> outboundPassengers) {
		this.outboundPassengers = outboundPassengers;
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
	 * @return the returnPassengers
	 */
	public List<PassengerPricingDto> getReturnPassengers() {
		return returnPassengers;
	}

	/**
	 * @param returnPassengers
	 *            the returnPassengers to set
	 */
	public void setReturnPassengers(List<PassengerPricingDto> returnPassengers) {
		this.returnPassengers = returnPassengers;
	}

	/**
	 * @return the outboundAncillaryPricings
	 */
	public List<AncillaryPricingDto> getOutboundAncillaryPricings() {
		return outboundAncillaryPricings;
	}

	/**
	 * @param outboundAncillaryPricings
	 *            the outboundAncillaryPricings to set
	 */
	public void setOutboundAncillaryPricings(List<AncillaryPricingDto> outboundAncillaryPricings) {
		this.outboundAncillaryPricings = outboundAncillaryPricings;
	}

	/**
	 * @return the returnAncillaryPricings
	 */
	public List<AncillaryPricingDto> getReturnAncillaryPricings() {
		return returnAncillaryPricings;
	}

	/**
	 * @param returnAncillaryPricings
	 *            the returnAncillaryPricings to set
	 */
	public void setReturnAncillaryPricings(List<AncillaryPricingDto> returnAncillaryPricings) {
		this.returnAncillaryPricings = returnAncillaryPricings;
	}

	/**
	 * @return the taxesFeesSurcharges
	 */
	public List<TaxFeeCharge> getTaxesFeesSurcharges() {
		return taxesFeesSurcharges;
	}

	/**
	 * @param taxesFeesSurcharges
	 *            the taxesFeesSurcharges to set
	 */
	public void setTaxesFeesSurcharges(List<TaxFeeCharge> taxesFeesSurcharges) {
		this.taxesFeesSurcharges = taxesFeesSurcharges;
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

	public boolean getIsReturnFlightRouge() {
		return isReturnFlightRouge;
	}

	public void setIsReturnFlightRouge(boolean isReturnFlightRouge) {
		this.isReturnFlightRouge = isReturnFlightRouge;
	}

	public boolean getIsOutboundFlightRouge() {
		return isOutboundFlightRouge;
	}

	public void setIsOutboundFlightRouge(boolean isOutboundFlightRouge) {
		this.isOutboundFlightRouge = isOutboundFlightRouge;
	}

}
