/*
 * Holds a NewSyteRoDto payload; getData returns the stored reference, null until setData runs.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.NewSyteRoDto;

public class NewSyteRoRestResult extends RestResult {

	private NewSyteRoDto data;

	public NewSyteRoDto getData() {
		return this.data;
	}

	public void setData(NewSyteRoDto data) {
		this.data = data;
	}

}
