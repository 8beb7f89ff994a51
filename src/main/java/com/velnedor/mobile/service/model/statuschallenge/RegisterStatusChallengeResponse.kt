/*
 * Holds the result of the register-status-challenge mutation, built from the GraphQL result by
 * invoke and passed across Parcels by hand-written CREATOR and writeToParcel. The Parcel layout is
 * success as an int, an errors-present flag, then, if present, a count and each error's own data,
 * so reader and writer must keep this order.
 */
package com.velnedor.mobile.service.model.statuschallenge

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.statuschallengeGraphQL.graphql.RegisterStatusChallengeMutation
import kotlinx.parcelize.parcelableCreator

data class RegisterStatusChallengeResponse(
    val success: Boolean,
    val errors: List<StatusChallengeError>?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RegisterStatusChallengeResponse> =
            object : Parcelable.Creator<RegisterStatusChallengeResponse> {
                override fun createFromParcel(parcel: Parcel): RegisterStatusChallengeResponse {
                    // Arguments evaluate left to right, matching the write order: success (any
                    // nonzero int is true), then the presence flag for errors.
                    return RegisterStatusChallengeResponse(
                        parcel.readInt() != 0,
                        if (parcel.readInt() != 0) {
                            val size = parcel.readInt()
                            // Each element is read by StatusChallengeError's parcelize creator,
                            // the counterpart of e.writeToParcel.
                            ArrayList<StatusChallengeError>(size).apply {
                                for (i in 0 until size)
                                    add(
                                        parcelableCreator<StatusChallengeError>().createFromParcel(
                                            parcel
                                        )
                                    )
                            }
                        } else
                            null
                    )
                }

                override fun newArray(size: Int): Array<RegisterStatusChallengeResponse?> =
                    arrayOfNulls(size)
            }

        /**
         * A null response gives success false and null errors; mapNotNull drops any null
         * conversions.
         */
        operator fun invoke(response: RegisterStatusChallengeMutation.RegisterStatusChallenge?) =
            RegisterStatusChallengeResponse(
                response?.success() == true,
                response?.errors()?.mapNotNull { StatusChallengeError(it) }
            )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        // Two errors write 1, then 2, then each error's data; a null list writes only 0.
        if (errors == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(errors.size)
            for (e in errors) e.writeToParcel(dest, flags)
        }
    }
}
