/*
 * Holds the price breakdown for buying ancillaries. It gives a passenger count, separate outbound
 * and return pricing lists, a list of taxes and a fare total. All fields start at their Java
 * defaults until setters fill them.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

import com.velnedor.engine.model.shared.domain.flightbooking.Tax;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.dto.flightbooking.AncillaryPricingDto;

import java.util.List;

public class BuyAncillariesPricingSummaryDto {
    /**
     * A primitive int, so it reads as 0 until setTotalPassengers is called.
     */
    private int totalPassengers;
    /**
     * The outbound and return pricings are kept in separate lists. Each list is null until it is
     * set, so a one-way booking may leave the return list null.
     */
    private List<AncillaryPricingDto> outboundAncillaryPricings;
    private List<AncillaryPricingDto> returnAncillaryPricings;
    /**
     * Each tax is a separate list entry rather than a summed amount.
     */
    private List<Tax> totalTaxes;
    private Money totalFare;

    public int getTotalPassengers() {
        return totalPassengers;
    }

    public void setTotalPassengers(int totalPassengers) {
        this.totalPassengers = totalPassengers;
    }

    public List<AncillaryPricingDto> getOutboundAncillaryPricings() {
        return outboundAncillaryPricings;
    }

    public void setOutboundAncillaryPricings(List<AncillaryPricingDto> outboundAncillaryPricings) {
        this.outboundAncillaryPricings = outboundAncillaryPricings;
    }

    public List<AncillaryPricingDto> getReturnAncillaryPricings() {
        return returnAncillaryPricings;
    }

    public void setReturnAncillaryPricings(List<AncillaryPricingDto> returnAncillaryPricings) {
        this.returnAncillaryPricings = returnAncillaryPricings;
    }

    public List<Tax> getTotalTaxes() {
        return totalTaxes;
    }

    public void setTotalTaxes(List<Tax> totalTaxes) {
        this.totalTaxes = totalTaxes;
    }

    public Money getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(Money totalFare) {
        this.totalFare = totalFare;
    }
}
