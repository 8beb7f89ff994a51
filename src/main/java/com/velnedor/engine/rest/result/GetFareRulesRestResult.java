/*
 * Holds a FareRules payload; getData returns the stored reference, null until setData is called.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.domain.common.FareRules;

public class GetFareRulesRestResult extends RestResult {

	private FareRules data;

	public FareRules getData() {
		return this.data;
	}

	public void setData(FareRules data) {
		this.data = data;
	}
}
