/*
 * Has two profile states, unauthenticated and incomplete.
 */
package com.velnedor.engine.model.shared.domain.tiles;

public enum ProfileState {
    Unauthenticated,
    Incomplete;
}
