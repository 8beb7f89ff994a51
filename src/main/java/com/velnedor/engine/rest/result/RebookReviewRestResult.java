/*
 * Holds a RebookReviewResultDto payload; getData overrides the inherited accessor with this
 * narrower type, null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.RebookReviewResultDto;

public class RebookReviewRestResult extends RestResult {

    private RebookReviewResultDto data;

    @Override
    public RebookReviewResultDto getData() {
        return data;
    }

    public void setData(RebookReviewResultDto data) {
        this.data = data;
    }
}
