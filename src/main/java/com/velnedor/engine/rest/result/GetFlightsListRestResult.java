/*
 * Holds a GetFlightsListsResultDto payload; getData returns the reference last passed to setData,
 * or null before any call.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsResultDto;

public class GetFlightsListRestResult extends RestResult {

    private GetFlightsListsResultDto data;

    public GetFlightsListsResultDto getData() {
        return data;
    }

    public void setData(GetFlightsListsResultDto data) {
        this.data = data;
    }
}
