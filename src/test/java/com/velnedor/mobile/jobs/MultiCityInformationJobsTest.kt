package com.velnedor.mobile.jobs

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import booking.search.BookingSearchViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragment
import com.velnedor.mobile.ui.booking.search.edit.TripType
import com.velnedor.mobile.ui.booking.search.multicity.info.MultiCityInformationFragment
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportCheatSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The multi-city information sheet, opened from the multi-city booking search as a user opens it. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class MultiCityInformationJobsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theMultiCityInformationLinkOpensTheSheetWhosePointsLinkOpensThePointsSupportSheet() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bookTab
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val search = host.childFragmentManager.primaryNavigationFragment as BookingSearchFragment
        ViewModelProvider(search)[BookingSearchViewModel::class.java].changeTripType(TripType.MultiCity)
        idle()

        search.tapComposeText(search.getString(R.string.info_button_for_link), descriptions = false, exact = true)

        assertEquals(R.id.multiCityInformationFragment, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<MultiCityInformationFragment>().single()
        assertTrue(sheet.requireDialog().isShowing)
        sheet.tapComposeText(sheet.getString(R.string.bookingWithPointsTab), descriptions = false, exact = true)
        sheet.tapComposeText(sheet.getString(R.string.pointsSectionOneSpanText), descriptions = false, exact = true)

        // The points tab's link asks for the support sheet of its own type (108; the cash tab's is 107).
        val support = sheet.childFragmentManager.fragments.filterIsInstance<CustomerSupportCheatSheetFragment>().single()
        assertEquals(108, support.requireArguments().getInt("cheat_sheet_type"))
    }
}
