/*
 * Declares the call through which a Dagger component injects a BookingSearchFragment's
 * dependencies.
 */
package com.velnedor.mobile.ui.booking.search.book.v2;

public interface BookingSearchFragment_GeneratedInjector {
  void injectBookingSearchFragment(BookingSearchFragment bookingSearchFragment);
}
