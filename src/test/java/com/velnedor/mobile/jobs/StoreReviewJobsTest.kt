package com.velnedor.mobile.jobs

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.view.daysFromToday
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.model.ReviewErrorCode
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.shardPref.SharedPrefPlayStoreFeedbackRepository
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The store review that the app asks for when it is opened on the fifth day in a row. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class StoreReviewJobsTest {

    private var app: ActivityController<MainActivity>? = null

    @After
    fun closeTheApp() = closeScreens(app)

    @Test
    fun theFifthDayInARowAsksPlayForTheStoreReview() {
        // An earlier test's start counts its day three seconds after it, in the same store: let that pass first.
        Thread.sleep(3500)
        val days = SharedPrefPlayStoreFeedbackRepository.getInstance(ApplicationProvider.getApplicationContext()).sharedPrefManager
        days.writeDate("PREVIOUS_APP_OPENED_DATE", daysFromToday(-1))
        days.writeInt("DAY_IN_A_ROW_APP_OPENED", 4)
        ShadowLog.clear()

        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Three seconds after the start, the fifth day asks Play's in-app review, which this device's missing Play
        // Store refuses; the count starts again.
        var asked: ShadowLog.LogItem? = null
        repeat(200) {
            if (asked == null) {
                shadowOf(Looper.getMainLooper()).idle()
                asked = ShadowLog.getLogsForTag("BaseScreenActivity").firstOrNull { "five in a row" in it.msg }
                Thread.sleep(50)
            }
        }
        assertEquals(ReviewErrorCode.PLAY_STORE_NOT_FOUND, (asked!!.throwable as ReviewException).errorCode)
        assertEquals(0, days.readInt("DAY_IN_A_ROW_APP_OPENED"))
    }

    @Test
    fun aSecondOpenOnTheSameDayKeepsTheDaysInARow() {
        Thread.sleep(3500)
        val days = SharedPrefPlayStoreFeedbackRepository.getInstance(ApplicationProvider.getApplicationContext()).sharedPrefManager
        val earlierToday = daysFromToday(0)
        days.writeDate("PREVIOUS_APP_OPENED_DATE", earlierToday)
        days.writeInt("DAY_IN_A_ROW_APP_OPENED", 4)

        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Three seconds after the start, this open's date replaces the earlier one of today.
        repeat(200) {
            if (days.readDate("PREVIOUS_APP_OPENED_DATE") == earlierToday) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
        }
        Thread.sleep(200)
        assertEquals(4, days.readInt("DAY_IN_A_ROW_APP_OPENED"))
    }
}
