/*
 * Declares an abstract type with no members, fields or behavior.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

public abstract class PassengerListPlaceholder {
}
