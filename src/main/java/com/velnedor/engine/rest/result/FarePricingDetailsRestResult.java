/*
 * Holds a FarePricingDetailsDto as the payload, with getData narrowed to that type so no cast is
 * needed.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.FarePricingDetailsDto;

public class FarePricingDetailsRestResult extends RestResult {
	private FarePricingDetailsDto data;

	@Override
	public FarePricingDetailsDto getData() {
		return data;
	}

	public void setData(FarePricingDetailsDto data) {
		this.data = data;
	}
}
