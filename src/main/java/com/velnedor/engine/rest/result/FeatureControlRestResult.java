/*
 * Holds a FeatureControlDto as the payload, with getData returning that type, not Object.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.featurecontrol.FeatureControlDto;

public class FeatureControlRestResult extends RestResult {
	private FeatureControlDto data;

	@Override
	public FeatureControlDto getData() {
		return data;
	}

	public void setData(FeatureControlDto data) {
		this.data = data;
	}
}
