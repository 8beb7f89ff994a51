package events

/**
 * A named event that an EventRule matches; two events are equal when their names are.
 */
data class Event(val name: String)
