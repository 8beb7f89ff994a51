/*
 * Holds a PelriFenSeatMapDto payload; getData overrides the inherited accessor with this type,
 * null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.seatmap.PelriFenSeatMapDto;

public class PelriFenSeatMapRestResult extends RestResult {

    private PelriFenSeatMapDto data;

    @Override
    public PelriFenSeatMapDto getData() {
        return data;
    }

    public void setData(PelriFenSeatMapDto data) {
        this.data = data;
    }


}
