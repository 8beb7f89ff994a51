/*
 * Declares an empty abstract class that holds no members or behavior.
 */
package com.velnedor.mobile.ui.booking.flightdetail;

public abstract class FlightDetailStub {
}
