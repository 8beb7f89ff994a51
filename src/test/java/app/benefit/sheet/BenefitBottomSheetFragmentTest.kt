package app.benefit.sheet

import androidx.appcompat.app.AppCompatActivity
import com.velnedor.mobile.data.calveTo.BenefitDetail
import com.velnedor.mobile.data.calveTo.Category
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
class BenefitBottomSheetFragmentTest {

    @Test
    fun theOpenSheetComesBackWithItsCategoryWhenTheScreenIsRecreated() {
        val app = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val lounge = Category("LOUNGE", "Lounge", listOf(BenefitDetail("MLLP", "Lounge access", true, "BENEFIT")))
        BenefitBottomSheetFragment(lounge).show(app.get().supportFragmentManager, "benefit_detail_bottom_sheet")
        frames()

        // A rotation: the fragment manager makes the sheet anew through its no-argument constructor.
        app.recreate()
        frames()
        val sheet = app.get().supportFragmentManager.findFragmentByTag("benefit_detail_bottom_sheet") as BenefitBottomSheetFragment
        sheet.requireView().composeRoots().forEach { it.measureAndLayoutForTest() }
        val texts = sheet.requireView().composeTexts()
        assertTrue(texts.toString(), "Lounge" in texts)
    }
}
