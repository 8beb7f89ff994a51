/*
 * Models one special service request from a booking: its number, code, name, texts, a priority
 * taken from the code, its flights and its status. The companion's invoke maps the generated
 * RetrievePNRQuery type and replaces nulls with defaults. It also computes the priority through
 * getPriority and converts the flights through getSSRFlightInfo. For parcels, Creator reads the
 * fields in exactly the order writeToParcel writes them, and the flights are sent as a presence
 * flag, a count and then each SSRFlights.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.viewVO.SSRFlights
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import kotlinx.parcelize.parcelableCreator

/**
 * getPriority returns this for any code it does not list, and also for a null code.
 */
const val PRIORITY_NONE = -1
/**
 * Values that getPriority assigns. The SSR enum repeats the same numbers as literals and does not
 * use these constants.
 */
const val PRIORITY_FIRST = 1
const val PRIORITY_SECOND = 2
const val PRIORITY_THIRD = 3
const val PRIORITY_FOUR = 4

data class SpecialServiceRequest(
    val ssrNumber: String?,
    val ssrCode: String?,
    val ssrName: String?,
    val freeText: String?,
    val ssrText: String?,
    val priority: Int,
    val flights: List<SSRFlights>?,
    val ssrStatus: String?
) : Parcelable {

    companion object {

        const val SSR_STATUS_HK = "HK"
        const val SSR_STATUS_KK = "KK"
        const val SSR_CODE_STPA = "STPA"

        @JvmField
        val CREATOR: Parcelable.Creator<SpecialServiceRequest> = Creator()

        /**
         * A null input list yields an empty list. Null entries are skipped; the others go to
         * SSRFlights unchanged.
         */
        private fun getSSRFlightInfo(flights: List<RetrievePNRQuery.Flight?>?): List<SSRFlights> {
            val ssrFlightList = ArrayList<SSRFlights>()
            flights?.map {
                it?.let { flight -> ssrFlightList.add(SSRFlights(flight)) }
            }
            return ssrFlightList
        }

        /**
         * A null code becomes "" and falls to the else branch, giving -1. Matching is exact and
         * case-sensitive, so "WCMP" gives 2 while "wcmp" gives -1.
         */
        fun getPriority(ssrCode: String?) : Int {
            return when (ssrCode?:"") {
                "WCHC","WCHR","WCHS" -> PRIORITY_FIRST
                "WCMP","WCBW","WCBD","WCOB","WCLB","WCLX" -> PRIORITY_SECOND
                "DEAF" -> PRIORITY_THIRD
                "BLND" -> PRIORITY_FOUR
                else -> PRIORITY_NONE
            }
        }

        /**
         * Replaces null fields: number becomes "0", and code, category, texts and status become
         * "". Flights are never null on this path, so a null flights() becomes an empty list, and
         * writeToParcel then writes presence flag 1 with size 0.
         */
        operator fun invoke(specialServiceRequest: RetrievePNRQuery.SpecialServiceRequest): SpecialServiceRequest =
            specialServiceRequest.let {
                SpecialServiceRequest(
                    it.number() ?: "0",
                    it.code() ?: "",
                    it.category() ?: "",
                    it.freeText() ?: "",
                    it.description() ?: "",
                    SpecialServiceRequest.getPriority(it.code() ?: ""),
                    SpecialServiceRequest.getSSRFlightInfo(it.flights()),
                    it.status() ?: ""
                )
            }
    }

    class Creator : Parcelable.Creator<SpecialServiceRequest> {
        /**
         * Each read must follow writeToParcel's order, and priority is the only int among the
         * strings.
         */
        override fun createFromParcel(parcel: Parcel): SpecialServiceRequest = SpecialServiceRequest(
            parcel.readString(), //ssrNumber
            parcel.readString(), //ssrCode
            parcel.readString(), //ssrName
            parcel.readString(), //freeText
            parcel.readString(), //ssrText
            parcel.readInt(), //priority
            if (parcel.readInt() == 0) null else kotlin.run { val size = parcel.readInt()
                // Runs only after a presence flag of 1, and reads the element count that
                // writeToParcel wrote before the items.
                val list = ArrayList<SSRFlights>(size)
                for (i in 0 until size) {
                    // No class name is written for each flight, so each flight is read back
                    // through the SSRFlights creator that kotlinx.parcelize provides.
                    list.add(parcelableCreator<SSRFlights>().createFromParcel(parcel))
                }
                list
            }, //flights
            parcel.readString() //ssrStatus
        )

        override fun newArray(size: Int): Array<SpecialServiceRequest?> = arrayOfNulls(size)
    }

    /**
     * Pairs each code with the same priority that getPriority returns, but getPriority does not
     * consult this enum, so the two must be kept in step by hand.
     */
    enum class SSR(val priority: Int) {
        WCHC(1),
        WCHS(1),
        WCHR(1),
        WCBD(2),
        WCBW(2),
        WCLB(2),
        WCLX(2),
        WCMP(2),
        WCOB(2),
        DEAF(3),
        BLND(4)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssrNumber)
        parcel.writeString(ssrCode)
        parcel.writeString(ssrName)
        parcel.writeString(freeText)
        parcel.writeString(ssrText)
        parcel.writeInt(priority)
        // A null list writes a single 0. Two flights write 1, then 2, then each flight's own
        // fields in turn.
        flights.also {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { flightInfo -> flightInfo.writeToParcel(parcel, flags) }

            }
        }
        // Status is written last, which matches the final readString in Creator.
        parcel.writeString(ssrStatus)
    }
}
