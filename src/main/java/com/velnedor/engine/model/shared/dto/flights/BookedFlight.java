/*
 * Represents one booking as a plain data holder: its itinerary id and PNR, the flights,
 * passengers, ancillaries and grand total, several dates, display extras such as label and
 * weather, capability flags with separate reason strings, and a few markers about how the booking
 * was created. No method does more than read or write one field, and the list setters keep the
 * caller's list rather than copying it. Defaults differ by field: dbStatus starts empty,
 * canBeAdded starts true, and every other boolean starts false.
 */
package com.velnedor.engine.model.shared.dto.flights;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.common.Weather;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingTicket;
import com.velnedor.engine.model.shared.domain.payment.Money;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingAncillary;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;

import java.util.List;

public class BookedFlight {
    /**
     * A primitive int, so it reads 0 until set rather than null; a 0 cannot be told apart from an
     * id that was never assigned.
     */
    private int itineraryId;
    private String pnr;
    /**
     * Starts as an empty string rather than null, so String methods can be called on it right
     * after construction; passing null to setDbStatus removes that guarantee.
     */
    private String dbStatus = "";
    /**
     * The flights, passengers and ancillaries lists stay null until set, because no empty-list
     * default is given, so code that iterates them must check for null first.
     */
    private List<FlightDto> flights;
    private List<BookingPassengerInfo> passengers;
    private List<BookingAncillary> ancillaries;
    private Money grandTotal;
    private BookingTicket bookingTicket;
    private String bookingSource;
    private Airport destinationAirport;
    /**
     * Departure, arrival and return dates are separate DateTimeDto values; nothing here keeps them
     * in order, so an arrival earlier than the departure is accepted as set.
     */
    private DateTimeDto departureDate;
    private DateTimeDto arrivalDate;
    private DateTimeDto returnDate;
    private Label label;
    /**
     * The class never updates this value on its own; it changes only through
     * setLastRefreshTimeStamp.
     */
    private DateTimeDto lastRefreshTimeStamp;
    private Weather weather;
    private String promoCode;
    private boolean isSaved;
    private boolean isBooked;
    /**
     * The primitive supports flags each read false until set, so an object built without them
     * reports every one of them as false.
     */
    private boolean supportsCheckIn;
    private boolean supportsManageCheckIn;
    private boolean supportsBoardingPass;
    private boolean supportsRougePlayer;
    private boolean supportsManageSeats;
    private boolean supportsBuyAncillaries;
    /**
     * The reason strings are stored apart from the boolean flags; setting a flag neither clears
     * nor fills any reason, and each reason is null until it is set.
     */
    private String reasonCannotBuyAncillaries;
    private String reasonCannotModifyFlights;
    private String reasonCannotCancelFlights;
    private String reasonCannotSelectSeats;
    private String createdBy;
    /**
     * These two are set to false explicitly, which is the same value Java would give them by
     * default.
     */
    private boolean cashIndicator = false;
    private boolean isMultipleAirport = false;
    /**
     * The only boolean here that starts true, so a new instance reports getCanBeAdded() as true
     * until setCanBeAdded(false) is called.
     */
    private boolean canBeAdded = true;
    private boolean mapleLeafLoungeEligibleForPurchase = false;
    private String market;

    public int getItineraryId() {
        return itineraryId;
    }
    public void setItineraryId(int param) {
        itineraryId = param;
    }

    public String getPnr() {
        return pnr;
    }
    public void setPnr(String param) {
        pnr = param;
    }

    public String getDbStatus() {
        return dbStatus;
    }
    public void setDbStatus(String param) {
        dbStatus = param;
    }

    public List<FlightDto> getFlights() {
        return flights;
    }
    /**
     * Stores the given list itself, not a copy, so later changes to that list, or to the list that
     * getFlights returns, alter this booking's data.
     */
    public void setFlights(List<FlightDto> param) {
        flights = param;
    }

    public List<BookingPassengerInfo> getPassengers() {
        return passengers;
    }
    public void setPassengers(List<BookingPassengerInfo> param) {
        passengers = param;
    }

    public List<BookingAncillary> getAncillaries() {
        return ancillaries;
    }
    public void setAncillaries(List<BookingAncillary> param) {
        ancillaries = param;
    }

    public Money getGrandTotal() {
        return grandTotal;
    }
    public void setGrandTotal(Money param) {
        grandTotal = param;
    }

    public BookingTicket getBookingTicket() { return bookingTicket; }
    public void setBookingTicket(BookingTicket param) { bookingTicket = param; }

    public String getBookingSource() {
        return bookingSource;
    }
    public void setBookingSource(String param) {
        bookingSource = param;
    }

    public Airport getDestinationAirport() {
        return destinationAirport;
    }
    public void setDestinationAirport(Airport param) {
        destinationAirport = param;
    }

