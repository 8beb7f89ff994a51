package com.velnedor.engine.model.shared.domain.tiles;

/**
 * Adds no state; the subclass type alone identifies this tile.
 */
public class WhatNewTile extends Tile {

}
