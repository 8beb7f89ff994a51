package com.velnedor.engine.model.shared.dto.database;

import java.util.List;

public class BatchDto {
	private List<String> items;

	public List<String> getItems() {
		return items;
	}

	public void setItems(List<String> items) {
		this.items = items;
	}
}
