package app.moment

import com.velnedor.mobile.R
import android.os.Parcel
import android.os.Parcelable
import app.journey.action.ActionUIData
import app.journey2.currentLanguage
import app.journey2.daysBetween
import app.journey2.formatIsoDateTime
import app.journey2.spaceAfterEachDot

data class MomentUIData(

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
            // A start before or on the first departure's day (0 or negative) gets no badge: icon 0
            // and empty text. Exactly 1 uses the single-day icon; 3 gives "+3" with the multi-day
            // icon.
            val extraDays = daysBetween(this.firstSegmentDepartureTime, startTime)
            return when {
                extraDays < 1 -> Pair(0, "")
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
     * Every occurrence of originCode in the title is replaced by its spaceAfterEachDot form.
     */
    val displayTitle: String
        get() = if (this.title.contains(this.originCode)) {
            this.title.replace(this.originCode, spaceAfterEachDot(this.originCode))
        } else {
            this.title
        }


    fun formatStartTime(dateFormat: String): String {
        return formatIsoDateTime(startTime, dateFormat, currentLanguage())
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later field. Each readString()!! throws if null was written.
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
                // The count written first tells how many actions follow. Each createFromParcel
                // consumes its own fields in sequence.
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
            writeString(this@MomentUIData.eventCode)
            writeString(this@MomentUIData.title)
            writeString(this@MomentUIData.originCode)
            writeString(this@MomentUIData.startTime)
            writeString(this@MomentUIData.startTimeGmt)
            writeString(this@MomentUIData.uiEndTimeGmt)
            writeString(this@MomentUIData.descriptionPrimary)
            writeString(this@MomentUIData.descriptionSecondary)
            writeString(this@MomentUIData.imageUrl)
            writeString(this@MomentUIData.imageUrlDark)
            // The size must come before the items so the reader knows how many to read back.
            this.writeInt(this@MomentUIData.actions.size)
            this@MomentUIData.actions.forEach { action -> action.writeToParcel(this, flags) }
            writeString(this@MomentUIData.firstSegmentDepartureTime)
            // A 0 or 1 flag comes before the optional location. The constructor reads this flag
            // before deciding whether to build a JourneyLocationUi.
            if (this@MomentUIData.location == null) {
                this.writeInt(0)
            } else {
                this.writeInt(1)
                location.writeToParcel(this, flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<MomentUIData> {
        override fun createFromParcel(parcel: Parcel): MomentUIData {
            return MomentUIData(parcel)
        }

        override fun newArray(size: Int): Array<MomentUIData?> {
            return arrayOfNulls(size)
        }
    }
}
