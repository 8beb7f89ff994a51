package com.velnedor.engine.model.shared.domain.tiles;

/**
 * The base of every home-screen tile. type names a TileType constant; TileService picks the subclass from it.
 */
public class Tile {
	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
