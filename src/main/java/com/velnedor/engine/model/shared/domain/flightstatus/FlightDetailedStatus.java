/*
 * Enumerates detailed flight states, with Unknown declared first so it has ordinal 0.
 */
package com.velnedor.engine.model.shared.domain.flightstatus;

public enum FlightDetailedStatus
{
    //NotSetYet = not set
    Unknown,
    NotSetYet,
    ArrivedOnBlock,
    AirbornInFlight,
    DepartedOffBlock,
    Diverted,
    ReturnToRamp,
    TouchdownLanded,
    ScheduledStop
}
