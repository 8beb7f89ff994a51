package com.velnedor.engine.rest.result;

public class VerifyPasscodeRestResult extends RestResult {
	private Boolean data;

	@Override
	public Boolean getData() {
		return data;
	}

	public void setData(Boolean data) {
		this.data = data;
	}
}
