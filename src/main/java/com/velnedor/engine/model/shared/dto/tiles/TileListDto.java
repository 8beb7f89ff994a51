/*
 * Wraps a list of tiles under items; the list starts null and the setter keeps the given
 * reference.
 */
package com.velnedor.engine.model.shared.dto.tiles;

import com.velnedor.engine.model.shared.domain.tiles.Tile;

import java.util.List;

public class TileListDto {

	private List<Tile> items;

	public List<Tile> getItems() {
		return items;
	}

	public void setItems(List<Tile> items) {
		this.items = items;
	}
}
