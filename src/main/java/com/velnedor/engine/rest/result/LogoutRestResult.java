package com.velnedor.engine.rest.result;

/**
 * Logging out answers with no payload, so getData always returns null.
 */
public class LogoutRestResult extends RestResult {
	@Override
	public Object getData() {
		return null;
	}
}
