/*
 * An empty abstract holder with no members, so it offers nothing to call.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

public abstract class WheelChairNavigationDirections {

}
