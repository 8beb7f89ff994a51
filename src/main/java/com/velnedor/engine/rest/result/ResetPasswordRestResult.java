/*
 * Holds a MobilePlusActionResult payload, the same shape as ResendActivationRestResult; getData
 * returns null until setData runs.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusActionResult;

public class ResetPasswordRestResult extends RestResult {

	private MobilePlusActionResult data;

	@Override
	public MobilePlusActionResult getData() {
		return data;
	}

	public void setData(MobilePlusActionResult data) {
		this.data = data;
	}
}
