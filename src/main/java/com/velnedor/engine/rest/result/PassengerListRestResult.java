/*
 * Holds a PassengerListDto payload; getData returns what setData last stored, or null before that.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.user.PassengerListDto;

public class PassengerListRestResult extends RestResult {

    private PassengerListDto data;

    public PassengerListDto getData() {
        return data;
    }

    public void setData(PassengerListDto data) {
        this.data = data;
    }
}
