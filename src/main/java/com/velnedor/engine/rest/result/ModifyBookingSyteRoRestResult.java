package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.ModifyBookingNewSyteRoDto;

/**
 * Payload is a ModifyBookingNewSyteRoDto; getData returns it unchanged, null until set.
 */
public class ModifyBookingSyteRoRestResult extends RestResult {

    private ModifyBookingNewSyteRoDto data;

    public ModifyBookingNewSyteRoDto getData() {
        return data;
    }

    public void setData(ModifyBookingNewSyteRoDto data) {
        this.data = data;
    }

}
