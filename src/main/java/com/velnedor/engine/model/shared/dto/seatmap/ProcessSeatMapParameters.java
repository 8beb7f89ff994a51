/*
 * Carries the request for the "SeatMap/process" action: a pnr, the seat changes, a grand total
 * with its taxes, fees and charges, a Payment and a client IP address, plus the three values every
 * IActionParameters implementation exposes. It is a plain mutable holder whose fields are set and
 * read only through accessor pairs. None of them validates or copies its input, so lists and
 * objects stay shared with whoever passed them in.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.flightbooking.TaxFeeCharge;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.domain.payment.Payment;
import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.dto.IActionParameters;

import java.util.List;

/**
 * Mutable request holder for seat processing; every field starts at its declared default or null.
 */
public class ProcessSeatMapParameters implements IActionParameters {

    /**
     * Default route for this action; setActionUrl can replace it on a given instance.
     */
    private String actionUrl = "SeatMap/process";
    private boolean accessNetwork = true;
    /**
     * Unlike the two preview parameter classes in this package, cancellation defaults to false
     * here.
     */
    private boolean isCancellable = false;
    /**
     * Not part of IActionParameters; it is reached only through getContinueAsAGuest and stays
     * false unless set.
     */
    private boolean continueAsAGuest = false;

    private String pnr;
    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<SeatModification> seatModifications;
    private Money grandTotal;
    private List<TaxFeeCharge> taxesFeesCharges;
    private Payment payment;
    /**
     * Held as a raw string; nothing here checks its format.
     */
    private String ipAddress;
    private boolean pelriFen;

    @Override
    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public boolean getAccessNetwork() {
        return accessNetwork;
    }

    public void setAccessNetwork(boolean accessNetwork) {
        this.accessNetwork = accessNetwork;
    }

    @Override
    public boolean getIsCancellable() {
        return isCancellable;
    }

    public void setIsCancellable(boolean isCancellable) {
        this.isCancellable = isCancellable;
    }

    public boolean getContinueAsAGuest() {
        return continueAsAGuest;
    }

    public void setContinueAsAGuest(boolean continueAsAGuest) {
        this.continueAsAGuest = continueAsAGuest;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public List<SeatModification> getSeatModifications() {
        return seatModifications;
    }

    public void setSeatModifications(List<SeatModification> seatModifications) {
        this.seatModifications = seatModifications;
    }

    public Money getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(Money grandTotal) {
        this.grandTotal = grandTotal;
    }

    public List<TaxFeeCharge> getTaxesFeesCharges() {
        return taxesFeesCharges;
    }

    public void setTaxesFeesCharges(List<TaxFeeCharge> taxesFeesCharges) {
        this.taxesFeesCharges = taxesFeesCharges;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public boolean getPelriFen() {
        return pelriFen;
    }

    public void setPelriFen(boolean pelriFen) {
        this.pelriFen = pelriFen;
    }
}
