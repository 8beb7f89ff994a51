package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import java.util.List;

public class FlightDto {
	private boolean canBeAdded;
	private String id;
	private String pnr;
	private String reasonCannotBuyAncillaries;
	private String reasonCannotCancelFlights;
	private String reasonCannotModifyFlights;
	private String reasonCannotSelectSeats;
	private List<FlightSegment> segments;

	public boolean getCanBeAdded() {
		return canBeAdded;
	}

	public void setCanBeAdded(boolean canBeAdded) {
		this.canBeAdded = canBeAdded;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPnr() {
		return pnr;
	}

	public void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public String getReasonCannotBuyAncillaries() {
		return reasonCannotBuyAncillaries;
	}

	public void setReasonCannotBuyAncillaries(String reasonCannotBuyAncillaries) {
		this.reasonCannotBuyAncillaries = reasonCannotBuyAncillaries;
	}

	public String getReasonCannotCancelFlights() {
		return reasonCannotCancelFlights;
	}

	public void setReasonCannotCancelFlights(String reasonCannotCancelFlights) {
		this.reasonCannotCancelFlights = reasonCannotCancelFlights;
	}

	public String getReasonCannotModifyFlights() {
		return reasonCannotModifyFlights;
	}

	public void setReasonCannotModifyFlights(String reasonCannotModifyFlights) {
		this.reasonCannotModifyFlights = reasonCannotModifyFlights;
	}

	public String getReasonCannotSelectSeats() {
		return reasonCannotSelectSeats;
	}

	public void setReasonCannotSelectSeats(String reasonCannotSelectSeats) {
		this.reasonCannotSelectSeats = reasonCannotSelectSeats;
	}

	public List<FlightSegment> getSegments() {
		return segments;
	}

	public void setSegments(List<FlightSegment> segments) {
		this.segments = segments;
	}
}
