/*
 * Holds a local and a GMT time string taken from the boarding-pass query. The query model has many
 * separate classes, such as scheduled, estimated, bag-drop and moment times, that each expose
 * local() and GMT(). The companion gives one invoke overload per class, so callers can write
 * Time(x) for any of them. The Parcel constructor and writeToParcel carry the two strings in
 * matching order.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class Time(val local: String, val gmt: String) : Parcelable {
    companion object {
        /**
         * Each overload maps a null input or a null field to an empty string. Kotlin picks the
         * overload from the argument's static type, so a bare Time(null) would be ambiguous and
         * needs a typed value.
         */
        operator fun invoke(time: GetBoardingPassQuery.Time?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.Scheduled?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.Estimated?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.Scheduled1?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.Estimated1?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.Scheduled2?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.Estimated2?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.Scheduled3?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.Estimated3?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.BagDropTime?) = Time(time?.local() ?: "", time?.GMT() ?: "")
        operator fun invoke(time: GetBoardingPassQuery.MomentTime?) = Time(time?.local() ?: "", time?.GMT() ?: "")

        @JvmField
        val CREATOR: Parcelable.Creator<Time> = object : Parcelable.Creator<Time> {
            override fun createFromParcel(source: Parcel): Time = Time(source)
            override fun newArray(size: Int): Array<Time?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads local first and then gmt, matching writeToParcel; a null string in the parcel makes !!
     * throw.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(local)
        dest.writeString(gmt)
    }
}
