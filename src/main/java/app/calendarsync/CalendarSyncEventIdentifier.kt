/*
 * Pairs a calendar event's row id with its text identifier.
 */
package app.calendarsync

data class CalendarSyncEventIdentifier(val eventId: Long, val identifier: String)
