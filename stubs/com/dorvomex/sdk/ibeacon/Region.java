/*
 * Stand-in for the beacon radio (a device): a region of beacons to range, named by an id and
 * matched by uuid, major and minor (null matches any).
 */
package com.dorvomex.sdk.ibeacon;

public class Region {
    private final String uniqueId;
    private final String proximityUuid;
    private final Integer major;
    private final Integer minor;

    public Region(String uniqueId, String proximityUuid, Integer major, Integer minor) {
        this.uniqueId = uniqueId;
        this.proximityUuid = proximityUuid;
        this.major = major;
        this.minor = minor;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
