/*
 * Describes one ancillary choice: a name and an ancillaryType, both plain Strings, two flags for
 * the outbound and return flights, and a list of OriginDestinationPair values under flightsCodes.
 */
package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.dto.common.OriginDestinationPair;

import java.util.List;

public class SelectedAncillaryDto {

	private String name;

	private String ancillaryType;

	/**
	 * The flags default to false and flightsCodes to null; nothing here checks the flags against
	 * the pairs in the list, so the two can disagree.
	 */
	private boolean outboundFlight;

	private boolean returnFlight;

	private List<OriginDestinationPair> flightsCodes;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAncillaryType() {
		return ancillaryType;
	}

	public void setAncillaryType(String ancillaryType) {
		this.ancillaryType = ancillaryType;
	}

	public boolean getOutboundFlight() {
		return outboundFlight;
	}

	public void setOutboundFlight(boolean outboundFlight) {
		this.outboundFlight = outboundFlight;
	}

	public boolean getReturnFlight() {
		return returnFlight;
	}

	public void setReturnFlight(boolean returnFlight) {
		this.returnFlight = returnFlight;
	}

	public List<OriginDestinationPair> getFlightsCodes() {
		return flightsCodes;
	}

	public void setFlightsCodes(List<OriginDestinationPair> flightsCodes) {
		this.flightsCodes = flightsCodes;
	}
}
