/*
 * Collects airports to suggest to a user: one preferred airport, the nearest ones, and past origin
 * and destination searches.
 */
package com.velnedor.engine.model.shared.domain.flightbooking;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAirports {
	/**
	 * Starts null, unlike the lists below.
	 */
	private Airport preferred;
    /**
     * The three lists start empty rather than null, so a fresh object can be iterated or added to
     * at once; a setter called with null puts null back.
     */
    private List<Airport> nearest = new ArrayList<Airport>();
    private List<Airport> originSearchHistory = new ArrayList<Airport>();
    private List<Airport> destinationSearchHistory = new ArrayList<Airport>();

    public Airport getPreferred() {
		return preferred;
	}

	public void setPreferred(Airport preferred) {
		this.preferred = preferred;
	}

	public List<Airport> getNearest() {
		return nearest;
	}

	public void setNearest(List<Airport> nearest) {
		this.nearest = nearest;
	}

	public List<Airport> getOriginSearchHistory() {
		return originSearchHistory;
	}

	public void setOriginSearchHistory(List<Airport> originSearchHistory) {
		this.originSearchHistory = originSearchHistory;
	}

	public List<Airport> getDestinationSearchHistory() {
		return destinationSearchHistory;
	}

	public void setDestinationSearchHistory(List<Airport> destinationSearchHistory) {
		this.destinationSearchHistory = destinationSearchHistory;
	}

}
