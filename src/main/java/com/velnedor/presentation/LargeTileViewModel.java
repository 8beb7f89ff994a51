/*
 * Base for tile view models that can open a large view. select, hide and dismiss each pass
 * straight to the TileHandler given at construction, and subclasses supply the large tile's layout
 * resource.
 */
package com.velnedor.presentation;

import com.velnedor.adapter.TileAdapter;
import com.velnedor.engine.model.shared.domain.tiles.Tile;

public abstract class LargeTileViewModel extends BaseTileViewModel {

    private final TileAdapter.TileHandler tileHandler;

    protected LargeTileViewModel(TileAdapter.TileHandler tileHandler) {
        this.tileHandler = tileHandler;
    }

    public void select() {
        tileHandler.showLargeTile(this);
    }

    public void hide() {
        tileHandler.hideLargeTile();
    }

    protected void dismiss(Tile tile) {
       tileHandler.dismissTile(tile);
    }

    public abstract int getLargeTileLayoutResId();
}
