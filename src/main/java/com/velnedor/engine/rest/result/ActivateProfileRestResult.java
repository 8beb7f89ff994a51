/*
 * Wraps a MobilePlusAuthenticationDto as a RestResult payload, narrowing getData from Object so
 * callers need no cast.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;

public class ActivateProfileRestResult extends RestResult {
	private MobilePlusAuthenticationDto data;

	@Override
	public MobilePlusAuthenticationDto getData() {
		return data;
	}

	public void setData(MobilePlusAuthenticationDto data) {
		this.data = data;
	}
}
