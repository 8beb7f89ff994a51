/*
 * Describes one cabin for a seat map: a cabin type, a flightRph string, its rows of CabinRowDto
 * and a list of warning strings.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import java.util.ArrayList;
import java.util.List;

public class AircraftCabinDto {
	private String cabinType;
	/**
	 * Starts as an empty string; rows and warnings start as empty lists, so on a new object only
	 * cabinType is null.
	 */
	private String flightRph = "";
	private List<CabinRowDto> rows = new ArrayList<>();
	private List<String> warnings = new ArrayList<>();

	public String getCabinType() {
		return cabinType;
	}

	public void setCabinType(final String cabinType) {
		this.cabinType = cabinType;
	}

	public String getFlightRph() {
		return flightRph;
	}

	public void setFlightRph(final String flightRph) {
		this.flightRph = flightRph;
	}

	public List<CabinRowDto> getRows() {
		return rows;
	}

	public void setRows(final List<CabinRowDto> rows) {
		this.rows = rows;
	}

	public List<String> getWarnings() {
		return warnings;
	}

	public void setWarnings(final List<String> warnings) {
		this.warnings = warnings;
	}

}
