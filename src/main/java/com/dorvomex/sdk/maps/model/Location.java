package com.dorvomex.sdk.maps.model;

import android.content.res.Resources;

/**
 * A named place of a venue map (a venue, building, floor or POI).
 */
public interface Location {
    String getCategory();
    String getId();
    String getName();
    String getNameWithOptionalDetails(Resources resources);
    String getWebsite();
    boolean hasDetails();
}
