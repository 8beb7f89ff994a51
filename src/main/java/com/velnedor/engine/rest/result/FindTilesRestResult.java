/*
 * Holds a TileListDto as the payload, with getData narrowed to that type.
 */
package com.velnedor.engine.rest.result;

import com.velnedor.engine.model.shared.dto.tiles.TileListDto;

public class FindTilesRestResult extends RestResult {
	private TileListDto data;

	@Override
	public TileListDto getData() {
		return data;
	}

	public void setData(TileListDto data) {
		this.data = data;
	}
}
