/*
 * Bundles lounge access, meal and seat options and parcels each list as a count followed by that
 * many elements: lounge access first, then meals, then seats. createFromParcel rebuilds the lists
 * in that same order and delegates each element to its type's CREATOR. A change to the order in
 * one method needs the same change in the other.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

/**
 * @property loungeAccess Lounge access options.
 * @property meal Meal options.
 * @property seats Seat information.
 */
data class TravelOptions(
    val loungeAccess: List<LoungeAccess>,
    val meal: List<Meal>,
    val seats: List<Seat>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each size comes before its elements so the reader knows how many element reads to make
        // before the next count. For example, 2 lounges, 0 meals and 1 seat write 2, two lounge
        // entries, 0, 1, then one seat entry.
        dest.writeInt(loungeAccess.size)
        loungeAccess.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(meal.size)
        meal.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(seats.size)
        seats.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelOptions> {
            override fun newArray(size: Int) = arrayOfNulls<TravelOptions?>(size)

            override fun createFromParcel(parcel: Parcel): TravelOptions {
                val loungeAccessSize = parcel.readInt()
                val loungeAccesses: MutableList<LoungeAccess> =
                    arrayListOf<LoungeAccess>().apply {
                        repeat(loungeAccessSize) {
                            add(LoungeAccess.CREATOR.createFromParcel(parcel))
                        }
                    }

                val mealSize = parcel.readInt()
                val meals: MutableList<Meal> =
                    arrayListOf<Meal>().apply {
                        repeat(mealSize) {
                            add(Meal.CREATOR.createFromParcel(parcel))
                        }
                    }

                val seatsSize = parcel.readInt()
                val seats: MutableList<Seat> = arrayListOf<Seat>().apply {
                    repeat(seatsSize) {
                        add(Seat.CREATOR.createFromParcel(parcel))
                    }
                }

                return TravelOptions(loungeAccesses, meals, seats)
            }
        }
    }
}
