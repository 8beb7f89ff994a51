/*
 * Stand-in for the beacon radio (a device): keeps the set of regions being ranged. There is no
 * radio behind it, so no beacon is ever found and no reading is broadcast.
 */
package com.dorvomex.sdk.ibeacon;

import android.content.Context;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class IBeaconManager {
    private static IBeaconManager instance;

    private final Map<String, Region> rangedRegions = new HashMap<>();

    private IBeaconManager() {
    }

    public static synchronized IBeaconManager getInstanceForApplication(Context context) {
        if (instance == null) {
            instance = new IBeaconManager();
        }
        return instance;
    }

    public synchronized void startRangingBeaconsInRegion(Region region) throws RemoteException {
        rangedRegions.put(region.getUniqueId(), region);
    }

    public synchronized void stopRangingBeaconsInRegion(Region region) throws RemoteException {
        rangedRegions.remove(region.getUniqueId());
    }
}
