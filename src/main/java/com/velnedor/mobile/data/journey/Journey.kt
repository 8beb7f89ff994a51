/*
 * Stores a booking's journey as a Room row keyed by booking reference and passes it between
 * components as a Parcelable. Instances come from either of two remote response shapes through the
 * companion invoke operators. These replace a null language or reference with an empty string and
 * map each bound to a JourneyBound. The parcel format writes the language, the reference, the
 * bound count and then each bound, and Creator reads them back in that same order. filterActions
 * returns a new journey whose bounds keep only the actions that pass the predicate.
 */
package com.velnedor.mobile.data.journey

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velnedor.mobile.service.model.journey.JourneyAction
import com.velnedor.mobile.service.model.journey.JourneyBound
import com.velnedor.mobile.service.model.journey.RozieJourney
import com.velnedor.mobile.service.model.journey.RozieJourneyBound
import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery
import com.google.gson.annotations.Expose

@Entity(tableName = "journeys")
open class Journey(
    @Expose
    val language: String,
    @PrimaryKey
    @Expose
    val bookingReference: String,
    @Expose
    @ColumnInfo(name = "journeyBounds")
    val bounds: List<JourneyBound>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(language)
            writeString(bookingReference)
            // The count goes before the bounds so that Creator knows how many parcelables to read.
            writeInt(bounds.size)
            bounds.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is open so subclasses can override it, but it always builds a plain Journey, so a
     * subclass type is not carried into the result.
     */
    open fun filterActions(predicate: (JourneyAction) -> Boolean): Journey {
        return Journey(
            language,
            bookingReference,
            bounds.map { it.filterActions(predicate) }
        )
    }

    class Creator : Parcelable.Creator<Journey> {
        override fun createFromParcel(parcel: Parcel): Journey {
            // The !! throws if the parcel holds a null string at either of these first two
            // positions.
            val language = parcel.readString()!!
            val bookingReference = parcel.readString()!!
            val boundsCount = parcel.readInt()
            // The read order must match writeToParcel exactly; for example, a count of 2 means
            // exactly two bounds are read after the reference string.
            val bounds = ArrayList<JourneyBound?>(boundsCount)
            repeat(boundsCount) {
                bounds.add(parcel.readParcelable(Journey::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return Journey(language, bookingReference, bounds as List<JourneyBound>)
        }

        override fun newArray(size: Int): Array<Journey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Journey> = Creator()

        operator fun invoke(responseJourney: GetJourneyByPNRQuery.GetJourneyByPNR): Journey {
            return Journey(
                language = responseJourney.language() ?: "",
                bookingReference = responseJourney.bookingReference() ?: "",
                bounds = mapJourneyBounds(responseJourney.bounds())
            )
        }

        operator fun invoke(response: RozieJourney): Journey {
            return Journey(
                language = response.language ?: "",
                bookingReference = response.bookingReference ?: "",
                bounds = mapRozieJourneyBounds(response.bounds)
            )
        }

        /**
         * A null bound list gives an empty list rather than null.
         */
        private fun mapJourneyBounds(bounds: List<GetJourneyByPNRQuery.Bound>?): ArrayList<JourneyBound> {
            return ArrayList<JourneyBound>().apply {
                bounds?.forEach {
                    add(JourneyBound(it))
                }
            }
        }

        private fun mapRozieJourneyBounds(bounds: List<RozieJourneyBound>?): ArrayList<JourneyBound> {
            return ArrayList<JourneyBound>().apply {
                bounds?.forEach {
                    add(JourneyBound(it))
                }
            }
        }
    }
}
