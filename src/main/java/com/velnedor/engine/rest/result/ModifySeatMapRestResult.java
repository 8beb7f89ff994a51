/*
 * Holds a ModifySeatDto payload; getData overrides the inherited accessor with this type, null
 * until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.seatmap.ModifySeatDto;

public class ModifySeatMapRestResult extends RestResult {

    private ModifySeatDto data;

    @Override
    public ModifySeatDto getData() {
        return data;
    }

    public void setData(ModifySeatDto data) {
        this.data = data;
    }
}
