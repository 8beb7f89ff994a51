/*
 * Carries one flight's standby and upgrade snapshot: the flight identity (carrier code, flight
 * number, departure date and station), per-cabin seat figures, per-cabin passenger lists, a closed
 * flag, an error code, a validity-time value and a refresh timestamp. No field is derived from
 * another, and each accessor reads or replaces exactly one field.
 */
package com.velnedor.engine.model.shared.dto.standby;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;

import java.util.ArrayList;
import java.util.List;

public class StandbyAndUpgradeDto {

	private String ErrorCode ;
	/**
	 * Both lists start empty rather than null, so a fresh object can be read and appended to at
	 * once. The setters store the given reference as it is, so passing null makes the getter
	 * return null.
	 */
	private List<StandbyCabinInfoDto> cabinInfo = new ArrayList<StandbyCabinInfoDto>();
	private List<StandbyAndUpgradePasengersListDto> passengersList = new ArrayList<StandbyAndUpgradePasengersListDto>();
	/**
	 * This is kept as a String, not a boolean, and it is stored exactly as set.
	 */
	private String isValidTime;
	/**
	 * Defaults to false. Because the getter is named getIsFlightClosed, JavaBeans introspection
	 * exposes this as a property named isFlightClosed.
	 */
	private boolean isFlightClosed = false;
	private DateTimeDto lastRefreshTimeStamp;
	private String flightNumber;
	private String carrierCode;
	private DateTimeDto departureDate;
	private String departureStation;

	public String getErrorCode() {
		return ErrorCode;
	}
	public void setErrorCode(String errorCode) {
		ErrorCode = errorCode;
	}
	public List<StandbyCabinInfoDto> getCabinInfo() {
		return cabinInfo;
	}
	public void setCabinInfo(List<StandbyCabinInfoDto> cabinInfo) {
		this.cabinInfo = cabinInfo;
	}
	/**
	 * Returns the live list, not a copy, so adding to the result changes this object.
	 */
	public List<StandbyAndUpgradePasengersListDto> getPassengersList() {
		return passengersList;
	}
	public void setPassengersList(
			List<StandbyAndUpgradePasengersListDto> passengersList) {
		this.passengersList = passengersList;
	}
	public String getIsValidTime() {
		return isValidTime;
	}
	public void setIsValidTime(String isValidTime) {
		this.isValidTime = isValidTime;
	}
	public boolean getIsFlightClosed() {
		return this.isFlightClosed;
	}
	public void setIsFlightClosed(boolean isFlightClosed) {
		this.isFlightClosed = isFlightClosed;
	}
	public DateTimeDto getLastRefreshTimeStamp() {
		return lastRefreshTimeStamp;
	}
	public void setLastRefreshTimeStamp(DateTimeDto lastRefreshTimeStamp) {
		this.lastRefreshTimeStamp = lastRefreshTimeStamp;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	public String getCarrierCode() {
		return carrierCode;
	}
	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}
	public DateTimeDto getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(DateTimeDto departureDate) {
		this.departureDate = departureDate;
	}
	public String getDepartureStation() {
		return departureStation;
	}
	public void setDepartureStation(String departureStation) {
		this.departureStation = departureStation;
	}
}
