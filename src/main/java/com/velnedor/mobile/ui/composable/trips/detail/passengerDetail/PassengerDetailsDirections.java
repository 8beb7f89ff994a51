/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail;

public abstract class PassengerDetailsDirections {
}
