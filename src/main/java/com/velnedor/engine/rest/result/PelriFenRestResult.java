package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.PelriFenDto;

public class PelriFenRestResult extends RestResult {

    private PelriFenDto data;

    /**
     * Narrows getData to PelriFenDto; the value is null until set.
     */
    @Override
    public PelriFenDto getData() {
        return data;
    }

    public void setData(PelriFenDto data) {
        this.data = data;
    }

}
