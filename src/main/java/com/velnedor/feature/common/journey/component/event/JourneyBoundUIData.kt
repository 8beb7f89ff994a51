package com.velnedor.feature.common.journey.component.event

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.event2.EventUIData

/**
 * A bound of a journey, made up of a list of events.
 */
@Keep
data class JourneyBoundUIData(
    /**
     * The number of the bound, empty by default.
     */
    val number: String? = "",
    /**
     * The origin of the bound.
     */
    val origin: String,
    /**
     * The destination of the bound.
     */
    val destination: String,
    /**
     * The list of events that make up the bound.
     */
    val events: List<EventUIData>
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel exactly. Events go in as a count followed by
     * each event in list order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // number may be null despite the "" default. writeString keeps the null, and readString
        // restores it.
        dest.writeString(number)
        dest.writeString(origin)
        dest.writeString(destination)
        dest.writeInt(events.size)
        events.forEach { it.writeToParcel(dest, flags) }
    }

    class JourneyBoundUIDataCreator : Parcelable.Creator<JourneyBoundUIData> {
        override fun createFromParcel(parcel: Parcel): JourneyBoundUIData {
            return JourneyBoundUIData(
                number = parcel.readString(),
                origin = parcel.readString()!!,
                destination = parcel.readString()!!,
                events = buildList {
                    // Reads the count written by writeToParcel, then exactly that many events. A
                    // count of zero gives an empty list.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<EventUIData>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<out JourneyBoundUIData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyBoundUIData> =
            JourneyBoundUIDataCreator()
    }
}
