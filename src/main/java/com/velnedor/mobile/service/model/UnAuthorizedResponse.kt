/*
 * Carries the two optional fields of an unauthorized response, step_up and request_id, and makes
 * them parcelable. The strings are written and read in the same order.
 */
package com.velnedor.mobile.service.model

import android.os.Parcel
import android.os.Parcelable

data class UnAuthorizedResponse (
        var step_up : String? = null,
        var request_id : String? = null
): Parcelable {
    /**
     * Nulls can be written as-is. readString gives them back as null, so no presence flag is
     * needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(step_up)
        parcel.writeString(request_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnAuthorizedResponse> {
        /**
         * The argument order must match writeToParcel: step_up first, then request_id.
         */
        override fun createFromParcel(parcel: Parcel): UnAuthorizedResponse {
            return UnAuthorizedResponse(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<UnAuthorizedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
