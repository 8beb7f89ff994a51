/*
 * Carries a warning's code and two messages as a Parcelable value. The companion's invoke builds
 * one from a GraphQL warning, and Creator rebuilds it from a Parcel, reading the strings in
 * writeToParcel's order.
 */
package com.velnedor.mobile.service.model.fenbeRex

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.fenbeRexGraphQL.graphql.GetFenbeRexQuery

data class FenbeRexErrorWarning(val code: String, val message: String, val friendlyMessage: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FenbeRexErrorWarning> = Creator()

        // Returns null when any of the warning's fields is missing
        operator fun invoke(responseErrorWarning: GetFenbeRexQuery.Warning): FenbeRexErrorWarning? {
            var errorWarning: FenbeRexErrorWarning? = null
            with(responseErrorWarning) {
                // code comes from friendlyCode and both messages from friendlyMessage; each ?:
                // return null leaves invoke entirely.
                errorWarning = FenbeRexErrorWarning(
                        code = this.friendlyCode() ?: return null,
                        message = this.friendlyMessage() ?: return null,
                        friendlyMessage = this.friendlyMessage() ?: return null
                )
            }

            return errorWarning
        }
    }

    class Creator : Parcelable.Creator<FenbeRexErrorWarning> {
        override fun createFromParcel(parcel: Parcel): FenbeRexErrorWarning {
            // The !! throws if any string read back is null.
            return FenbeRexErrorWarning(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FenbeRexErrorWarning?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(code)
            writeString(message)
            writeString(friendlyMessage)
        }

    }
}
