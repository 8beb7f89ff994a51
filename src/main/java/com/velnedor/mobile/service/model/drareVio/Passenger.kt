/*
 * Holds one passenger entry from the GraphQL standby list and moves it through an Android Parcel.
 * The entry has name parts, origin and destination, check-in status, confirmed cabin and three
 * priority values. Every field is a nullable string, written with writeString and read back with
 * readString. The secondary constructor copies query values without substitution, so null query
 * fields stay null.
 */
package com.velnedor.mobile.service.model.drareVio

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

class Passenger(
    var lastName: String? = "",
    var firstInitial: String? = "",
    var origin: String? = "",
    var destination: String? = "",
    var checkInStatus: String? = "",
    var confirmedCabin: String? = "",
    var priorityJ: String? = "",
    var priorityO: String? = "",
    var priorityY: String? = ""
) : Parcelable {
    constructor(passenger: StandbyListQuery.Passenger) : this(
        passenger.lastName(),
        passenger.firstInitial(),
        passenger.origin(),
        passenger.destination(),
        passenger.checkInStatus(),
        passenger.confirmedCabin(),
        passenger.priorityJ(),
        passenger.priorityO(),
        passenger.priorityY()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order defines the parcel layout. CREATOR reads nine strings by position, so adding or
     * reordering a field needs the same change in createFromParcel. Otherwise values land in the
     * wrong properties, for example origin and destination swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lastName)
        dest.writeString(firstInitial)
        dest.writeString(origin)
        dest.writeString(destination)
        dest.writeString(checkInStatus)
        dest.writeString(confirmedCabin)
        dest.writeString(priorityJ)
        dest.writeString(priorityO)
        dest.writeString(priorityY)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Passenger> {
            override fun createFromParcel(parcel: Parcel): Passenger {
                // The nine reads map by position to the primary constructor, in the write order
                // above.
                return Passenger(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Passenger?> {
                // This method will be used for creating an array of that parcelable object
                return arrayOfNulls(size)
            }
        }
    }
}
