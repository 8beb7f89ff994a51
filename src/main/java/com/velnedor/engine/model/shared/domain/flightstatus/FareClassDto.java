package com.velnedor.engine.model.shared.domain.flightstatus;

import java.util.List;

public class FareClassDto {
	private List<String> description;
	private String name;

	public List<String> getDescription() {
		return description;
	}

	public void setDescription(List<String> description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
