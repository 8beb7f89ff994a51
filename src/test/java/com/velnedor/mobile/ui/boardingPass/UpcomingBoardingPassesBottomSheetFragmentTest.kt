package com.velnedor.mobile.ui.boardingPass

import androidx.appcompat.app.AppCompatActivity
import com.velnedor.mobile.jobs.frames
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpcomingBoardingPassesBottomSheetFragmentTest {

    @Test
    fun theOpenSheetRecreatedWithoutItsListenerCloses() {
        val app = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val upcoming = UIBoardingPass.UpcomingBoardingPass("VD", "303", "", "", "Jun 02, 2026", "YUL", "Montreal", "YVR", "Vancouver", 1, "10:15", false, null)
        UpcomingBoardingPassesBottomSheetFragment.newInstance(BoardingPassSelectionListener { }, listOf(upcoming))
            .show(app.get().supportFragmentManager, "upcoming_boarding_passes_tag")
        frames()
        assertNotNull(app.get().supportFragmentManager.findFragmentByTag("upcoming_boarding_passes_tag"))

        // A rotation: the fragment manager makes the sheet anew, without the listener that its caller gave.
        app.recreate()
        frames()
        assertNull(app.get().supportFragmentManager.findFragmentByTag("upcoming_boarding_passes_tag"))
    }
}
