/*
 * Enum of four itinerary states whose ordinals follow declaration order, with notSet first.
 */
package com.velnedor.engine.model.shared.dto.flights;

public enum ItineraryDbStatus {
    notSet, booked, tracked, fake;
}
