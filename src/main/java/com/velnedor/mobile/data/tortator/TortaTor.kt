/*
 * Converts bag status responses from the by-booking-reference and by-bag-tag GraphQL queries into
 * one parcelable record. The record holds the language, the booking reference, the bounds and its
 * creation time in UTC. Each returned bound becomes a BagStatusBound carrying the record's booking
 * reference. The last name, repository key and time since the earliest bag-drop end are recomputed
 * from the bounds on each call. Writing to and reading from a Parcel share one fixed field order.
 */
package com.velnedor.mobile.data.tortator

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery

import com.google.gson.annotations.Expose as FieldMarker

import app.alert.warning.DateUtils

import java.util.ArrayList
import java.util.HashMap

data class TortaTor(
    @FieldMarker val language: String,
    @FieldMarker val tortaTorPnr: String,
    @FieldMarker val bounds: List<BagStatusBound>,
    @FieldMarker val timeStamp: Long
) : Parcelable {
    companion object {
        /**
         * Exposed as a static field because the Android Parcelable mechanism looks up CREATOR on
         * the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TortaTor> = Creator()

        /**
         * A null language or booking reference becomes an empty string, and that same reference is
         * handed to every bound.
         */
        operator fun invoke(
            responseBagStatus: GetBagStatusByPNRQuery.GetBagStatusByPNR,
            airport: HashMap<String, Airport>
        ) = TortaTor(
            responseBagStatus.language() ?: "",
            responseBagStatus.bookingReference() ?: "",
            mapBagStatusBoundsByPnr(
                responseBagStatus.bounds(),
                airport,
                responseBagStatus.bookingReference() ?: ""
            ),
            DateUtils.currentTimeMillisUtc()
        )

        operator fun invoke(
            responseBagStatus: GetBagStatusByBagTagNumberQuery.GetBagStatusByBagTagNumber,
            airport: HashMap<String, Airport>
        ) = TortaTor(
            responseBagStatus.language() ?: "",
            responseBagStatus.bookingReference() ?: "",
            mapBagStatusBounds(
                responseBagStatus.bounds(),
                airport,
                responseBagStatus.bookingReference() ?: ""
            ),
            DateUtils.currentTimeMillisUtc()
        )

        private fun mapBagStatusBounds(
            responseBounds: List<GetBagStatusByBagTagNumberQuery.Bound>?,
            airport: HashMap<String, Airport>, pnr: String
        ): ArrayList<BagStatusBound> {
            // A null bound list yields an empty list, so a built record never holds null bounds.
            return if (responseBounds != null) {
                ArrayList<BagStatusBound>().apply {
                    responseBounds.forEach {
                        this.add(BagStatusBound(it, airport, pnr))
                    }
                }
            } else {
                ArrayList()
            }
        }

        private fun mapBagStatusBoundsByPnr(
            responseBounds: List<GetBagStatusByPNRQuery.Bound>?,
            airport: HashMap<String, Airport>,
            pnr: String
        ): ArrayList<BagStatusBound> {
            return if (responseBounds != null) {
                ArrayList<BagStatusBound>().apply {
                    responseBounds.forEach {
                        this.add(BagStatusBound(it, airport, pnr))
                    }
                }
            } else {
                ArrayList()
            }
        }
    }

    /**
     * The key is the booking reference followed directly by the first found last name. For
     * example, "AB12CD" with no named bag gives "AB12CD".
     */
    fun getAsyncRepositoryIdentifier(): String {
        return "$tortaTorPnr$lastName"
    }

    fun getTimeSinceMinBagDropEndLocal(): Long {
        // Bounds whose bag-drop end does not parse are skipped, and the earliest remaining time
        // wins. For example, ends at 1000 and 5000 ms with local now at 4000 give 3000, while an
        // end still in the future gives a negative value.
        val timeSinceMinBagDropEndLocal = bounds.mapNotNull {
            DateUtils.parseToMillis(it.bagDropEndLocal)
        }.minOrNull()

        // With no parsable end time at all, 0 is returned.
        return timeSinceMinBagDropEndLocal?.let {
            DateUtils.currentTimeMillisLocal() - it
        } ?: 0L
    }

    // First non-empty last name found among the bags of all bounds
    val lastName: String
        get() {
            bounds.forEach {
                it.bags.forEach { bag ->
                    if (bag.lastName.isNotEmpty()) {
                        // Returns from the getter itself, because forEach is inline, so the scan
                        // stops at the first match.
                        return bag.lastName
                    }
                }
            }
            return ""
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The bound count is written before the bounds so the reader knows how many to read, and this
     * order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(language)
        dest.writeString(tortaTorPnr)
        dest.writeInt(bounds.size)
        bounds.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeLong(timeStamp)
    }

    class Creator : Parcelable.Creator<TortaTor    > {
        override fun createFromParcel(parcel: Parcel): TortaTor  {
            val language = parcel.readString()
            val tortaTorPnr = parcel.readString()
            val size = parcel.readInt()
            val bounds: MutableList<BagStatusBound> = MutableList(size) {
                parcelableCreator<BagStatusBound>().createFromParcel(parcel)
            }
            val timeStamp = parcel.readLong()

            // Both strings were written from non-null fields, so these assertions hold for parcels
            // that writeToParcel produced.
            return TortaTor(language!!, tortaTorPnr!!, bounds, timeStamp)
        }

        override fun newArray(size: Int): Array<TortaTor?> {
            return arrayOfNulls(size)
        }
    }

}
