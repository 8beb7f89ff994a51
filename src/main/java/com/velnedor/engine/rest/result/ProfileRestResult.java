/*
 * Holds a CreateAccountDto payload; getData returns it as plain Object, so callers cast, and null
 * until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.CreateAccountDto;

public class ProfileRestResult extends RestResult {

    private CreateAccountDto data;

    @Override
    public Object getData() {
        return data;
    }

    public void setData(CreateAccountDto data) {
        this.data = data;
    }
}
