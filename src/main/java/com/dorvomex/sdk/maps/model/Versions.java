package com.dorvomex.sdk.maps.model;

/**
 * The versions of a venue's map data and of the SDK.
 */
public interface Versions {
    String getFormatVersion();
    String getLocalVersion();
    String getSdkVersion();
    String getServerVersion();
}
