/*
 * Names a table that links a PNR, bound number and segment number to a calendar event id. It holds
 * no query strings.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_CALENDAR_SYNC_EVENT_MAP = "calendarSyncEventMap"

const val COLUMN_NAME_PNR = "pnr"

const val COLUMN_NAME_BOUND_NUMBER = "boundNumber"

const val COLUMN_NAME_SEGMENT_NUMBER = "segmentNumber"

const val COLUMN_NAME_EVENT_ID = "calendarEventId"
