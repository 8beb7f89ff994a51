package com.velnedor.engine.model.shared.dto.flightcommon;

/**
 * All possible sources of Airports
 */
public enum AirportSource
{
    Home,
    Location,
    SearchHistory,
    /**
     * The trailing comma is legal Java. Reordering the constants changes their ordinal values.
     */
    BookingHistory,
}
