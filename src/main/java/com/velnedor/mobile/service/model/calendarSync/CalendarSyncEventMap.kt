/*
 * Maps a calendar eventId to its pnr, boundNumber and segmentNumber; only eventId is required.
 */
package com.velnedor.mobile.service.model.calendarSync

data class CalendarSyncEventMap(
    var eventId : Long,
    var pnr : String? = "",
    var boundNumber : String? = "",
    var segmentNumber : String? = ""
)
