/*
 * Holds four completion flags as an immutable, parcelable model. Either of two response shapes can
 * fill it, and any flag that is missing, or a response that is missing entirely, reads as false.
 * Each flag goes into the parcel as an int, 1 or 0, in a fixed order, and the parcel is decoded
 * back to booleans in that same order.
 */
package com.velnedor.mobile.service.model.journey

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.journeyGraphQL.graphql.GetJourneyByPNRQuery

data class JourneyCompletion(val isRequired: Boolean, val isCompletable: Boolean,
                             val isCompleted: Boolean, val shouldShowOnCompletion: Boolean): Parcelable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The order is required, completable, completed, then show-on-completion, and CREATOR
            // depends on it, since the four ints carry no labels.
            writeInt((if (this@JourneyCompletion.isRequired) 1 else 0))
            writeInt((if (this@JourneyCompletion.isCompletable) 1 else 0))
            writeInt((if (this@JourneyCompletion.isCompleted) 1 else 0))
            writeInt((if (this@JourneyCompletion.shouldShowOnCompletion) 1 else 0))
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JourneyCompletion> = object: Parcelable.Creator<JourneyCompletion> {
            override fun createFromParcel(parcel: Parcel): JourneyCompletion {
                with(parcel) {
                    // Any nonzero int reads as true, so a stored 1 becomes true and a 0 becomes
                    // false.
                    return JourneyCompletion(
                            readInt() != 0,
                            readInt() != 0,
                            readInt() != 0,
                            readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<out JourneyCompletion?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * With a null response every safe call gives null, so all four flags fall back to false.
         */
        operator fun invoke(responseCompletion: GetJourneyByPNRQuery.Completion?): JourneyCompletion {
            val isRequired = responseCompletion?.required() ?: false
            val isCompletable = responseCompletion?.completable() ?: false
            val isCompleted = responseCompletion?.completed() ?: false
            val shouldShowOnCompletion = responseCompletion?.showOnCompletion() ?: false
            return JourneyCompletion(isRequired, isCompletable, isCompleted, shouldShowOnCompletion)
        }

        /**
         * Does the same for the Rozie response shape: each null property, or a null response,
         * gives false.
         */
        operator fun invoke(responseCompletion: RozieJourneyCompletion?): JourneyCompletion {
            val isRequired = responseCompletion?.isRequired ?: false
            val isCompletable = responseCompletion?.isCompletable ?: false
            val isCompleted = responseCompletion?.isCompleted ?: false
            val shouldShowOnCompletion = responseCompletion?.shouldShowOnCompletion ?: false
            return JourneyCompletion(isRequired, isCompletable, isCompleted, shouldShowOnCompletion)
        }
    }
}
