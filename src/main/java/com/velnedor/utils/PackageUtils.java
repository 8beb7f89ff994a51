/*
 * Reports whether the package named in the lookup is installed on the device.
 */
package com.velnedor.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    public static boolean isFlightPassInstalled(final Context context) {
        try {
            context.getPackageManager().getApplicationInfo("com.velnedor.flightpass", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return true;
    }
}
