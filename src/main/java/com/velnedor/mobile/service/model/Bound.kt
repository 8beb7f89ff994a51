/*
 * Models one bound built from any of three GraphQL query results, and passes it between Android
 * components as a Parcelable. Each secondary constructor copies the scalar fields and maps the
 * query's solutions into BoundSolution objects using the shared airport map. It then builds the
 * result summaries from those mapped solutions. writeToParcel and Creator.createFromParcel form a
 * pair: the reader consumes ints and strings in exactly the order the writer emits them, so a
 * field added to one must be added at the same position in the other.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery

data class Bound(
    val boundNumber: Int,
    val origin: String,
    val destination: String,
    val departureDate: String,
    val isCubaDestination: Boolean,
    val market: String,
    var resultSummary: List<ResultSummary>? = null,
    val boundSolutions: List<BoundSolution>,
    val ticketAttributesMap: HashMap<String, List<TicketAttribute>>
) : Parcelable {

    /**
     * The next two constructors repeat this same mapping for the other two query types, so keep
     * all three in step.
     */
    constructor(
        bound: GetFareProposalsEIPQuery.Bound,
        airports: HashMap<String, Airport>,
        ticketAttributesMap: HashMap<String, List<TicketAttribute>>
    ) : this(
        boundNumber = bound.boundNumber(),
        origin = bound.originAirport(),
        destination = bound.destinationAirport(),
        departureDate = bound.departureDate(),
        isCubaDestination = bound.cubaDestination(),
        market = bound.market(),
        boundSolutions = bound.boundSolution().map { BoundSolution(it, airports, bound.cubaDestination()) },
        ticketAttributesMap = ticketAttributesMap
    ) {
        // Runs after the primary constructor, so each ResultSummary receives the already-mapped
        // boundSolutions list rather than the raw query solutions.
        resultSummary = bound.resultSummary().map { ResultSummary(it, boundSolutions) }
    }

    constructor(
        bound: GetFareRedemptionCognitoQuery.Bound,
        airports: HashMap<String, Airport>,
        ticketAttributesMap: HashMap<String, List<TicketAttribute>>
    ) : this(
        boundNumber = bound.boundNumber(),
        origin = bound.originAirport(),
        destination = bound.destinationAirport(),
        departureDate = bound.departureDate(),
        isCubaDestination = bound.cubaDestination(),
        market = bound.market(),
        boundSolutions = bound.boundSolution().map { BoundSolution(it, airports, bound.cubaDestination()) },
        ticketAttributesMap = ticketAttributesMap
    ) {
        resultSummary = bound.resultSummary().map { ResultSummary(it, boundSolutions) }
    }

    constructor(
        bound: GetFareRedemptionQuery.Bound,
        airports: HashMap<String, Airport>,
        ticketAttributesMap: HashMap<String, List<TicketAttribute>>
    ) : this(
        boundNumber = bound.boundNumber(),
        origin = bound.originAirport(),
        destination = bound.destinationAirport(),
        departureDate = bound.departureDate(),
        isCubaDestination = bound.cubaDestination(),
        market = bound.market(),
        boundSolutions = bound.boundSolution().map { BoundSolution(it, airports, bound.cubaDestination()) },
        ticketAttributesMap = ticketAttributesMap
    ) {
        resultSummary = bound.resultSummary().map { ResultSummary(it, boundSolutions) }
    }

    final override fun describeContents() = 0

    final override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(boundNumber)
        dest.writeString(origin)
        dest.writeString(destination)
        dest.writeString(departureDate)
        // The Boolean is written as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isCubaDestination) 1 else 0)
        dest.writeString(market)
        // Copied into a local so the nullable var can be smart-cast after the null check.
        val resultSummary = this.resultSummary
        if (resultSummary == null) {
            // A lone 0 flag marks null, while 1 is followed by the count and each summary. An
            // empty list is therefore written as 1, 0 and reads back as empty, not null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(resultSummary.size)
            resultSummary.forEach { summary ->
                summary.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(boundSolutions.size)
        boundSolutions.forEach {
            it.writeToParcel(dest, flags)
        }
        // Each map entry is written as its key, the attribute count, then the attributes. HashMap
        // iteration order is unspecified, but the reader rebuilds a map, so the order does not
        // matter.
        dest.writeInt(ticketAttributesMap.size)
        ticketAttributesMap.entries.forEach {
            dest.writeString(it.key)
            dest.writeInt(it.value.size)
            it.value.forEach { ticketAttribute ->
                ticketAttribute.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Bound> {

        @Suppress("UNCHECKED_CAST")
        final override fun createFromParcel(parcel: Parcel): Bound {
            val boundNumber = parcel.readInt()
            val origin = parcel.readString()
            val destination = parcel.readString()
            val departureDate = parcel.readString()
            val isCubaDestination = parcel.readInt() != 0
            val market = parcel.readString()

            // Mirrors the presence flag written by writeToParcel. For example, a bound written
            // with null summaries consumes one int here and goes straight on to the solution
            // count.
            val resultSummary = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                List(size) {
                    ResultSummary.CREATOR.createFromParcel(parcel)
                }
            }

            val boundSolutionSize = parcel.readInt()
            val boundSolutions = List<BoundSolution>(boundSolutionSize) {
                BoundSolution.CREATOR.createFromParcel(parcel)
            }
            val ticketAttributesMapSize = parcel.readInt()
            // Keys are stored as read from the parcel, without a null check
            val ticketAttributesMap = HashMap<String?, List<TicketAttribute>>(ticketAttributesMapSize)
            for (i in 0 until ticketAttributesMapSize) {
                // A repeated key would overwrite the earlier entry, though a map written by
                // writeToParcel cannot contain duplicates.
                val key = parcel.readString()
                val ticketAttributes = List<TicketAttribute>(parcel.readInt()) {
                    TicketAttribute.CREATOR.createFromParcel(parcel)
                }
                ticketAttributesMap[key] = ticketAttributes
            }

            // Each !! throws NullPointerException if the parcel held null for that string. The map
            // cast is unchecked, so it relies on no key having been read as null.
            return Bound(
                boundNumber,
                origin!!,
                destination!!,
                departureDate!!,
                isCubaDestination,
                market!!,
                resultSummary,
                boundSolutions,
                ticketAttributesMap as HashMap<String, List<TicketAttribute>>
            )
        }

        /**
         * The parameter is the array length, and every slot starts as null.
         */
        final override fun newArray(parcel: Int) = arrayOfNulls<Bound>(parcel)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<Bound> = Creator()
    }
}
