package com.velnedor.presentation;

import com.velnedor.service.TileService;

/**
 * The tile shown while the tiles load: its layout is static, so a new model changes nothing.
 */
public class LoadingTileViewModel implements UpdatableViewModel<TileService.LoadingTile> {

    @Override
    public void updateModel(TileService.LoadingTile model) {
    }
}
