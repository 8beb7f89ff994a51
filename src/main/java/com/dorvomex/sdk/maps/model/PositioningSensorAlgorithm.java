package com.dorvomex.sdk.maps.model;

/**
 * The positioning sensor algorithm (by its constant) that a venue's positioning is to use
 * (see UserPositionManager.registerPositioningSensorAlgorithmForVenue).
 */
public class PositioningSensorAlgorithm {
    public final Venue venue;
    public final Integer positioningSensorAlgorithmConstant;

    public PositioningSensorAlgorithm(Venue venue, Integer positioningSensorAlgorithmConstant) {
        this.venue = venue;
        this.positioningSensorAlgorithmConstant = positioningSensorAlgorithmConstant;
    }
}
