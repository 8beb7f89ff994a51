/*
 * Holds the state of changing the flights of a booking. It keeps separate changed and changeable
 * flags for the outbound and return legs, along with each leg's flight. It also holds the outbound
 * date, the new-search data and results, the open-jaw validation, the summary and the
 * confirmation. The inherited booking context supplies the booking being changed. Callers fill the
 * fields step by step through setters, and nothing here checks that they agree with one another.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingConfirmedResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyBookingNewSyteRoDto;
import com.velnedor.engine.model.shared.dto.flightbooking.ModifyBookingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;

public class ChangeFlightsActivityDto extends BookingContextDto {
    /**
     * Not set in the constructor, so it starts false, the same as the four flags that the
     * constructor sets explicitly.
     */
    private boolean entireTripChange;
    /**
     * Set when the outbound leg has been changed. It is kept apart from outboundCanBeChanged,
     * which says whether that leg may be changed at all.
     */
    private boolean outboundUpdated;
    private boolean outboundCanBeChanged;
    /**
     * Null until it is set, even when outboundUpdated is true, because the class does not link the
     * two.
     */
    private FlightDto outboundFlight;
    /**
     * These three fields repeat the outbound updated, changeable and flight fields for the return
     * leg.
     */
    private boolean returnUpdated;
    private boolean returnCanBeChanged;
    private FlightDto returnFlight;
    /**
     * Only the outbound leg has a date field, and this date is stored apart from outboundFlight,
     * which the class does not keep in step with it.
     */
    private DateTimeDto outboundFlightDate;
    private ModifyBookingNewSyteRoDto newSyteRo;
    /**
     * searchResult holds the fare results together with a ChangeFlightsNewSyteRoParameters.
     * newSyteRo is a separate field and is not kept in sync with it.
     */
    private ChangeFlightsSyteRoResultDto searchResult;
    /**
     * Holds the open-jaw check result. It is null until set, and a new ChangeFlightsValidationDto
     * starts with isOpenJaw false.
     */
    private ChangeFlightsValidationDto validation;
    /**
     * The summary and the confirmation are both null until set, and the class does not require
     * them to be set in any order.
     */
    private ModifyBookingSummaryDto summary;
    private BookingConfirmedResultDto confirmation;
    /**
     * Stored apart from the guestMode fields of the other DTOs in this document, which this class
     * does not copy.
     */
    private boolean guestMode;

    /**
     * Each of these assignments gives the same value Java already uses for an unset boolean, so
     * removing them would change nothing.
     */
    public ChangeFlightsActivityDto() {
        this.outboundUpdated = false;
        this.outboundCanBeChanged = false;
        this.returnUpdated = false;
        this.returnCanBeChanged = false;
        this.guestMode = false;
    }

    public boolean getEntireTripChange() {
        return entireTripChange;
    }

    public void setEntireTripChange(boolean entireTripChange) {
        this.entireTripChange = entireTripChange;
    }

    public boolean getOutboundUpdated() {
        return outboundUpdated;
    }

    public void setOutboundUpdated(boolean outboundUpdated) {
        this.outboundUpdated = outboundUpdated;
    }

    public boolean getOutboundCanBeChanged() {
        return outboundCanBeChanged;
    }

    public void setOutboundCanBeChanged(boolean outboundCanBeChanged) {
        this.outboundCanBeChanged = outboundCanBeChanged;
    }

    public FlightDto getOutboundFlight() {
        return outboundFlight;
    }

    public void setOutboundFlight(FlightDto outboundFlight) {
        this.outboundFlight = outboundFlight;
    }

    public boolean getReturnUpdated() {
        return returnUpdated;
    }

    public void setReturnUpdated(boolean returnUpdated) {
        this.returnUpdated = returnUpdated;
    }

    public boolean getReturnCanBeChanged() {
        return returnCanBeChanged;
    }

    public void setReturnCanBeChanged(boolean returnCanBeChanged) {
        this.returnCanBeChanged = returnCanBeChanged;
    }

    public FlightDto getReturnFlight() {
        return returnFlight;
    }

    public void setReturnFlight(FlightDto returnFlight) {
        this.returnFlight = returnFlight;
    }

    public DateTimeDto getOutboundFlightDate() {
        return outboundFlightDate;
    }

    public void setOutboundFlightDate(DateTimeDto outboundFlightDate) {
        this.outboundFlightDate = outboundFlightDate;
    }

    public ModifyBookingNewSyteRoDto getNewSyteRo() {
        return newSyteRo;
    }

    public void setNewSyteRo(ModifyBookingNewSyteRoDto newSyteRo) {
        this.newSyteRo = newSyteRo;
    }

    public ChangeFlightsSyteRoResultDto getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(ChangeFlightsSyteRoResultDto searchResult) {
        this.searchResult = searchResult;
    }

    public ChangeFlightsValidationDto getValidation() {
        return validation;
    }

    public void setValidation(ChangeFlightsValidationDto validation) {
        this.validation = validation;
    }

    public ModifyBookingSummaryDto getSummary() {
        return summary;
    }

    public void setSummary(ModifyBookingSummaryDto summary) {
        this.summary = summary;
    }

    public BookingConfirmedResultDto getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(BookingConfirmedResultDto confirmation) {
        this.confirmation = confirmation;
    }

    public boolean getGuestMode() {
        return guestMode;
    }

    public void setGuestMode(boolean guestMode) {
        this.guestMode = guestMode;
    }
}
