package app.currency

import app.zallario.calendar.CalendarSegment

/*
 * The Kotlin form of ListHolder.java, MapHolder.java and PositionedSegment.java (their decompiled
 * forms): the fare calendar's Kotlin classes implement these members as properties, which Kotlin
 * cannot do for a Java interface's getters. Only one form is built.
 */

/** A cabin's calendar items and whether the cabin's calendar is on. */
interface ListHolder {
    val list: List<*>
    val isEnabled: Boolean
}

/** The per-cabin values (Map type not checked at compile time, as in DataHolder). */
interface MapHolder {
    val values: Map<*, *>
}

/** Where the calendar of one cabin is scrolled to. */
interface PositionedSegment {
    val order: Int
    val segment: CalendarSegment
    val position: Int
}
