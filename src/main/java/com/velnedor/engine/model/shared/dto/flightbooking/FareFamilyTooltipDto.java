package com.velnedor.engine.model.shared.dto.flightbooking;

import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import java.util.List;

public class FareFamilyTooltipDto {
	private List<String> ancillaries;
	private Airport destinationAirport;
	private Airport originAirport;
	private BoundFareTooltipDto outboundTooltip;
	private BoundFareTooltipDto returnTooltip;

	public List<String> getAncillaries() {
		return ancillaries;
	}

	public void setAncillaries(List<String> ancillaries) {
		this.ancillaries = ancillaries;
	}

	public Airport getDestinationAirport() {
		return destinationAirport;
	}

	public void setDestinationAirport(Airport destinationAirport) {
		this.destinationAirport = destinationAirport;
	}

	public Airport getOriginAirport() {
		return originAirport;
	}

	public void setOriginAirport(Airport originAirport) {
		this.originAirport = originAirport;
	}

	public BoundFareTooltipDto getOutboundTooltip() {
		return outboundTooltip;
	}

	public void setOutboundTooltip(BoundFareTooltipDto outboundTooltip) {
		this.outboundTooltip = outboundTooltip;
	}

	public BoundFareTooltipDto getReturnTooltip() {
		return returnTooltip;
	}

	public void setReturnTooltip(BoundFareTooltipDto returnTooltip) {
		this.returnTooltip = returnTooltip;
	}
}
