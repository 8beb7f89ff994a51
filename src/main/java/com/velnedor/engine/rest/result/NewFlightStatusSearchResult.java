/*
 * Holds a NewFlightStatusSearchDto payload; getData returns what setData last stored, or null if
 * it was never called.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightstatus.NewFlightStatusSearchDto;

public class NewFlightStatusSearchResult extends RestResult {

	private NewFlightStatusSearchDto data;

	public NewFlightStatusSearchDto getData() {
		return this.data;
	}

	public void setData(NewFlightStatusSearchDto data) {
		this.data = data;
	}
}
