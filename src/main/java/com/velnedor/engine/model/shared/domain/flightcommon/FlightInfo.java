package com.velnedor.engine.model.shared.domain.flightcommon;

import com.velnedor.engine.model.shared.domain.common.Distance;
import com.velnedor.engine.model.shared.domain.common.FaultInfo;
import com.velnedor.engine.model.shared.domain.common.TimeSpanDto;

public class FlightInfo {
	private Aircraft aircraft;
	private StationInfo arrival;
	private StationInfo departure;
	private Distance distance;
	private FaultInfo faultInfo;
	private String flightNumber;
	private boolean isGogoWifiAvailable;
	private boolean isRapidairRoute;
	private boolean isStop;
	private Carrier marketingCarrier;
	private Carrier operatingCarrier;
	private String operatingFlightNumber;
	private TimeSpanDto segmentDuration;
	private TimeSpanDto segmentWithStopTotalDuration;
	private TimeSpanDto stopoverDuration;

	public Aircraft getAircraft() {
		return aircraft;
	}

	public void setAircraft(Aircraft aircraft) {
		this.aircraft = aircraft;
	}

	public StationInfo getArrival() {
		return arrival;
	}

	public void setArrival(StationInfo arrival) {
		this.arrival = arrival;
	}

	public StationInfo getDeparture() {
		return departure;
	}

	public void setDeparture(StationInfo departure) {
		this.departure = departure;
	}

	public Distance getDistance() {
		return distance;
	}

	public void setDistance(Distance distance) {
		this.distance = distance;
	}

	public FaultInfo getFaultInfo() {
		return faultInfo;
	}

	public void setFaultInfo(FaultInfo faultInfo) {
		this.faultInfo = faultInfo;
	}

	public String getFlightNumber() {
		return flightNumber;
	}

	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}

	public boolean getIsGogoWifiAvailable() {
		return isGogoWifiAvailable;
	}

	public void setIsGogoWifiAvailable(boolean isGogoWifiAvailable) {
		this.isGogoWifiAvailable = isGogoWifiAvailable;
	}

	public boolean getIsRapidairRoute() {
		return isRapidairRoute;
	}

	public void setIsRapidairRoute(boolean isRapidairRoute) {
		this.isRapidairRoute = isRapidairRoute;
	}

	public boolean getIsStop() {
		return isStop;
	}

	public void setIsStop(boolean isStop) {
		this.isStop = isStop;
	}

	public Carrier getMarketingCarrier() {
		return marketingCarrier;
	}

	public void setMarketingCarrier(Carrier marketingCarrier) {
		this.marketingCarrier = marketingCarrier;
	}

	public Carrier getOperatingCarrier() {
		return operatingCarrier;
	}

	public void setOperatingCarrier(Carrier operatingCarrier) {
		this.operatingCarrier = operatingCarrier;
	}

	public String getOperatingFlightNumber() {
		return operatingFlightNumber;
	}

	public void setOperatingFlightNumber(String operatingFlightNumber) {
		this.operatingFlightNumber = operatingFlightNumber;
	}

	public TimeSpanDto getSegmentDuration() {
		return segmentDuration;
	}

	public void setSegmentDuration(TimeSpanDto segmentDuration) {
		this.segmentDuration = segmentDuration;
	}

	public TimeSpanDto getSegmentWithStopTotalDuration() {
		return segmentWithStopTotalDuration;
	}

	public void setSegmentWithStopTotalDuration(TimeSpanDto segmentWithStopTotalDuration) {
		this.segmentWithStopTotalDuration = segmentWithStopTotalDuration;
	}

	public TimeSpanDto getStopoverDuration() {
		return stopoverDuration;
	}

	public void setStopoverDuration(TimeSpanDto stopoverDuration) {
		this.stopoverDuration = stopoverDuration;
	}
}
