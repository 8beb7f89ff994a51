/*
 * Holds the display fields of one moment, derives a day-offset badge and a title with a spaced-out
 * origin code, and formats the start time. It implements Parcelable by hand, so writeToParcel and
 * the Parcel constructor must keep the same field order. Actions travel as a count followed by
 * each item, and location as a 0/1 flag followed by its body only when present.
 */
package app.moment

import com.velnedor.mobile.R
import android.os.Parcel
import android.os.Parcelable
import app.journey.action.ActionUIData
import app.journey2.currentLanguage
import app.journey2.daysBetween
import app.journey2.formatIsoDateTime
import app.journey2.spaceAfterEachChar

data class MomentUiData(

    val eventCode: String,
    val title: String,
    val originCode: String,
    val startTime: String,
    val startTimeGmt: String,
    val uiEndTimeGmt: String,
    val descriptionPrimary: String,
    val descriptionSecondary: String,
    val imageUrl: String,
    val imageUrlDark: String,
    val actions: List<ActionUIData>,
    val firstSegmentDepartureTime: String,
    val location: JourneyLocationUi?,
) : Parcelable {
    // Icon and "+N" label for how many days after the first segment's departure this moment starts
    val extraSegmentsBadge: Pair<Int, String>
        get() {
            // extraDays comes from daysBetween of the first segment's departure and this moment's
            // start, so a moment on the departure day gives 0.
            val extraDays = daysBetween(this.firstSegmentDepartureTime, startTime)
            return when {
                // A value of 0 or below yields Pair(0, ""), which means no icon and an empty
                // label.
                extraDays < 1 -> Pair(0, "")
                // Two or more days, for example 3, gives the plural badge icon with "+3"; exactly
                // 1 falls to else and gives the singular icon with "+1".
                extraDays > 1 -> {
                    val text = "+$extraDays"
                    Pair(R.drawable.ic_extra_days_badge, text)
                }

                else -> {
                    val text = "+$extraDays"
                    Pair(R.drawable.ic_extra_day_badge, text)
                }
            }
        }


    /**
     * Every occurrence of originCode in the title is replaced by its spaceAfterEachChar form.
     */
    val displayTitle: String
        get() = if (this.title.contains(this.originCode)) {
            this.title.replace(this.originCode, this.originCode.spaceAfterEachChar())
        } else {
            this.title
        }


    fun formatStartTime(dateFormat: String): String {
        // The start time is formatted in the app's current language, so the same moment can render
        // differently as that language changes.
        return formatIsoDateTime(startTime, dateFormat, currentLanguage())
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a null string read here
     * throws NullPointerException through !!. After the actions and the departure time, a 0 flag
     * restores location as null, and any other value reads a JourneyLocationUi body.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { count ->
            ArrayList<ActionUIData>(count).apply {
                // The list is presized to the count written before the actions, and each item is
                // rebuilt with ActionUIData.CREATOR from the same parcel position.
                repeat(count) {
                    add(ActionUIData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else JourneyLocationUi.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(this@MomentUiData.eventCode)
            writeString(this@MomentUiData.title)
            writeString(this@MomentUiData.originCode)
            writeString(this@MomentUiData.startTime)
            writeString(this@MomentUiData.startTimeGmt)
            writeString(this@MomentUiData.uiEndTimeGmt)
            writeString(this@MomentUiData.descriptionPrimary)
            writeString(this@MomentUiData.descriptionSecondary)
            writeString(this@MomentUiData.imageUrl)
            writeString(this@MomentUiData.imageUrlDark)
            // The size goes first so the constructor knows how many actions to read before
            // firstSegmentDepartureTime.
            this.writeInt(this@MomentUiData.actions.size)
            this@MomentUiData.actions.forEach { action -> action.writeToParcel(this, flags) }
            writeString(this@MomentUiData.firstSegmentDepartureTime)
            // The flag 0 marks a missing location and 1 precedes its body, mirroring the
            // constructor's check.
            if (this@MomentUiData.location == null) {
                this.writeInt(0)
            } else {
                this.writeInt(1)
                location.writeToParcel(this, flags)
            }
        }
    }


    /**
     * Rebuilds instances through the Parcel constructor, and newArray returns an all-null array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MomentUiData> {
        override fun createFromParcel(parcel: Parcel): MomentUiData {
            return MomentUiData(parcel)
        }

        override fun newArray(size: Int): Array<MomentUiData?> {
            return arrayOfNulls(size)
        }
    }
}
