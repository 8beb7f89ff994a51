package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

class AC2UErrorAndWarnings(
    val type:String?,
    val code:String?,
    val warningMessage:String?
): Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel: type, code, then message.
        dest.writeString(type)
        dest.writeString(code)
        dest.writeString(warningMessage)
    }

    class Creator : Parcelable.Creator<AC2UErrorAndWarnings> {
        override fun createFromParcel(parcel: Parcel): AC2UErrorAndWarnings {
            // Reads fields back in the order writeToParcel wrote them. Null values round-trip,
            // since writeString and readString both accept null.
            return AC2UErrorAndWarnings(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AC2UErrorAndWarnings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AC2UErrorAndWarnings> = Creator()

        operator fun invoke(ac2uErrorsWarning: RetrievePNRQuery.Ac2uErrorsWarning): AC2UErrorAndWarnings =
            AC2UErrorAndWarnings(ac2uErrorsWarning.type(),
                ac2uErrorsWarning.code(),
                ac2uErrorsWarning.message())

        operator fun invoke(ac2uErrorsWarning: GetbookingStatusQuery.Ac2uErrorsWarning): AC2UErrorAndWarnings =
            AC2UErrorAndWarnings(ac2uErrorsWarning.type(),
                ac2uErrorsWarning.code(),
                ac2uErrorsWarning.message())

        /**
         * This warning type has no type field of its own, so the GraphQL __typename fills type,
         * and the system error code and message fill code and warningMessage.
         */
        operator fun invoke(ac2uErrorsWarning: GetBookingQuery.Warning): AC2UErrorAndWarnings =
            AC2UErrorAndWarnings(ac2uErrorsWarning.__typename(),
                ac2uErrorsWarning.systemErrorCode(),
                ac2uErrorsWarning.systemErrorMessage())
    }
}
