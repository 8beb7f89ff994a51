package dalberio

import androidx.appcompat.app.AppCompatActivity
import app.flights.Airport
import app.flights.TripItem
import com.velnedor.mobile.jobs.composeRoots
import com.velnedor.mobile.jobs.composeTexts
import com.velnedor.mobile.jobs.frames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DalbeRioBottomSheetFragmentTest {

    @Test
    fun theOpenSheetComesBackWithItsItineraryDateWhenTheScreenIsRecreated() {
        val app = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val layover = TripItem.Connection.Layover(Airport("YYZ", "Toronto"), 1, 20)
        DalbeRioBottomSheetFragment.newInstance(listOf(layover), "Jun 02")
            .show(app.get().supportFragmentManager, "trip_old_itinerary_bottom_sheet")
        frames()

        // A rotation: the fragment manager makes the sheet anew through its no-argument constructor.
        app.recreate()
        frames()
        val sheet = app.get().supportFragmentManager.findFragmentByTag("trip_old_itinerary_bottom_sheet") as DalbeRioBottomSheetFragment
        sheet.requireView().composeRoots().forEach { it.measureAndLayoutForTest() }
        val texts = sheet.requireView().composeTexts()
        assertTrue(texts.toString(), texts.any { "Jun 02" in it })
    }
}
