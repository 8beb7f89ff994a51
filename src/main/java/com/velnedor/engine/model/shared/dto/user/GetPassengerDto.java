package com.velnedor.engine.model.shared.dto.user;

public class GetPassengerDto {
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
