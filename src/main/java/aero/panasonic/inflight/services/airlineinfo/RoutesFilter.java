package aero.panasonic.inflight.services.airlineinfo;

import aero.panasonic.inflight.services.ifedataservice.aidl.RoutesFilterParcelable;

/**
 * Narrows a routes request by language, flight number and the IATA codes of the departure and
 * arrival airports. Fields left null are sent as null, meaning no restriction.
 */
public class RoutesFilter {
    private String language;
    private String flightNumber;
    private String departureIata;
    private String arrivalIata;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getDepartureIata() {
        return departureIata;
    }

    public void setDepartureIata(String departureIata) {
        this.departureIata = departureIata;
    }

    public String getArrivalIata() {
        return arrivalIata;
    }

    public void setArrivalIata(String arrivalIata) {
        this.arrivalIata = arrivalIata;
    }

    RoutesFilterParcelable toParcelable() {
        return new RoutesFilterParcelable(language, flightNumber, departureIata, arrivalIata);
    }
}
