package com.dorvomex.sdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line drawn on a venue map through a list of positions.
 */
public interface Polyline {

    /**
     * What a polyline is made from; each setter returns these options.
     */
    class Options {
        private List<Position> positions = new ArrayList<>();

        public Options positions(List<Position> positions) {
            this.positions = positions;
            return this;
        }

        public List<Position> getPositions() {
            return positions;
        }
    }

    void remove();
}
