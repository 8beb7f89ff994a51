/*
 * Orders retrieved-booking bounds by their GMT departure time, earliest first.
 */
package com.velnedor.mobile.data.booking.bookedtrip

import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class TripEarliestDepartureDateComparator<T> : Comparator<Any?> {
    /**
     * A null or non-Bound item throws on the cast, and compareValues puts a null departure time
     * before any non-null one.
     */
    override fun compare(itemA: Any?, itemB: Any?) = compareValues(
        (itemA as RetrievePNRQuery.Bound).departureDateTimeGMT(),
        (itemB as RetrievePNRQuery.Bound).departureDateTimeGMT()
    )
}
