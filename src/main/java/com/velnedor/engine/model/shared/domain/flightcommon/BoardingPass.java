/*
 * Holds the data of a single boarding pass as a mutable bean: identifiers, barcode and pass links,
 * route, flight number, boarding time, seating, passenger details, service flags, booking
 * references and a color. Every text field starts as an empty string and every flag as false. The
 * airport, boarding time and color references start null, so only those four need null checks on a
 * pass whose setters have not run. Setters store whatever they receive, including null, with no
 * validation, so the empty-string default holds only for fields never set.
 */
package com.velnedor.engine.model.shared.domain.flightcommon;

import com.velnedor.engine.model.shared.domain.common.Color;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

public class BoardingPass {
    /**
     * Text fields start as empty strings rather than null, so a freshly built pass can be read and
     * concatenated without null checks.
     */
    private String ebpId = "";
    private String barcodeData = "";
    private String barcodeUrl = "";
    private String pkPassUrl = "";
    /**
     * Departure and arrival have no default and stay null until set, so reading airport details
     * from an unset pass fails on dereference.
     */
    private Airport departure;
    private Airport arrival;
    private String flightNumber = "";
    /**
     * Boarding time also starts null, unlike the string fields around it.
     */
    private DateTimeDto boardingTime;
    private String gate = "";
    private String zone = "";
    private String seat = "";
    private String cabin = "";
    private String flightClass = "";
    private String paxName = "";
    private String paxStatus = "";
    /**
     * Service flags default to false, so a pass reports no meal, lounge or wheelchair service
     * unless a setter turns it on.
     */
    private boolean meal = false;
    private boolean lounge = false;
    private boolean wheelchair = false;
    private String remarks = "";
    private String airlineUse = "";
    private String pnr = "";
    private String ticketNumber = "";
    private boolean tsaPreCheck = false;
    /**
     * Color has no default either and remains null until setColor is called.
     */
    private Color color;
    private String cabinType = "";
    
	public String getEbpId() {
		return ebpId;
	}
	public void setEbpId(String ebpId) {
		this.ebpId = ebpId;
	}
	public String getBarcodeData() {
		return barcodeData;
	}
	public void setBarcodeData(String barcodeData) {
		this.barcodeData = barcodeData;
	}
	public String getBarcodeUrl() {
		return barcodeUrl;
	}
	public void setBarcodeUrl(String barcodeUrl) {
		this.barcodeUrl = barcodeUrl;
	}
	public String getPkPassUrl() {
		return pkPassUrl;
	}
	public void setPkPassUrl(String pkPassUrl) {
		this.pkPassUrl = pkPassUrl;
	}
	public Airport getDeparture() {
		return departure;
	}
	public void setDeparture(Airport departure) {
		this.departure = departure;
	}
	public Airport getArrival() {
		return arrival;
	}
	public void setArrival(Airport arrival) {
		this.arrival = arrival;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	public DateTimeDto getBoardingTime() {
		return boardingTime;
	}
	public void setBoardingTime(DateTimeDto boardingTime) {
		this.boardingTime = boardingTime;
	}
	public String getGate() {
		return gate;
	}
	public void setGate(String gate) {
		this.gate = gate;
	}
	public String getZone() {
		return zone;
	}
	public void setZone(String zone) {
		this.zone = zone;
	}
	public String getSeat() {
		return seat;
	}
	public void setSeat(String seat) {
		this.seat = seat;
	}
	public String getCabin() {
		return cabin;
	}
	public void setCabin(String cabin) {
		this.cabin = cabin;
	}
	public String getFlightClass() {
		return flightClass;
	}
	public void setFlightClass(String flightClass) {
		this.flightClass = flightClass;
	}
	public String getPaxName() {
		return paxName;
	}
	public void setPaxName(String paxName) {
		this.paxName = paxName;
	}
	public String getPaxStatus() {
		return paxStatus;
	}
	public void setPaxStatus(String paxStatus) {
		this.paxStatus = paxStatus;
	}
	/**
	 * The boolean accessors here use the get prefix rather than is, for meal, lounge, wheelchair
	 * and TSA PreCheck alike.
	 */
	public boolean getMeal() {
		return meal;
	}
	public void setMeal(boolean meal) {
		this.meal = meal;
	}
	public boolean getLounge() {
		return lounge;
	}
	public void setLounge(boolean lounge) {
		this.lounge = lounge;
	}
	public boolean getWheelchair() {
		return wheelchair;
	}
	public void setWheelchair(boolean wheelchair) {
		this.wheelchair = wheelchair;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getAirlineUse() {
		return airlineUse;
	}
	public void setAirlineUse(String airlineUse) {
		this.airlineUse = airlineUse;
	}
	public String getPnr() {
		return pnr;
	}
	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
	public String getTicketNumber() {
		return ticketNumber;
	}
	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}
	public boolean getTsaPreCheck() {
		return tsaPreCheck;
	}
	public void setTsaPreCheck(boolean tsaPreCheck) {
		this.tsaPreCheck = tsaPreCheck;
	}
	public Color getColor() {
		return color;
	}
	public void setColor(Color color) {
		this.color = color;
	}
	public String getCabinType() {
		return cabinType;
	}
	/**
	 * Stores the value as given, so passing null replaces the empty-string default.
	 */
	public void setCabinType(String cabinType) {
		this.cabinType = cabinType;
	}
}
