package com.velnedor.mobile.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrovia.sdk.ubform.ui.FormDialogFragment
import com.velnedor.mobile.ui.tortator.BagDetailsFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.tortator.RetrieveTortaTorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Bag tracking, reached from the flight status tab as a user reaches it, with the backend stand-in's bags: found by a
 * booking's reference or by a bag's tag, a bag's details and its feedback form.
 */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class BagTrackingJobsTest {

    private var app: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    private val screen get() = host.childFragmentManager.primaryNavigationFragment!!

    @After
    fun closeTheApp() = closeScreens(app)

    @Test
    fun trackingABagFromTheEmptyListOpensTheFindABagSheet() {
        val sheet = openFindABag()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet.binding.actionRow).state)
        assertEquals(activity.getString(R.string.tortaTorBookingReferenceHint), sheet.binding.firstInputLayout.hint.toString())
    }

    @Test
    fun anInvalidReferenceIsRefusedAsTheFormChecksIt() {
        val sheet = openFindABag()
        sheet.binding.firstInputField.setText("AB1")
        sheet.binding.secondInputField.requestFocus()
        sheet.binding.secondInputField.setText("Checked")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.binding.footerLayout.binding.actionButton.isEnabled)
        // Mended, it is taken.
        sheet.binding.firstInputField.setText("AB1CDE")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.binding.footerLayout.binding.actionButton.isEnabled)
    }

    /** Finds the bags of [reference] (a booking reference or a bag tag) and [lastName] from the find-a-bag form. */
    private fun find(sheet: RetrieveTortaTorFragment, reference: String, lastName: String) {
        sheet.binding.firstInputField.setText(reference)
        sheet.binding.secondInputField.requestFocus()
        sheet.binding.secondInputField.setText(lastName)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.footerLayout.binding.actionButton.performClick()
    }

    /** The texts of the views under [view], laid out as on a phone. */
    private fun texts(view: View): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return all(view).filterIsInstance<TextView>().map { it.text.toString() }
    }

    /** Runs the main looper until [done] (ten seconds at most). */
    private fun await(done: () -> Boolean) = repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }

    @Test
    fun aBookingsBagsAreFoundByItsReferenceAndOneOpensWithItsDetails() {
        // The stand-in's checked-in booking has two bags: both are listed.
        find(openFindABag(), "CHK7NB", "Checked")
        await { texts(screen.requireView()).count { "00142001" in it } >= 2 }
        val listed = texts(screen.requireView())
        assertTrue(listed.toString(), listed.any { "0014200101" in it } && listed.any { "0014200102" in it })

        // One tapped opens its details.
        openBag("0014200102")
        assertTrue(texts(screen.requireView()).toString(), texts(screen.requireView()).any { "0014200102" in it })
    }

    /** Taps the listed bag [tag] and waits for its details. */
    private fun openBag(tag: String) {
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        all(screen.requireView()).filterIsInstance<TextView>().first { tag in it.text }.let { text ->
            generateSequence(text as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        }
        await { screen is BagDetailsFragment && texts(screen.requireView()).any { tag in it } }
    }

    @Test
    fun aBagsDetailsSeenASecondTimeShowTheBagTrackingFormByItself() {
        // The form server's bag tracking form targets the app's second view of a bag's details (its view event).
        find(openFindABag(), "CHK7NB", "Checked")
        await { texts(screen.requireView()).count { "00142001" in it } >= 2 }
        openBag("0014200101")

        // Back in the list, the other bag's details: the forms SDK shows the form by itself.
        host.navController.popBackStack()
        await { screen !is BagDetailsFragment && texts(screen.requireView()).any { "0014200102" in it } }
        openBag("0014200102")
        await { activity.supportFragmentManager.findFragmentByTag("lorrovia_form") != null }
        // Its French twin carries the same rule: only the form of the app's language (English) shows.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val forms = activity.supportFragmentManager.fragments.filterIsInstance<FormDialogFragment>()
        assertEquals(listOf("690a5d8f2d8bd024ef7394b4"), forms.map { it.requireArguments().getString("formId") })
    }

    @Test
    fun aDelayedBagFoundByItsTagOpensItsDetailsAndItsFeedbackForm() {
        // A bag tag of ten digits opens that bag's details at once.
        find(openFindABag(), "0014200201", "Waiting")
        await { screen is BagDetailsFragment && texts(screen.requireView()).any { "0014200201" in it } }
        val details = screen as BagDetailsFragment
        assertTrue(texts(details.requireView()).toString(), texts(details.requireView()).any { "0014200201" in it })

        // Its feedback card opens the bag tracking form of the forms SDK.
        details.requireView().findViewById<View>(R.id.bagStatusCardView).performClick()
        await { activity.supportFragmentManager.findFragmentByTag("lorrovia_form") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("lorrovia_form") is FormDialogFragment)
    }

    @Test
    fun aBagWhoseEventsFallOnTwoDaysOpensItsDetails() {
        // Jude's bag flew AC603 from Calgary, which lands at Halifax after midnight: its arrival stands under the next day.
        find(openFindABag(), "0014200301", "Nightly")
        await { screen is BagDetailsFragment && texts(screen.requireView()).any { "0014200301" in it } }
        assertTrue(texts(screen.requireView()).toString(), "Bag checked in" in texts(screen.requireView()) && "Bag arrived" in texts(screen.requireView()))
    }

    private fun openFindABag(): RetrieveTortaTorFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).also { app = it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        shadowOf(Looper.getMainLooper()).idle()
        screen.tapComposeText(activity.getString(R.string.tortaTorAccessibilityLabel))
        assertEquals(R.id.tortaTorListFragment, host.navController.currentDestination?.id)

        // No bag is tracked: the empty list's "track a bag" opens the find-a-bag form over the main screen, as a sheet.
        screen.requireView().findViewById<View>(R.id.toolbar).findViewById<View>(R.id.two_label_first_text).performClick()
        await { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is RetrieveTortaTorFragment }
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as RetrieveTortaTorFragment
    }
}
