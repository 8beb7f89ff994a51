/*
 * Empty abstract holder with no members, so it defines nothing and cannot be instantiated.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePassengers;

public abstract class SelectablePassengersConstants {
}
