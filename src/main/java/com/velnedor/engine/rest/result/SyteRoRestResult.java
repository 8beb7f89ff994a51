package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;

public class SyteRoRestResult extends RestResult {
	private SyteRoResultDto data;

	/**
	 * The narrowed return type lets callers use SyteRoResultDto without casting.
	 */
	@Override
	public SyteRoResultDto getData() {
		return data;
	}

	public void setData(SyteRoResultDto data) {
		this.data = data;
	}
}
