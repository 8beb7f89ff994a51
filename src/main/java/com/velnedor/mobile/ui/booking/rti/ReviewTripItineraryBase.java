/*
 * Empty abstract type with no members, adding no state or behaviour.
 */
package com.velnedor.mobile.ui.booking.rti;

public abstract class ReviewTripItineraryBase {
}
