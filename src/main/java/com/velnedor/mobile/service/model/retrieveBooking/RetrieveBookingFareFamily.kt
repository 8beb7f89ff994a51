/*
 * Models a fare family: a full name, a short name, its booking classes and its mixed-cabin
 * segments. It can be built from either query's FareFamily through the companion invoke factories,
 * and a missing list becomes an empty one. As a Parcelable it writes the two strings, then each
 * list as a count followed by its elements. CREATOR reads the fields back in exactly that order.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import app.redemption.MixedCabinSegment
import com.velnedor.mobile.service.model.BookingClass
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class RetrieveBookingFareFamily(
    val fareFamilyName: String?,
    val shortFareFamily: String?,
    val bookingClasses: MutableList<BookingClass>,
    val mixedCabins : MutableList<MixedCabinSegment>
) : Parcelable {
    companion object {
        /**
         * Maps a RetrievePNRQuery fare family. The two lists are converted by the private helpers
         * below, so neither list is ever null here.
         */
        operator fun invoke(fareFamily: RetrievePNRQuery.FareFamily) =
            RetrieveBookingFareFamily(
                fareFamilyName = fareFamily.fareFamily(),
                shortFareFamily = fareFamily.shortFareFamily(),
                bookingClasses = retrieveBookingClasses(fareFamily.bookingClass()),
                mixedCabins = retrieveMixedCabin(fareFamily.mixedCabin())
            )

        private fun retrieveBookingClasses(responseBookingClasses: List<RetrievePNRQuery.BookingClass>?): MutableList<BookingClass> {
            // A null list returns a new empty list, and a present list is mapped element by
            // element in the same order. For example, two booking classes from the response give a
            // two-entry list.
            responseBookingClasses?.let { bookingClasses ->
                return bookingClasses.map { BookingClass(it) }.toMutableList()
            }?: kotlin.run {
                return mutableListOf()
            }
        }

        private fun retrieveMixedCabin(responseMixedCabin: List<RetrievePNRQuery.MixedCabin>?): MutableList<MixedCabinSegment> {
            // Each response cabin becomes a MixedCabinSegment through its fromRetrievePnr factory,
            // and null gives an empty list.
            responseMixedCabin?.let { cabins ->
                return cabins.map { MixedCabinSegment.fromRetrievePnr(it) }.toMutableList()
            } ?: kotlin.run {
                return mutableListOf()
            }
        }

        /**
         * Booking-status variant with the same shape as the RetrievePNRQuery one. Its helpers loop
         * into a fresh list instead of using map.
         */
        operator fun invoke(fare: GetbookingStatusQuery.FareFamily) =
            RetrieveBookingFareFamily(
                fareFamilyName = fare.fareFamily(),
                shortFareFamily = fare.shortFareFamily(),
                bookingClasses = retrieveBookingClassesFromGetBookingStatus(fare.bookingClass()),
                mixedCabins = retrieveMixedCabinsFromGetBookingStatus(fare.mixedCabin())
            )

        private fun retrieveBookingClassesFromGetBookingStatus(bookingClasses: List<GetbookingStatusQuery.BookingClass>?): MutableList<BookingClass> {
            val tmpList = mutableListOf<BookingClass>()
            // If the list is null, the loop is skipped and the empty tmpList is returned.
            bookingClasses?.let { bookingClasses ->
                bookingClasses.forEach {
                    tmpList.add(BookingClass(it))
                }
            }
            return tmpList
        }

        private fun retrieveMixedCabinsFromGetBookingStatus(mixedCabins: List<GetbookingStatusQuery.MixedCabin>?): MutableList<MixedCabinSegment> {
            val tmpList = mutableListOf<MixedCabinSegment>()
            mixedCabins?.let { cabins ->
                cabins.forEach {
                    // Booking-status cabins use fromBookingStatus rather than fromRetrievePnr.
                    tmpList.add(MixedCabinSegment.fromBookingStatus(it))
                }
            }
            return tmpList
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RetrieveBookingFareFamily> {
            override fun createFromParcel(parcel: Parcel): RetrieveBookingFareFamily {
                return RetrieveBookingFareFamily(
                    fareFamilyName = parcel.readString(),
                    shortFareFamily = parcel.readString(),
                    bookingClasses = with(parcel) {
                        val list = mutableListOf<BookingClass>()
                        // The count written by writeToParcel says how many BookingClass records
                        // follow. With a count of 2, two records are read from the same parcel
                        // position onward.
                        val size = readInt()
                        // repeat runs zero times for a count of zero or below, which gives an
                        // empty list.
                        repeat(size) {
                            list.add(BookingClass.CREATOR.createFromParcel(this))
                        }
                        list
                    },
                    mixedCabins = with(parcel) {
                        val list = mutableListOf<MixedCabinSegment>()
                        // This count has to be read only after all booking classes are consumed,
                        // otherwise it would land in the middle of their data.
                        val size = readInt()
                        repeat(size){
                            list.add(MixedCabinSegment.CREATOR.createFromParcel(this))
                        }
                        list
                    }
                )
            }

            override fun newArray(size: Int): Array<RetrieveBookingFareFamily?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is two strings, the class count, the classes, the segment count and then the
     * segments. createFromParcel depends on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fareFamilyName)
        parcel.writeString(shortFareFamily)
        // The size goes first so the reader knows how many elements to read, since the parcel has
        // no list boundary of its own.
        parcel.writeInt(bookingClasses.size)
        bookingClasses.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(mixedCabins.size)
        mixedCabins.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
