/*
 * Holds a PreviewSeatMapDto payload; getData overrides the inherited accessor with this type, null
 * until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.seatmap.PreviewSeatMapDto;

public class SeatMapPreviewRestResult extends RestResult {

    private PreviewSeatMapDto data;

    @Override
    public PreviewSeatMapDto getData() {
        return data;
    }

    public void setData(PreviewSeatMapDto data) {
        this.data = data;
    }


}
