/*
 * Holds a BookingStateRecreatedDto payload; getData overrides the inherited accessor with this
 * narrower type, null until setData runs.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;

public class RecreateBookingStateRestResult extends RestResult {

    private BookingStateRecreatedDto data;

    @Override
    public BookingStateRecreatedDto getData() {
        return data;
    }

    public void setData(BookingStateRecreatedDto data) {
        this.data = data;
    }
}
