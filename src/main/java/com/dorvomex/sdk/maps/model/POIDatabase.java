package com.dorvomex.sdk.maps.model;

/**
 * The POIs of a venue, loaded by id.
 */
public interface POIDatabase {

    interface OnLoadPoiListener {
        void onLoadPoi(POI poi);
    }

    void loadPOI(String poiId, OnLoadPoiListener onLoadPoiListener);
}
