/*
 * Holds the input for a seat change action: a pnr, the list of seat modifications, the grand total
 * with its taxes, fees and charges, a Payment and an IP address string. Like the other parameter
 * classes it exposes an action string, a network flag and a cancellable flag through the
 * IActionParameters getters, here defaulting to "SeatMap/modify" with network access on.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.flightbooking.TaxFeeCharge;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.domain.payment.Payment;
import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.dto.IActionParameters;

import java.util.List;

public class ModifySeatMapParameters implements IActionParameters{
    /**
     * Read by getActionUrl and replaced by setActionUrl.
     */
    private String action = "SeatMap/modify";
    private boolean accessNetwork = true;
    /**
     * Defaults to false, unlike PelriFenSeatMapParameters, which defaults to true.
     */
    private boolean isCancellable = false;

    /**
     * The request fields from here down start null, and the class makes no check that grandTotal
     * matches taxesFeesCharges or the modifications.
     */
    private String pnr;
    private List<SeatModification> seatModifications;
    private Money grandTotal;
    private List<TaxFeeCharge> taxesFeesCharges;
    private Payment payment;
    private String ipAddress;

    public ModifySeatMapParameters() { }

    @Override
    public String getActionUrl () {
        return this.action;
    }
    public void setActionUrl (String actionUrl) {
        this.action = actionUrl;
    }

    @Override
    public boolean getAccessNetwork () {
        return this.accessNetwork;
    }
    public void setAccessNetwork (boolean accessNetwork) {
        this.accessNetwork = accessNetwork;
    }

    @Override
    public boolean getIsCancellable () {
        return this.isCancellable;
    }
    public void setIsCancellable (boolean isCancellable) {
        this.isCancellable = isCancellable;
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

	/**
	 * Returns the stored string as given; no format check is made here.
	 */
	public String getIpAddress() {
		return ipAddress;
	}
	
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
}
