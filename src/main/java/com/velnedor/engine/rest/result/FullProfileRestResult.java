/*
 * Holds a ProfileDto payload; getData returns it as plain Object, so callers must cast it, and
 * null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.user.ProfileDto;

public class FullProfileRestResult extends RestResult {

    private ProfileDto data;

    public Object getData() {
        return data;
    }

    public void setData(ProfileDto data) {
        this.data = data;
    }
}
