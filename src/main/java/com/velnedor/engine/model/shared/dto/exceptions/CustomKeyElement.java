package com.velnedor.engine.model.shared.dto.exceptions;

public class CustomKeyElement {
	private String keyName;
	private Object keyValue;

	public String getKeyName() {
		return keyName;
	}

	public void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public Object getKeyValue() {
		return keyValue;
	}

	public void setKeyValue(Object keyValue) {
		this.keyValue = keyValue;
	}
}
