/*
 * Holds a SuggestedTripDatesResultDto payload; getData returns the reference last passed to
 * setData, or null before any call.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.SuggestedTripDatesResultDto;

public class SuggestTripDatesRestResult extends RestResult {

	private SuggestedTripDatesResultDto data;

	public SuggestedTripDatesResultDto getData() {
		return this.data;
	}

	public void setData(SuggestedTripDatesResultDto data) {
		this.data = data;
	}

}
