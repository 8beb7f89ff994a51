package com.velnedor.engine.model.shared.domain.tiles;

import java.util.List;

public class ProfileTile extends Tile {
	private List<Object> incompleteness;
	private String state;

	public List<Object> getIncompleteness() {
		return incompleteness;
	}

	public void setIncompleteness(List<Object> incompleteness) {
		this.incompleteness = incompleteness;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
