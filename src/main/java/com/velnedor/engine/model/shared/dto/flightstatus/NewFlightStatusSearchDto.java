/*
 * Holds data for a new flight-status search: a passenger string, a list of airports, suggested
 * airports and a SearchMode value. Unlike the parameter classes in this document, it does not
 * implement IActionParameters.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;

import java.util.List;

public class NewFlightStatusSearchDto {
    private String passenger;
    /**
     * Unlike the lists in the result DTOs, airports starts null, as do all four fields.
     */
    private List<Airport> airports;
    private SuggestionAirports suggestionAirports;
    private SearchMode searchMode;

    public String getPassenger() {
        return passenger;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public List<Airport> getAirports() {
        return airports;
    }

    public void setAirports(List<Airport> airports) {
        this.airports = airports;
    }

    public SuggestionAirports getSuggestionAirports() {
        return suggestionAirports;
    }

    public void setSuggestionAirports(SuggestionAirports suggestionAirports) {
        this.suggestionAirports = suggestionAirports;
    }

    public SearchMode getSearchMode() {
        return searchMode;
    }

    public void setSearchMode(SearchMode searchMode) {
        this.searchMode = searchMode;
    }

}
