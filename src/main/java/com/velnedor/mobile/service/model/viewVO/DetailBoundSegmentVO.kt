/*
 * Holds the display text for one flight segment in a bound's detail view, along with waitlist and
 * upgrade flags, its segment index and its aircraft code. Any null text argument becomes an empty
 * StringWrapper, so readers never get null.
 */
package com.velnedor.mobile.service.model.viewVO

import app.alert.warning.StringWrapper

/**
 * A view object that wraps information needed for display of segment.
 */

class DetailBoundSegmentVO(flightNumber: StringWrapper?,
                           departureTime: StringWrapper?,
                           extraDepartureDays: StringWrapper?,
                           departureAirport: StringWrapper?,
                           arrivalTime: StringWrapper?,
                           arrivalAirport: StringWrapper?,
                           extraArrivalDays: StringWrapper?,
                           val isWaitlisted: Boolean,
                           val isUpgraded: Boolean,
                           segmentIndex: Int, aircraftCode: String){
    /**
     * Each of these seven fields falls back to StringWrapper() when its argument is null.
     * departureTime gets the same StringWrapper type by inference.
     */
    var flightNumber: StringWrapper = flightNumber?: StringWrapper()
    var departureTime = departureTime ?: StringWrapper()
    var extraDepartureDays: StringWrapper = extraDepartureDays?: StringWrapper()
    var departureAirport: StringWrapper = departureAirport?: StringWrapper()
    var arrivalTime: StringWrapper = arrivalTime?: StringWrapper()
    var arrivalAirport: StringWrapper = arrivalAirport?: StringWrapper()
    var extraArrivalDays: StringWrapper = extraArrivalDays?: StringWrapper()
    var segmentIndex: Int
    var aircraftCode: String

    init {
        this.segmentIndex = segmentIndex
        this.aircraftCode = aircraftCode
    }
}
