package com.velnedor.engine.rest.result;

import java.util.Map;

public class GetSettingsRestResult extends RestResult {
	private Map<String, Object> data;

	@Override
	public Map<String, Object> getData() {
		return data;
	}

	public void setData(Map<String, Object> data) {
		this.data = data;
	}
}
