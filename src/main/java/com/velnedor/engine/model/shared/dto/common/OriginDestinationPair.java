package com.velnedor.engine.model.shared.dto.common;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

public class OriginDestinationPair {
	private Airport destination;
	private Airport origin;

	public Airport getDestination() {
		return destination;
	}

	public void setDestination(Airport destination) {
		this.destination = destination;
	}

	public Airport getOrigin() {
		return origin;
	}

	public void setOrigin(Airport origin) {
		this.origin = origin;
	}
}
