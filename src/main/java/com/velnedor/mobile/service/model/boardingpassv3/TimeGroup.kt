/*
 * Pairs a scheduled Time with an estimated Time for one moment in the boarding pass query, such as
 * arrival, departure, boarding start or boarding end, in a single parcelable value.
 */
package com.velnedor.mobile.service.model.boardingpassv3

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeGroup(
    val scheduled: Time,
    val estimated: Time
) : Parcelable {

    companion object {
        /**
         * The safe calls pass null on to Time when the group is null. A missing group therefore
         * still yields two Times with empty local and GMT strings instead of failing.
         */
        operator fun invoke(timeGroup: GetBoardingPassQuery.ArrivalTime?): TimeGroup {
            return TimeGroup(
                scheduled = Time(timeGroup?.scheduled()),
                estimated = Time(timeGroup?.estimated())
            )
        }

        operator fun invoke(timeGroup: GetBoardingPassQuery.DepartureTime?): TimeGroup {
            return TimeGroup(
                scheduled = Time(timeGroup?.scheduled()),
                estimated = Time(timeGroup?.estimated())
            )
        }

        operator fun invoke(timeGroup: GetBoardingPassQuery.BoardingStartTime?): TimeGroup {
            return TimeGroup(
                scheduled = Time(timeGroup?.scheduled()),
                estimated = Time(timeGroup?.estimated())
            )
        }

        operator fun invoke(timeGroup: GetBoardingPassQuery.BoardingEndTime?): TimeGroup {
            return TimeGroup(
                scheduled = Time(timeGroup?.scheduled()),
                estimated = Time(timeGroup?.estimated())
            )
        }
    }
}
