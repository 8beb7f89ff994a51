package com.velnedor.engine.rest.result;

public class CheckInRestResult extends RestResult {
	private String data;

	@Override
	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
