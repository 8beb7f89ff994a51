package com.dorvomex.sdk.maps.model;

import java.util.List;

/**
 * A floor of a building, with its sections.
 */
public interface Floor extends Location {
    String getBuildingId();
    LatLng getCenter();
    Integer getOrdinal();
    Double getRadius();
    Section getSection(String sectionId);
    List<Section> getSections();
    String getVenueId();
}
