/*
 * Holds the criteria for a return-flight search: origin and destination strings, outbound and
 * return dates as DateTimeDto, promo code, currency, tier level, a galreto number and a flag for
 * searches started from recents. Every property is a plain getter and setter pair with no checks,
 * so a field that is not set stays null, or false for the recents flag.
 * RollbackSearchReturnFlightsParameters keeps an instance of this class next to its result data,
 * so the same object can travel from the search into the rollback.
 */
package com.velnedor.engine.model.shared.dto.flightbooking.parameters;

import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.IActionParameters;

public class SearchReturnFlightsParameters extends PaxAwareBookingParameters implements IActionParameters {

    private String origin;
    private String destination;
    private DateTimeDto departureDate;
    private DateTimeDto returnDate;
    private String promoCode;
    private String currency;
    private String tierLevel;
    private String galretoNumber;
    /**
     * Explicitly false; a search counts as coming from recents only after
     * setSearchFromRecents(true) is called.
     */
    private boolean searchFromRecents = false;


    public String getOrigin() {
        return origin;
    }
    public void setOrigin(String param) {
        origin = param;
    }

    public String getDestination() {
        return destination;
    }
    public void setDestination(String param) {
        destination = param;
    }

    public DateTimeDto getDepartureDate() {
        return departureDate;
    }
    public void setDepartureDate(DateTimeDto param) {
        departureDate = param;
    }

    public DateTimeDto getReturnDate() {
        return returnDate;
    }
    public void setReturnDate(DateTimeDto param) {
        returnDate = param;
    }

    public String getPromoCode() {
        return promoCode;
    }
    public void setPromoCode(String param) {
        promoCode = param;
    }

    public String getTierLevel() {
        return tierLevel;
    }
    public void setTierLevel(String param) {
        tierLevel = param;
    }

    public String getGalretoNumber() {
        return galretoNumber;
    }
    public void setGalretoNumber(String param) {
        galretoNumber = param;
    }

    @Override
    public String getActionUrl() {
        return actionUrl;
    }
    public void setActionUrl(String newActionUrl) {
        actionUrl = newActionUrl;
    }
    private String actionUrl = "FlightBooking/searchReturnFlights";

    public boolean getAccessNetwork() {
        return accessNetwork;
    }
    public void setAccessNetwork(boolean newAccessNetwork) {
        accessNetwork = newAccessNetwork;
    }
    /**
     * Starts true, unlike the rollback and save-state parameter classes in this package, which
     * start false.
     */
    private boolean accessNetwork = true;

    public boolean getIsCancellable() {
        return isCancellable;
    }
    public void setIsCancellable(boolean newIsCancellable) {
        isCancellable = newIsCancellable;
    }
    private boolean isCancellable = true;


    public String getCurrency() {
        return currency;
    }
    public void setCurrency(String newCurrency) {
        currency = newCurrency;
    }

    public boolean getSearchFromRecents() {
        return searchFromRecents;
    }

    public void setSearchFromRecents(boolean param) { searchFromRecents = param; }
}
