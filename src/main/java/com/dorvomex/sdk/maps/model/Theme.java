package com.dorvomex.sdk.maps.model;

import android.graphics.Typeface;

import java.util.Map;

/**
 * The look of a map view, read by dot-notation keys such as "search.color.background".
 */
public interface Theme {
    Object getProperty(String key);
    Integer getPropertyAsColor(String key);
    float getPropertyAsFloat(String key);
    Map<String, Object> getPropertyAsMap(String key) throws ClassCastException;
    String getPropertyAsString(String key);
    Typeface getPropertyAsTypeface(String key);
}
