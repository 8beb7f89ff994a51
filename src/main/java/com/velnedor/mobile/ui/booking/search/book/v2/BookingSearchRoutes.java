/*
 * Declares an abstract booking search routes type with no members.
 */
package com.velnedor.mobile.ui.booking.search.book.v2;

public abstract class BookingSearchRoutes {

}
