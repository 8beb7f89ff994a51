/*
 * Groups two sets of values for one tile. The first is a flag with a booking's destination airport
 * and departure date. The second is a search history item with its own destination airport and a
 * flag for whether the search had a date. The class only stores these values and checks none of
 * them against each other.
 */
package com.velnedor.engine.model.shared.domain.tiles;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.SearchHistoryItem;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

public class IncompleteBookingTile extends Tile {
    /**
     * Set independently of the booking fields below, which start null, so a reader that sees true
     * still has to handle a null airport or date.
     */
    private boolean hasIncompleteBooking;

    private Airport bookingDestinationAirport;
    private DateTimeDto bookingDepartureDate;

    private SearchHistoryItem searchItem;
    /**
     * Defaults to false and is stored apart from searchItem, so it is not derived from that item's
     * contents.
     */
    private boolean searchWithDate;

    /**
     * Held apart from searchItem and never filled from it by this class, so it is set in its own
     * call.
     */
    private Airport searchDestinationAirport;

    public boolean getHasIncompleteBooking() {
        return hasIncompleteBooking;
    }

    public void setHasIncompleteBooking(boolean hasIncompleteBooking) {
        this.hasIncompleteBooking = hasIncompleteBooking;
    }

    public Airport getBookingDestinationAirport() {
        return bookingDestinationAirport;
    }

    public void setBookingDestinationAirport(Airport bookingDestinationAirport) {
        this.bookingDestinationAirport = bookingDestinationAirport;
    }

    public DateTimeDto getBookingDepartureDate() {
        return bookingDepartureDate;
    }

    public void setBookingDepartureDate(DateTimeDto bookingDepartureDate) {
        this.bookingDepartureDate = bookingDepartureDate;
    }

    public SearchHistoryItem getSearchItem() {return searchItem;}

    public void setSearchItem(SearchHistoryItem searchItem) {this.searchItem = searchItem;}

    public boolean getSearchWithDate() {
        return searchWithDate;
    }

    public void setSearchWithDate(boolean searchWithDate) {
        this.searchWithDate = searchWithDate;
    }

    public Airport getSearchDestinationAirport() {
        return searchDestinationAirport;
    }

    public void setSearchDestinationAirport(Airport searchDestinationAirport) {
        this.searchDestinationAirport = searchDestinationAirport;
    }

}
