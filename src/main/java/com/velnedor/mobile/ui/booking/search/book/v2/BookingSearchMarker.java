/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.velnedor.mobile.ui.booking.search.book.v2;

public abstract class BookingSearchMarker {}
