package app.moment

import android.os.Parcel
import com.velnedor.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MomentUiDataTest {

    private fun moment(startTime: String, location: JourneyLocationUi? = null) = MomentUiData(
        eventCode = "LOUNGE", title = "Lounge at YUL", originCode = "YUL",
        startTime = startTime, startTimeGmt = startTime, uiEndTimeGmt = startTime,
        descriptionPrimary = "Open", descriptionSecondary = "", imageUrl = "", imageUrlDark = "",
        actions = emptyList(), firstSegmentDepartureTime = "2026-03-01T10:00:00", location = location,
    )

    @Test
    fun momentSurvivesTheParcelThatCarriesItToTheMap() {
        val original = moment("2026-03-01T08:00:00", JourneyLocationUi("YUL", "poi-7", null, "Lounge", "Gate 52", "6"))
        val parcel = Parcel.obtain()
        original.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(original, MomentUiData.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun laterDaysGetABadgeAndTheOriginCodeIsSpelledOut() {
        assertEquals(Pair(0, ""), moment("2026-03-01T23:00:00").extraSegmentsBadge)
        assertEquals(Pair(R.drawable.ic_extra_day_badge, "+1"), moment("2026-03-02T01:00:00").extraSegmentsBadge)
        assertEquals(Pair(R.drawable.ic_extra_days_badge, "+3"), moment("2026-03-04T01:00:00").extraSegmentsBadge)
        assertEquals("Lounge at Y U L ", moment("2026-03-01T08:00:00").displayTitle)
    }
}
