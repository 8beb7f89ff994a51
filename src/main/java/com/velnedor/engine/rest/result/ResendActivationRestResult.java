/*
 * Holds a MobilePlusActionResult payload; getData overrides the inherited accessor with that type,
 * null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusActionResult;

public class ResendActivationRestResult extends RestResult {

	private MobilePlusActionResult data;

	@Override
	public MobilePlusActionResult getData() {
		return data;
	}

	public void setData(MobilePlusActionResult data) {
		this.data = data;
	}
}
