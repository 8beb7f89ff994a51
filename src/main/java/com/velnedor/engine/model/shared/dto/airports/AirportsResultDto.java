/*
 * Wraps one SuggestionAirports value as a result object; the field starts null and the setter
 * stores the reference it is given.
 */
package com.velnedor.engine.model.shared.dto.airports;

import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;

public class AirportsResultDto {
    private SuggestionAirports airports;

    public SuggestionAirports getAirports() {
        return airports;
    }

    public void setAirports(SuggestionAirports airports) {
        this.airports = airports;
    }
}
