/*
 * Holds a SeatMapDto payload; getData overrides the inherited accessor with this type, null until
 * set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.seatmap.SeatMapDto;

public class SeatMapRestResult extends RestResult {

    private SeatMapDto data;

    @Override
    public SeatMapDto getData() {
        return data;
    }

    public void setData(SeatMapDto data) {
        this.data = data;
    }
}
