/*
 * Holds a BookingSummaryDto as the payload, with getData returning that type so no cast is needed.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.BookingSummaryDto;

public class BookingSummaryRestResult extends RestResult {
	private BookingSummaryDto data;

	@Override
	public BookingSummaryDto getData() {
		return data;
	}

	public void setData(BookingSummaryDto data) {
		this.data = data;
	}
}
