/*
 * Lists the kinds of airport filter, which AirportFilter parcels by name.
 */
package com.velnedor.mobile.service.model

enum class AirportFilterTypes {
    CONNECTING_AIRPORT
}
