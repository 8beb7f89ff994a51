/*
 * Two-value choice between displaying a flight number or an aircraft type.
 */
package com.velnedor.mobile.service.model

enum class DisplayOptionType {
    FLIGHT_NUMBER, AIRCRAFT_TYPE
}
