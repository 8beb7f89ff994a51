/*
 * Marks a flight as OUTBOUND or RETURN with a two-value enum.
 */
package com.velnedor.engine.model.booking;

public enum FlightDirection {

    OUTBOUND, RETURN

}
