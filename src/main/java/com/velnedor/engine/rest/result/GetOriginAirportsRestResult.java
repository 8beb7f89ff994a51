/*
 * Holds an AirportsResultDto payload; getData returns the reference last given to setData, null
 * before the first call.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.airports.AirportsResultDto;

public class GetOriginAirportsRestResult extends RestResult {

    private AirportsResultDto data;

    public AirportsResultDto getData() {
        return data;
    }

    public void setData(AirportsResultDto data) {
        this.data = data;
    }

}
