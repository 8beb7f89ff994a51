/*
 * Has no data field, and getData always returns null.
 */
package com.velnedor.engine.rest.result;

public class EmptyRestResult extends RestResult {
	@Override
	public Object getData() {
		return null;
	}
}
