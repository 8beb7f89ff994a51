/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.velnedor.mobile.ui.booking.flightsearch;

public abstract class FlightSearchResultsPlaceholder {}
