/*
 * Holds a GetUserPreferencesResultDto payload; getData overrides the inherited accessor with this
 * narrower type, null until set.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.userpreferences.GetUserPreferencesResultDto;

public class UserPreferenceRestResult extends RestResult {
	
	private GetUserPreferencesResultDto data;
	
	@Override
	public GetUserPreferencesResultDto getData() {
		return data;
	}
	
	public void setData(GetUserPreferencesResultDto data) {
		this.data = data;
	}

}
