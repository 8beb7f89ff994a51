package com.velnedor.mobile.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Customer support for a signed-in member, from the more tab of the launcher: their priority lines and email desk. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class CustomerSupportJobsTest {
    private var tab: AccountTab? = null

    @After
    fun end() {
        signOut()
        closeScreens(tab?.app)
    }

    private fun RecyclerView.rows(id: Int): List<String> {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun aMemberReadsTheirPriorityLinesByRegionAndWritesToTheirEmailDesk() {
        tab = signIn()
        assertNotNull(tab!!.awaitMember())
        val activity = tab!!.activity
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        frames()
        tab!!.shown.tapComposeText(activity.getString(R.string.customerSupportAccessibilityLabel), exact = true, byFrames = true)
        val support = tab!!.shown as CustomerSupportFragment
        frames()

        // The member's profile holds their tier's phone lines by region: the priority sheet pages through the regions
        // (the section shows once the screen's view model has the profile, which it may load after the screen opens).
        val regions = support.requireView().findViewById<View>(R.id.customerSupportRegionSection)
        repeat(200) { if (regions.visibility != View.VISIBLE) { frames(16); Thread.sleep(50) } }
        assertEquals(View.VISIBLE, regions.visibility)
        support.requireView().findViewById<View>(R.id.customerSupportRegionContacts).performClick()
        frames()
        val sheet = support.childFragmentManager.findFragmentByTag("bottom_sheet_fragment")!!.requireView()
        val pager = sheet.findViewById<ViewPager>(R.id.main_tabs_pager)
        assertEquals(listOf("Canada and the United States", "International"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        val lines = pager.findViewById<RecyclerView>(R.id.recyclerView) ?: (pager.getChildAt(0) as RecyclerView)
        assertEquals(listOf("1-888-555-0142", "1-800-555-0199"), lines.rows(R.id.tvContactNumber))
        support.collapseBottomSheet()
        frames()

        // The email desk of their tier: a row opens the member's mail app addressed to it.
        support.requireView().findViewById<View>(R.id.customerSupportEmailContacts).performClick()
        frames()
        val desk = support.childFragmentManager.findFragmentByTag("bottom_sheet_fragment")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("superelite@example.com"), desk.rows(R.id.tvContactNumber))
        desk.getChildAt(0).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("superelite@example.com", mail.data!!.schemeSpecificPart.substringBefore('?'))
    }
}
