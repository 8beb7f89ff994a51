/*
 * Turns one travel bound from either of two response shapes, the GraphQL query bound or a
 * RozieJourneyBound, into an app-side model that can be parcelled. Missing text becomes an empty
 * string and missing lists become empty lists, so the model never holds nulls. Departure, arrival
 * and each event are built by their own companion factories, and the bound's origin code is passed
 * to every event. writeToParcel and CREATOR must keep the same field order, because the parcel
 * carries no field names. filterActions returns a copy in which each event keeps only the actions
 * that pass the predicate.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery

open class JourneyBound(val number: String, val originCode: String, val destinationCode: String,
                        val connections: List<String>, val departure: JourneyDeparture,
                        val arrival: JourneyArrival, val events: List<JourneyEvent>): Parcelable {

    /**
     * Builds a new bound rather than changing this one, and reuses every field except the events,
     * which are re-created through each event's own filterActions.
     */
    open fun filterActions(predicate: (action: JourneyAction) -> Boolean) =
            JourneyBound(this.number, this.originCode, this.destinationCode, this.connections,
                    this.departure, this.arrival, this.events.map { it.filterActions(predicate) })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The order of fields is number, origin, destination, connections, departure, arrival,
            // event count, then events, and createFromParcel reads them back in exactly this
            // order.
            writeString(this@JourneyBound.number)
            writeString(this@JourneyBound.originCode)
            writeString(this@JourneyBound.destinationCode)
            writeStringList(this@JourneyBound.connections)
            // Departure and arrival are written inline with no marker, so the reader must call
            // their CREATORs directly at this same position.
            this@JourneyBound.departure.writeToParcel(dest, flags)
            this@JourneyBound.arrival.writeToParcel(dest, flags)
            // The count is written first so the reader knows how many events follow; with two
            // events the parcel holds 2 and then two parcelables.
            writeInt(this@JourneyBound.events.size)
            this@JourneyBound.events.forEach { writeParcelable(it, flags) }
        }
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JourneyBound> = object: Parcelable.Creator<JourneyBound> {
            override fun createFromParcel(parcel: Parcel): JourneyBound {
                with(parcel) {
                    return JourneyBound(
                        readString()!!, readString()!!, readString()!!, createStringArrayList()!!,
                        JourneyDeparture.CREATOR.createFromParcel(this),
                        JourneyArrival.CREATOR.createFromParcel(this),
                        ArrayList<JourneyEvent>().apply {
                            // The range end is read once, before the loop starts, so readInt here
                            // returns the count and not an event.
                            for (index in 0 until readInt())
                                // Uses this class's loader so readParcelable can resolve the
                                // JourneyEvent class.
                                add(readParcelable(JourneyBound::class.java.classLoader)!!)
                        })
                }
            }

            override fun newArray(size: Int): Array<out JourneyBound?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null response still yields a bound, with empty strings, empty lists and whatever the
         * departure, arrival and event factories build from null.
         */
        operator fun invoke(responseBound: GetJourneyByPNRQuery.Bound?): JourneyBound {
            val number = responseBound?.number() ?: ""
            val originCode = responseBound?.origin() ?: ""
            val destinationCode = responseBound?.destination() ?: ""
            val connections = responseBound?.connections() ?: ArrayList()
            val departure = JourneyDeparture(responseBound?.departure())
            val arrival = JourneyArrival(responseBound?.arrival())
            val events = mapEvents(responseBound?.events(), originCode)
            return JourneyBound(number, originCode, destinationCode, connections, departure,
                    arrival, events)
        }

        operator fun invoke(responseBound: RozieJourneyBound): JourneyBound {
            // The number is converted to text with toString, and a null number becomes an empty
            // string.
            val number = responseBound.number?.toString() ?: ""
            val originCode = responseBound.originCode ?: ""
            val destinationCode = responseBound.destinationCode ?: ""
            val connections = responseBound.connections ?: listOf()
            val departure = JourneyDeparture(responseBound.departure)
            val arrival = JourneyArrival(responseBound.arrival)
            val events = mapRozieEvents(responseBound.events, originCode)
            return JourneyBound(number, originCode, destinationCode, connections, departure,
                    arrival, events)
        }

        /**
         * A null list becomes an empty ArrayList; otherwise each item becomes a JourneyEvent and
         * the results are copied into an ArrayList.
         */
        private fun mapEvents(responseEvents: List<GetJourneyByPNRQuery.Event>?,
                              originCode: String) =
                responseEvents?.map {
                    JourneyEvent(it, originCode)
                }?.toCollection(ArrayList()) ?: ArrayList()

        private fun mapRozieEvents(responseEvents: List<RozieJourneyEvent>?,
                              originCode: String) =
                responseEvents?.map {
                    JourneyEvent(it, originCode)
                }?.toCollection(ArrayList()) ?: ArrayList()
    }
}
