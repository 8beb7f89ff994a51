/*
 * Turns the time values of the boarding pass query result into a parcelable Time that holds a
 * local string and a GMT string. The generated query has a separate class for each place a time
 * appears. So the companion holds one invoke overload per class, and all of them do the same
 * mapping. Kotlin picks the overload from the argument's static type, which lets callers such as
 * TimeGroup write Time(x) for whichever class they hold.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Time(
    val local: String,
    val gmt: String
) : Parcelable {

    companion object {
        /**
         * A null argument or a null field becomes an empty string, so a missing time gives local
         * "" and gmt "". A bare null literal matches every overload and cannot be resolved, so
         * callers must pass a typed value.
         */
        operator fun invoke(time: GetBoardingPassQuery.Time?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        /**
         * Each numbered Scheduled and Estimated class is its own generated type, so each one needs
         * its own overload even though the bodies are identical.
         */
        operator fun invoke(time: GetBoardingPassQuery.Scheduled?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        operator fun invoke(time: GetBoardingPassQuery.Estimated?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        operator fun invoke(time: GetBoardingPassQuery.Scheduled1?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        operator fun invoke(time: GetBoardingPassQuery.Estimated1?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        operator fun invoke(time: GetBoardingPassQuery.Scheduled2?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        operator fun invoke(time: GetBoardingPassQuery.Estimated2?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        operator fun invoke(time: GetBoardingPassQuery.Scheduled3?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        operator fun invoke(time: GetBoardingPassQuery.Estimated3?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        operator fun invoke(time: GetBoardingPassQuery.BagDropTime?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }

        operator fun invoke(time: GetBoardingPassQuery.MomentTime?): Time {
            return Time(
                local = time?.local() ?: "",
                gmt = time?.GMT() ?: ""
            )
        }
    }
}
