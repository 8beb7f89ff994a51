/*
 * Holds the inputs for the "SeatMap/preview" action: a pnr, a flight number, an origin Airport and
 * the seat modifications to preview. Each setter stores its value as given and each getter returns
 * it unchanged, with no checks, so a null or empty list passes straight through to whatever reads
 * it.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

import java.util.List;

public class SeatMapPreviewParameters implements IActionParameters {
    /**
     * Same network and cancel defaults as the by-segment preview; only this route string differs
     * between the two.
     */
    private String actionUrl = "SeatMap/preview";
    private boolean accessNetwork = true;
    private boolean isCancellable = true;

    private String pnr;
    private String flightNumber;
    private Airport originAirport;
    /**
     * Held by reference, so changes the caller makes to its list after setSeatModifications are
     * visible here.
     */
    private List<SeatModification> seatModifications;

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

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public Airport getOriginAirport() {
        return originAirport;
    }

    public void setOriginAirport(Airport originAirport) {
        this.originAirport = originAirport;
    }

    public List<SeatModification> getSeatModifications() {
        return seatModifications;
    }

    public void setSeatModifications(List<SeatModification> seatModifications) {
        this.seatModifications = seatModifications;
    }
}
