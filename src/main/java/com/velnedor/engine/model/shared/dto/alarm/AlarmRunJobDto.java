package com.velnedor.engine.model.shared.dto.alarm;

public class AlarmRunJobDto {
	private Object data;
	private int id;

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
