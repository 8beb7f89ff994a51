/*
 * Holds a RecreateBookingStateUpdateDto payload; getData overrides the inherited accessor with
 * this narrower type and returns null until setData runs.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.bookingstate.RecreateBookingStateUpdateDto;

public class RecreateBookingStateProgressRestResult extends RestResult {

    private RecreateBookingStateUpdateDto data;

    @Override
    public RecreateBookingStateUpdateDto getData() {
        return data;
    }

    public void setData(RecreateBookingStateUpdateDto data) {
        this.data = data;
    }
}
