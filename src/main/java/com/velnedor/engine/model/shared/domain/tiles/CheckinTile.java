/*
 * Pairs the pnr string with one FlightSegment for a check-in tile; both fields start null and are
 * only read and written through plain accessors.
 */
package com.velnedor.engine.model.shared.domain.tiles;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;

public class CheckinTile extends Tile {
    private String pnr;

    private FlightSegment segment;

    public FlightSegment getSegment() {
        return this.segment;
    }

    public void setSegment(FlightSegment segment) {
        this.segment = segment;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

}
