/*
 * An abstract class with no members, so it defines no navigation actions.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

public abstract class SsrNavigationDirections {
}
