/*
 * Holds a PlusgradeUrlDto payload; getData overrides the inherited accessor with this type and
 * returns null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.PlusgradeUrlDto;

public class PlusgradeUrlRestResult extends RestResult {

    private PlusgradeUrlDto data;

    @Override
    public PlusgradeUrlDto getData() {
        return data;
    }

    public void setData(PlusgradeUrlDto data) {
        this.data = data;
    }
}
