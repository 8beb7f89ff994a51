/*
 * Enumerates overall flight states; valueOf is case-sensitive, so "OnTime" throws.
 */
package com.velnedor.engine.model.shared.domain.flightstatus;

public enum FlightOverallStatus
{
    Unknown,
    Early,
    Scheduled,
    Ontime,
    Delayed,
    Cancelled,

}
