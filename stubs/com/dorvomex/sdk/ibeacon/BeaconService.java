/*
 * Stand-in for the beacon radio (a device): the background service that would scan for beacons and
 * broadcast "Found beacon readings". It binds to the stand-in IBeaconManager when created and scans
 * nothing.
 */
package com.dorvomex.sdk.ibeacon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BeaconService extends Service {
    public static volatile boolean hasBoundToIBeaconManager = false;

    @Override
    public void onCreate() {
        super.onCreate();
        IBeaconManager.getInstanceForApplication(getApplicationContext());
        hasBoundToIBeaconManager = true;
    }

    @Override
    public void onDestroy() {
        hasBoundToIBeaconManager = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
