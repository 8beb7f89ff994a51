/*
 * Combines two flags, returning true only when both are true.
 */
package com.velnedor.mobile.ui.trips.tripdetails

internal class BooleanAndContinuation {
    operator fun invoke(x: Boolean, y: Boolean): Boolean = x && y
}
