/*
 * Carries stop filters, airline and airport filter arguments and bound solutions through a Parcel.
 * writeToParcel and FilterCreator must handle the fields in the same order: a count-prefixed stop
 * filter list, the airline FilterArgs, the airport FilterArgs, then a count-prefixed bound
 * solution list.
 */
package com.velnedor.mobile.ui.booking.sortandfilter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterArgs

@Keep
data class Filter(
    val stopFilters: List<StopFilter>,
    var airlineFilter: FilterArgs,
    var airportFilter: FilterArgs,
    val boundSolutions: List<BoundSolution>
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written as its size followed by its elements, so the reader knows how many
        // to read back; an empty list writes only 0.
        dest.writeInt(stopFilters.size)
        stopFilters.forEach { stopFilter ->
            stopFilter.writeToParcel(dest, flags)
        }

        airlineFilter.writeToParcel(dest, flags)
        airportFilter.writeToParcel(dest, flags)

        dest.writeInt(boundSolutions.size)
        boundSolutions.forEach { solution ->
            solution.writeToParcel(dest, flags)
        }
    }

    class FilterCreator : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            val stopFilter = ArrayList<StopFilter>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(StopFilter.CREATOR.createFromParcel(parcel))
                }
            }

            val filterArgsCreator = FilterArgs.CREATOR
            val airlineFilter = filterArgsCreator.createFromParcel(parcel)
            // Airline and airport arguments share one creator and are told apart only by read
            // order, which must match writeToParcel.
            val airportFilter = filterArgsCreator.createFromParcel(parcel)

            val boundSolutions = ArrayList<BoundSolution>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(BoundSolution.CREATOR.createFromParcel(parcel))
                }
            }

            return Filter(stopFilter, airlineFilter, airportFilter, boundSolutions)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The companion named CREATOR is the static field that Parcelable lookup expects, and it
     * delegates to FilterCreator.
     */
    companion object CREATOR : Parcelable.Creator<Filter> by FilterCreator()
}
