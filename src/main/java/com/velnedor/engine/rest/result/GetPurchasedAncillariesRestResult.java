/*
 * Holds a BuyAncillariesActivityDto payload; getData overrides the inherited accessor with this
 * narrower type, returning null until setData stores a value.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.managebooking.BuyAncillariesActivityDto;

public class GetPurchasedAncillariesRestResult extends RestResult {

    private BuyAncillariesActivityDto data;

    @Override
    public BuyAncillariesActivityDto getData() {
        return data;
    }

    public void setData(BuyAncillariesActivityDto data) {
        this.data = data;
    }
}
