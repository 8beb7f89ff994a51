/*
 * Result of a flight-status query. It holds lists of flights and connected flights, a booking
 * return code, an offline flag with the time of the last offline schedule update, and fault info.
 * Getters and setters store and return the given values directly.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.FaultInfo;
import com.velnedor.engine.model.shared.dto.common.IIsOfflineResultDto;

import java.util.ArrayList;
import java.util.List;

public class FlightStatusResultDto implements IIsOfflineResultDto {
	/**
	 * Both flight lists start as empty ArrayLists, so a fresh result yields empty lists, not null,
	 * until a setter replaces them.
	 */
	private List<FlightDto> flights = new ArrayList<FlightDto>();
	private List<FlightDto> connectedFlights = new ArrayList<FlightDto>();
	private String bookingReturnCode;
	/**
	 * Defaults to false, while the other non-list fields start null.
	 */
	private boolean isOffline = false;
	private DateTimeDto lastOfflineScheduleUpdate;
	private FaultInfo faultInfo;

	public List<FlightDto> getFlights() {
		return this.flights;
	}

	public void setFlights(List<FlightDto> flights) {
		this.flights = flights;
	}

	public List<FlightDto> getConnectedFlights() {
		return this.connectedFlights;
	}

	public void setConnectedFlights(List<FlightDto> connectedFlights) {
		this.connectedFlights = connectedFlights;
	}

	public String getBookingReturnCode() {
		return this.bookingReturnCode;
	}

	public void setBookingReturnCode(String bookingReturnCode) {
		this.bookingReturnCode = bookingReturnCode;
	}

	public boolean getIsOffline() {
		return this.isOffline;
	}

	public void setIsOffline(boolean isOffline) {
		this.isOffline = isOffline;
	}

	public DateTimeDto getLastOfflineScheduleUpdate() {
		return this.lastOfflineScheduleUpdate;
	}

	public void setLastOfflineScheduleUpdate(DateTimeDto lastOfflineScheduleUpdate) {
		this.lastOfflineScheduleUpdate = lastOfflineScheduleUpdate;
	}

	public FaultInfo getFaultInfo() {
		return faultInfo;
	}

	public void setFaultInfo(FaultInfo faultInfo) {
		this.faultInfo = faultInfo;
	}
}
