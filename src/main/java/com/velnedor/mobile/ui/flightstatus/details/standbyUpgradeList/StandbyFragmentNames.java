/*
 * Holds a public, non-final static string naming a class in this package.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList;

public abstract class StandbyFragmentNames {
    public static String fragmentClassName = "com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.c";
}
