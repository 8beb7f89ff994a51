package com.velnedor.engine.model.shared.domain.seatmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents an aircraft cabin.
 * 

 */
public class AircraftCabin {
	
	private CabinType cabinType;
	/**
	 * Starts as an empty string rather than null, but setFlightRph can still store null.
	 */
	private String flightRph = "";
	/**
	 * Both lists start empty, so getters return non-null until a setter passes null.
	 */
	private List<CabinRow> rows = new ArrayList<CabinRow>();
	private List<String> warnings = new ArrayList<String>();
	/**
	 * Gets the value of cabinType.
	 * @return The value of cabinType.
	 */
	public CabinType getCabinType() {
		return cabinType;
	}
	/**
	 * Sets the value of cabinType.
	 * @param cabinType The value of cabinType.
	 */
	public void setCabinType(CabinType cabinType) {
		this.cabinType = cabinType;
	}
	/**
	 * Gets the value of flightRph.
	 * @return The value of flightRph.
	 */
	public String getFlightRph() {
		return flightRph;
	}
	/**
	 * Sets the value of flightRph.
	 * @param flightRph The value of flightRph.
	 */
	public void setFlightRph(String flightRph) {
		this.flightRph = flightRph;
	}
	/**
	 * Gets the value of rows.
	 * @return The value of rows.
	 */
	public List<CabinRow> getRows() {
		// Returns the live list, so callers can add rows directly without calling setRows.
		return rows;
	}
	/**
	 * Sets the value of rows.
	 * @param rows The value of rows.
	 */
	public void setRows(List<CabinRow> rows) {
		this.rows = rows;
	}
	/**
	 * Gets the value of warnings.
	 * @return The value of warnings.
	 */
	public List<String> getWarnings() {
		return warnings;
	}
	/**
	 * Sets the value of warnings.
	 * @param warnings The value of warnings.
	 */
	public void setWarnings(List<String> warnings) {
		this.warnings = warnings;
	}
	
	
}
