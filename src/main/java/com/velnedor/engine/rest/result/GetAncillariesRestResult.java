/*
 * Holds a GetAncillariesDto payload; getData overrides the inherited accessor with this narrower
 * type and returns null until setData stores one.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.GetAncillariesDto;

public class GetAncillariesRestResult extends RestResult {

    private GetAncillariesDto data;

    @Override
    public GetAncillariesDto getData() {
        return this.data;
    }

    public void setData(GetAncillariesDto data) {
        this.data = data;
    }

}
