/*
 * Holds the data for one seat-map view: cabin layout, promo info, passengers, the current and next
 * flight segment, pending seat modifications and the booked flight, plus flags for return flights
 * and multiple airports. It has no logic of its own; fields are filled through setters and read
 * back through getters. Each getter returns the stored reference itself, so a caller that mutates
 * a returned list changes this object's state.
 */
package com.velnedor.engine.model.shared.dto.seatmap;

import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.seatmap.PromoInfo;
import com.velnedor.engine.model.shared.domain.seatmap.SeatModification;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

import java.util.ArrayList;
import java.util.List;

public class SeatMapDto {
    /**
     * Starts as an empty string rather than null, so reading pnr before it is set gives "".
     */
    private String pnr = "";
    private AircraftCabinDto cabin;
    private PromoInfo promoInfo;
    /**
     * Starts empty so callers can iterate or add without a null check; setPassengers swaps the
     * whole reference, and passing null brings the null case back.
     */
    private List<BookingPassengerInfo> passengers = new ArrayList<BookingPassengerInfo>();
    private FlightSegment segment;
    /**
     * Independent of segment; either may be null, and nothing here ties the two together.
     */
    private FlightSegment nextSegment;

    /**
     * Unlike passengers and nextSegmentsSkipped, this list has no initial value and stays null
     * until setSeatModifications is called.
     */
    private List<SeatModification> seatModifications;
    private boolean isReturnFlight = false;
    private List<String> nextSegmentsSkipped = new ArrayList<String>();
    private boolean isMultipleAirport = false;
    private BookedFlight bookedFlight;

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public AircraftCabinDto getCabin() {
        return cabin;
    }

    public void setCabin(AircraftCabinDto cabin) {
        this.cabin = cabin;
    }

    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    public void setPromoInfo(PromoInfo promoInfo) {
        this.promoInfo = promoInfo;
    }

    public List<BookingPassengerInfo> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<BookingPassengerInfo> passengers) {
        this.passengers = passengers;
    }

    public FlightSegment getSegment() {
        return segment;
    }

    public void setSegment(FlightSegment segment) {
        this.segment = segment;
    }

    public FlightSegment getNextSegment() {
        return nextSegment;
    }

    public void setNextSegment(FlightSegment nextSegment) {
        this.nextSegment = nextSegment;
    }

    public List<SeatModification> getSeatModifications() {
        return seatModifications;
    }

    public void setSeatModifications(List<SeatModification> seatModifications) {
        this.seatModifications = seatModifications;
    }

    public boolean getIsReturnFlight() {
        return isReturnFlight;
    }

    public void setIsReturnFlight(boolean returnFlight) {
        isReturnFlight = returnFlight;
    }

    public List<String> getNextSegmentsSkipped() {
        return nextSegmentsSkipped;
    }

    public void setNextSegmentsSkipped(List<String> nextSegmentsSkipped) {
        this.nextSegmentsSkipped = nextSegmentsSkipped;
    }

    public boolean getIsMultipleAirport() {
        return isMultipleAirport;
    }

    public void setIsMultipleAirport(boolean multipleAirport) {
        isMultipleAirport = multipleAirport;
    }

    public BookedFlight getBookedFlight() { return bookedFlight; }

    public void setBookedFlight(BookedFlight bookedFlight) { this.bookedFlight = bookedFlight; }
}
