/*
 * Carries one selected traveller option, made of a number and a name, as a Parcelable. The
 * companion's invoke operators build it from either of two generated GraphQL query types.
 * writeToParcel writes the number and then the name, which is the same order the private
 * constructor reads them back, and Creator sends parcels to that constructor.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class SelectedTravellerOptions(
    val number: String?, val name: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString()
    )

    /**
     * The order here must match the two readString calls in the private constructor, or the number
     * and name would swap.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0
    companion object {
        /**
         * Static CREATOR field that the Android Parcelable framework requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedTravellerOptions> = Creator()

        operator fun invoke(selectedTravelerOption: RetrievePNRQuery.SelectedTravelerOption): SelectedTravellerOptions =
            selectedTravelerOption.let {
                SelectedTravellerOptions(it.number(), it.name())
            }

        operator fun invoke(selectedTravelerOption: GetbookingStatusQuery.SelectedTravelerOption): SelectedTravellerOptions =
            selectedTravelerOption.let {
                // Unlike the RetrievePNRQuery variant, this one passes number() through toString()
                // before storing it.
                SelectedTravellerOptions(it.number().toString(), it.name())
            }
    }

    class Creator : Parcelable.Creator<SelectedTravellerOptions> {
        override fun createFromParcel(parcel: Parcel): SelectedTravellerOptions = SelectedTravellerOptions(
            parcel
        )

        override fun newArray(size: Int): Array<SelectedTravellerOptions?> = arrayOfNulls(size)
    }

}
