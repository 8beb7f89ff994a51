/*
 * Holds a ProcessSeatMapDto payload; getData overrides the inherited accessor with this type, null
 * until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapDto;

public class ProcessSeatMapRestResult extends RestResult {

    private ProcessSeatMapDto data;

    @Override
    public ProcessSeatMapDto getData() {
        return data;
    }

    public void setData(ProcessSeatMapDto data) {
        this.data = data;
    }


}
