/*
 * Uses a boxed Boolean, so data can be null, which differs from false.
 */
package com.velnedor.engine.rest.result;

public class BooleanRestResult extends RestResult {
	private Boolean data;

	public void setData(Boolean data) {
		this.data = data;
	}

	@Override
	public Boolean getData() {
		return data;
	}
}
