/*
 * Holds a BookedFlight payload, which getData returns unchanged with its narrowed type; it is null
 * until setData is called.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

public class GetBookedFlightRestResult extends RestResult {

    private BookedFlight data;

    public BookedFlight getData() {
        return data;
    }

    public void setData(BookedFlight data) {
        this.data = data;
    }
}
