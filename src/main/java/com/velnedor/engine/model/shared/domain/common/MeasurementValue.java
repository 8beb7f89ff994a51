package com.velnedor.engine.model.shared.domain.common;

public class MeasurementValue {
	private String unit;
	private int value;

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
