/*
 * Three search modes whose ordinals follow declaration order, with FLIGHT_NUMBER first.
 */
package com.velnedor.engine.model.shared.dto.flightstatus;

public enum SearchMode {
    FLIGHT_NUMBER, CITY, PNR;
}
