/*
 * Holds the input for the "SeatMap/pelriFen" action: a pnr, a list of seat modifications and a
 * continueAsAGuest flag, with network access on and cancellable by default.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.dto.IActionParameters;

import java.util.List;

public class PelriFenSeatMapParameters implements IActionParameters{
    /**
     * Returned by getActionUrl; setActionUrl can swap it for another action string.
     */
    private String action = "SeatMap/pelriFen";
    private boolean accessNetwork = true;
    /**
     * Defaults to true here, while ModifySeatMapParameters starts with false.
     */
    private boolean isCancellable = true;

    private String pnr;
    private List<SeatModification> seatModifications;
    /**
     * Starts false and is returned unchanged by getContinueAsAGuest; pnr and seatModifications
     * stay null until set.
     */
    private boolean continueAsAGuest = false;

    public PelriFenSeatMapParameters() { }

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
}
