package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker

import androidx.test.core.app.ApplicationProvider
import app.alert.warning.FlifoDatePickerPrefs
import app.core.PreferencesStore
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaysListGeneratorTest {

    @Test
    fun withNothingStoredThePickerOffersThreeDaysEachSideOfToday() {
        PreferencesStore.initAppContext(ApplicationProvider.getApplicationContext())

        val days = DaysListGenerator(ApplicationProvider.getApplicationContext()).days

        assertEquals(7, days.size)
        assertTrue(days[3].isToday())
        assertFalse(days[2].isToday())
        assertFalse(days[4].isToday())
        // One calendar day apart, oldest first.
        days.zipWithNext().forEach { (earlier, later) ->
            assertEquals(1L, TimeUnit.MILLISECONDS.toDays(later.date.time - earlier.date.time + TimeUnit.HOURS.toMillis(1)))
        }
    }

    @Test
    fun aRangeSetOnAnEmptyStoreIsWhatThePickerOffers() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        PreferencesStore.initAppContext(context)

        try {
            FlifoDatePickerPrefs.putValue(context, "pastDates", 1)
            FlifoDatePickerPrefs.putValue(context, "futureDates", 2)

            val days = DaysListGenerator(context).days
            assertEquals(4, days.size)
            assertTrue(days[1].isToday())
        } finally {
            // The store outlives the test: leave it empty for the others.
            PreferencesStore.getInstance().remove("flifoDatePickerProd")
            PreferencesStore.getInstance().remove("flifoDatePickerDev")
        }
    }
}