    public DateTimeDto getDepartureDate() {
        return departureDate;
    }
    public void setDepartureDate(DateTimeDto param) {
        departureDate = param;
    }

    public DateTimeDto getArrivalDate() {
        return arrivalDate;
    }
    public void setArrivalDate(DateTimeDto param) {
        arrivalDate = param;
    }

    public DateTimeDto getReturnDate() {
        return returnDate;
    }
    public void setReturnDate(DateTimeDto param) {
        returnDate = param;
    }

    public Label getLabel() {
        return label;
    }
    public void setLabel(Label param) {
        label = param;
    }

    public DateTimeDto getLastRefreshTimeStamp() {
        return lastRefreshTimeStamp;
    }
    public void setLastRefreshTimeStamp(DateTimeDto param) {
        lastRefreshTimeStamp = param;
    }

    public Weather getWeather() {
        return weather;
    }
    public void setWeather(Weather param) {
        weather = param;
    }

    public String getPromoCode() {
        return promoCode;
    }
    public void setPromoCode(String param) {
        promoCode = param;
    }

    /**
     * Boolean getters keep the Is in their names, so this flag is read through getIsSaved rather
     * than through isSaved().
     */
    public boolean getIsSaved() {
        return isSaved;
    }
    public void setIsSaved(boolean param) {
        isSaved = param;
    }

    public boolean getIsBooked() {
        return isBooked;
    }
    public void setIsBooked(boolean param) {
        isBooked = param;
    }

    public boolean getSupportsCheckIn() {
        return supportsCheckIn;
    }
    public void setSupportsCheckIn(boolean param) {
        supportsCheckIn = param;
    }

    public boolean getSupportsManageCheckIn() {
        return supportsManageCheckIn;
    }
    public void setSupportsManageCheckIn(boolean param) {
        supportsManageCheckIn = param;
    }

    public boolean getSupportsBoardingPass() {
        return supportsBoardingPass;
    }
    public void setSupportsBoardingPass(boolean param) {
        supportsBoardingPass = param;
    }

    public boolean getSupportsRougePlayer() {
        return supportsRougePlayer;
    }
    public void setSupportsRougePlayer(boolean param) {
        supportsRougePlayer = param;
    }

    public boolean getSupportsManageSeats() {
        return supportsManageSeats;
    }
    public void setSupportsManageSeats(boolean param) {
        supportsManageSeats = param;
    }

    public boolean getSupportsBuyAncillaries() {
        return supportsBuyAncillaries;
    }
    public void setSupportsBuyAncillaries(boolean param) {
        supportsBuyAncillaries = param;
    }

    public String getReasonCannotBuyAncillaries() {
        return reasonCannotBuyAncillaries;
    }
    public void setReasonCannotBuyAncillaries(String param) {
        reasonCannotBuyAncillaries = param;
    }

    public String getReasonCannotModifyFlights() {
        return reasonCannotModifyFlights;
    }
    public void setReasonCannotModifyFlights(String param) {
        reasonCannotModifyFlights = param;
    }

    public String getReasonCannotCancelFlights() {
        return reasonCannotCancelFlights;
    }
    public void setReasonCannotCancelFlights(String param) {
        reasonCannotCancelFlights = param;
    }

    public String getReasonCannotSelectSeats() {
        return reasonCannotSelectSeats;
    }
    public void setReasonCannotSelectSeats(String param) {
        reasonCannotSelectSeats = param;
    }

    public String getCreatedBy() {
        return createdBy;
    }
    public void setCreatedBy(String param) {
        createdBy = param;
    }

    public boolean getCashIndicator() {
        return cashIndicator;
    }

    /**
     * The parameter shadows the field, so this. is needed; without it the assignment would write
     * the parameter to itself and leave the field unchanged.
     */
    public void setCashIndicator(boolean cashIndicator) {
        this.cashIndicator = cashIndicator;
    }

    public boolean getIsMultipleAirport() {
        return isMultipleAirport;
    }
    public void setIsMultipleAirport(boolean param) {
        isMultipleAirport = param;
    }

    public boolean getCanBeAdded() {
        return canBeAdded;
    }
    public void setCanBeAdded(boolean param) {
        canBeAdded = param;
    }

    public boolean getMapleLeafLoungeEligibleForPurchase() {
        return mapleLeafLoungeEligibleForPurchase;
    }
    public void setMapleLeafLoungeEligibleForPurchase(boolean param) {
        mapleLeafLoungeEligibleForPurchase = param;
    }

    public String getMarket() {
        return market;
    }
    /**
     * The same plain assignment as the other setters; this. is optional here because the parameter
     * is named param.
     */
    public void setMarket(String param) { this.market = param; }



}
