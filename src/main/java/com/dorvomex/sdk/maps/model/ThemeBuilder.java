package com.dorvomex.sdk.maps.model;

/**
 * Builds a Theme from theme properties, set by dot-notation keys such as "search.color.background".
 */
public interface ThemeBuilder {
    Theme createTheme();
    void setProperty(String key, Object value);
}
