/*
 * Holds a MobilePlusActionResult as the payload, with getData returning that type so callers need
 * no cast.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusActionResult;

public class ChangePasswordRestResult extends RestResult {
	private MobilePlusActionResult data;

	@Override
	public MobilePlusActionResult getData() {
		return data;
	}

	public void setData(MobilePlusActionResult data) {
		this.data = data;
	}
}
