/*
 * Declares an empty abstract base type with no fields or methods to inherit.
 */
package com.velnedor.mobile.ui.booking.search.edit;

public abstract class EditBookingSearchBase {
}
