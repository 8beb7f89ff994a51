/*
 * Mutable data holder for one boarding pass entry. It holds barcode and pass link strings, seat
 * and cabin text, the passenger name and status, a set of boolean flags, a Color and a ticket
 * number. BoardingPassCollection keeps these objects in its boardingPassesData list. Every
 * accessor is a direct field read or write with no validation, so the values are only as
 * consistent as the code that sets them.
 */
package com.velnedor.engine.model.shared.domain.flightcommon;

import com.velnedor.engine.model.shared.domain.common.Color;

public class BoardingPassData {

    /**
     * Each String field here starts as "", so a pass built with the default constructor reads back
     * empty strings, not null, until a setter is given null.
     */
    private String ebpId = "";
    private String barcodeData = "";
    /**
     * Held as plain text; nothing here parses or checks it as a URL, and the same holds for
     * pkPassUrl.
     */
    private String barcodeUrl = "";
    private String pkPassUrl = "";
    private String zone = "";
    private String seat = "";
    private String cabin = "";
    private String flightClass = "";
    private String paxName = "";
    private String paxStatus = "";
    /**
     * The boolean flags default to false, so a flag the caller never set reads exactly like an
     * explicit false.
     */
    private boolean meal = false;
    private boolean lounge = false;
    private boolean wheelchair = false;
    private String remarks = "";
    private boolean tsaPreCheck = false;
    private boolean oss = false;
    private boolean itd = false;
    private boolean iti = false;
    private String airlineUse = "";
    private String cabinType = "";
    private String status = "";
    /**
     * The only reference field without an initializer, so getColor returns null until setColor is
     * called.
     */
    private Color color;
    private String tier = "";
    private String ticketNumber = "";
    private boolean isCheckedin = false;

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
     * The boolean getters use the get prefix, for example getMeal, so bean tools still read the
     * property under the field's own name, "meal".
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

    public boolean getTsaPreCheck() {
        return tsaPreCheck;
    }

    public void setTsaPreCheck(boolean tsaPreCheck) {
        this.tsaPreCheck = tsaPreCheck;
    }

    public boolean getOss() {
        return oss;
    }

    public void setOss(boolean oss) {
        this.oss = oss;
    }

    public boolean getItd() {
        return itd;
    }

    public void setItd(boolean itd) {
        this.itd = itd;
    }

    public boolean getIti() {
        return iti;
    }

    public void setIti(boolean iti) {
        this.iti = iti;
    }

    public String getAirlineUse() {
        return airlineUse;
    }

    public void setAirlineUse(String airlineUse) {
        this.airlineUse = airlineUse;
    }

    public String getCabinType() {
        return cabinType;
    }

    public void setCabinType(String cabinType) {
        this.cabinType = cabinType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public String getTier() {
        return tier;
    }

    public void setTier(String tier) {
        this.tier = tier;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    /**
     * Named getIsCheckedin, so the bean property is "isCheckedin", spelled with a lower-case "in"
     * unlike getIsCheckedIn in FlightSegment; code that maps the two by name must spell each its
     * own way.
     */
    public boolean getIsCheckedin() {
        return isCheckedin;
    }

    public void setIsCheckedin(boolean isCheckedin) {
        this.isCheckedin = isCheckedin;
    }
}
