/*
 * Orders departures by ascending timestamp; compareValues ranks a null timestamp before any
 * non-null one.
 */
package app.chat

import java.util.Comparator

class DepartureTimeComparator : Comparator<DepartureInformation> {
    override fun compare(a: DepartureInformation, b: DepartureInformation) =
        compareValues(a.departureDateTimestamp, b.departureDateTimestamp)
}
