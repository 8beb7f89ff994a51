/*
 * Pairs a scheduled and an estimated Time for one event, such as arrival, departure, or boarding
 * start or end. Each group class in the query model gets its own invoke overload, and each
 * overload delegates to the Time overloads. Parceling writes the two Times one after another.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class TimeGroup(val scheduled: Time, val estimated: Time) : Parcelable {
    companion object {
        /**
         * The scheduled() and estimated() types differ between group classes, and their static
         * types select the matching Time overload. A null group yields two Times whose strings are
         * empty.
         */
        operator fun invoke(timeGroup: GetBoardingPassQuery.ArrivalTime?) = TimeGroup(Time(timeGroup?.scheduled()), Time(timeGroup?.estimated()))
        operator fun invoke(timeGroup: GetBoardingPassQuery.DepartureTime?) = TimeGroup(Time(timeGroup?.scheduled()), Time(timeGroup?.estimated()))
        operator fun invoke(timeGroup: GetBoardingPassQuery.BoardingStartTime?) = TimeGroup(Time(timeGroup?.scheduled()), Time(timeGroup?.estimated()))
        operator fun invoke(timeGroup: GetBoardingPassQuery.BoardingEndTime?) = TimeGroup(Time(timeGroup?.scheduled()), Time(timeGroup?.estimated()))

        @JvmField
        val CREATOR: Parcelable.Creator<TimeGroup> = object : Parcelable.Creator<TimeGroup> {
            override fun createFromParcel(source: Parcel): TimeGroup = TimeGroup(source)
            override fun newArray(size: Int): Array<TimeGroup?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads scheduled and then estimated back to back, with no length or marker between them. The
     * order must match writeToParcel.
     */
    constructor(source: Parcel) : this(
        Time.CREATOR.createFromParcel(source),
        Time.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        scheduled.writeToParcel(dest, flags)
        estimated.writeToParcel(dest, flags)
    }
}
