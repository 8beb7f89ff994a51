package com.velnedor.engine.model.shared.domain.tiles;

public class MarketingTile extends AssistanceTile {
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
