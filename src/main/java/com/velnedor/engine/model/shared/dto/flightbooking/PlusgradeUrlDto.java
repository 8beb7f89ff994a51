package com.velnedor.engine.model.shared.dto.flightbooking;

public class PlusgradeUrlDto {
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
