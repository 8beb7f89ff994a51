/*
 * Carries the error part of a fare proposal query's response as a Parcelable value, so it can
 * travel in a Parcel between Android components. The secondary constructor copies the four fields
 * from the GraphQL error object. writeToParcel and AcCodeErrorCreator must write and read the same
 * fields in the same order.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery

data class AcCodeError(
        private val errorFlag: Boolean?,
        private val errorReason: String?,
        private val errorCode: String?,
        private val errorMessage: String?
) : Parcelable {

    /**
     * A null acError gives an instance whose four fields are all null.
     */
    constructor(acError: GetFareProposalsEIPQuery.AcError?) : this(
            acError?.errorFlag(),
            acError?.errorReason(),
            acError?.errorCode(),
            acError?.errorMessage()
    )

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A missing flag is written as a single 0, otherwise a 1 followed by the flag value
        if (errorFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                    when (errorFlag) {
                        false -> 0
                        true -> 1
                    }
            )
        }
        // The three strings follow the flag in a fixed order that createFromParcel reads back in
        // the same sequence.
        dest.writeString(errorReason)
        dest.writeString(errorCode)
        dest.writeString(errorMessage)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AcCodeError> = AcCodeErrorCreator()
    }

    class AcCodeErrorCreator: Parcelable.Creator<AcCodeError> {

        override fun createFromParcel(parcel: Parcel): AcCodeError {
            return AcCodeError(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AcCodeError?> {
            return arrayOfNulls(size)
        }
    }

}
