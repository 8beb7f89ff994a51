/*
 * Holds a ModifyBookingResultDto payload; getData returns the reference last passed to setData, or
 * null before any call.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.ModifyBookingResultDto;

public class ModifyBookingRestResult extends RestResult {

    private ModifyBookingResultDto data;

    public ModifyBookingResultDto getData() {
        return data;
    }

    public void setData(ModifyBookingResultDto data) {
        this.data = data;
    }
}
