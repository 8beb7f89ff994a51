/*
 * Holds an EditablePassengerDto payload; getData returns the reference last passed to setData,
 * null before any call.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.user.EditablePassengerDto;

public class PassengerRestResult extends RestResult {

    private EditablePassengerDto data;

    public EditablePassengerDto getData() {
        return data;
    }

    public void setData(EditablePassengerDto data) {
        this.data = data;
    }
}
