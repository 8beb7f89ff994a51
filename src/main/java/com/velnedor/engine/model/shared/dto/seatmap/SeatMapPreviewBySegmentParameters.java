/*
 * Describes a request to the "SeatMap/previewBySegment" action, keyed by a flight id and a booking
 * Segment rather than by pnr, with a cabin type and a currency symbol as extra inputs. Like the
 * other parameter classes it is a mutable holder whose three IActionParameters values come from
 * defaults that setters may override.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SeatMapPreviewBySegmentParameters implements IActionParameters {

    private String actionUrl = "SeatMap/previewBySegment";
    private boolean accessNetwork = true;
    /**
     * Cancellation defaults to true here, while the process action defaults it to false.
     */
    private boolean isCancellable = true;

    private String flightId;
    private Segment segment;
    /**
     * Cabin type and currency symbol are free strings; no allowed values are checked here.
     */
    private String cabinType;
    private String paymentCurrencySymbol;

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

    public String getCabinType() {
        return cabinType;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }

    public Segment getSegment() {
        return segment;
    }

    public void setSegment(Segment segment) {
        this.segment = segment;
    }

    public String getFlightId() {
        return flightId;
    }

    public void setFlightId(String flightId) {
        this.flightId = flightId;
    }

    public String getPaymentCurrencySymbol() { return paymentCurrencySymbol; }

    public void setPaymentCurrencySymbol(String paymentCurrencySymbol) { this.paymentCurrencySymbol = paymentCurrencySymbol; }
}
