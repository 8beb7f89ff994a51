package com.velnedor.mobile.jobs

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.priorityreward.PriorityRewardBenefitDetailsFragment
import com.velnedor.mobile.ui.account.loyalty.flightcredit.FlightCreditDetailsFragment
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.more.ife.IFEDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The wallet's last transaction and sign-out (the backend stand-in's member), and the benefits that open their pages, the
 * vouchers of the stand-in's second member, Ines Harrow (her flight credits, priority rewards and NAR vouchers; her Wi-Fi
 * passes on the Wi-Fi screen), and the
 * EDQ of a base member, Lena Marsh.
 */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class, qualifiers = "w411dp-h2000dp")
class WalletAndBenefitsJobsTest {
    private var tab: AccountTab? = null

    @After
    fun end() {
        signOut()
        closeScreens(tab?.app)
    }

    /**
     * Signs in as [userName] and opens the dashboard's tab named [tabName], after the tab before it in the row for one
     * further on.
     */
    private fun openTab(tabName: Int, after: Int? = null, userName: String = MEMBER, password: String = MEMBER_PASSWORD): AccountTab {
        tab = signIn(userName, password)
        assertNotNull(tab!!.awaitMember())
        listOfNotNull(after, tabName).map { tab!!.activity.getString(it) }.forEach { name ->
            tab!!.shown.awaitText(name, byFrames = true)
            tab!!.shown.touchText(name)
        }
        return tab!!
    }

    /** The wallet tab's last transaction, the member's newest: their $100 flight credit of July. */
    private fun openLastTransaction(): AccountTab {
        val tab = openTab(R.string.resourceIdEvleVelTab, after = R.string.resourceIdFamilySharingTab)
        val texts = tab.shown.awaitText("Flight credit", byFrames = true)
        assertTrue(texts.toString(), "Flight credit" in texts && "+\$100.00" in texts)
        return tab
    }

    /** The screen that the account tab shows once it is a [T] with its view. */
    private inline fun <reified T : Fragment> AccountTab.await(): T {
        repeat(200) { (shown as? T)?.view?.let { return shown as T }; frames(16); Thread.sleep(20) }
        error("${T::class.java.simpleName} did not open: $shown")
    }

    @Test
    fun theWalletTabsLastTransactionOpensTheHistory() {
        val tab = openLastTransaction()

        tab.shown.tapComposeText("Flight credit", exact = true, byFrames = true)
        assertEquals(R.id.evleVelTransactionHistory, tab.host.navController.currentDestination?.id)
    }

    @Test
    fun theProfilePageOpenedRightAfterSignInShowsTheWalletBoxWithItsBalanceAndNoErrorBesideIt() {
        tab = signIn()
        val tab = tab!!.apply { assertNotNull(awaitMember()) }

        // The header's settings icon, tapped as soon as the dashboard shows (the wallet's activity is known only once
        // the wallet has synced), opens the profile page, whose wallet box shows the member's balance and none of the
        // words of a failed load.
        tab.shown.tapComposeText(tab.activity.getString(R.string.profileSettingsDescription), byFrames = true)
        frames()
        val box = tab.shown.requireView().findViewById<View>(R.id.tabsStepOneId)
        val balance = box.findViewById<TextView>(R.id.error_card_banner_subtitle_sub_title)
        repeat(200) { if (balance.text.isEmpty()) { frames(50); Thread.sleep(50) } }
        assertEquals("CAD \$120.50", balance.text.toString())
        assertTrue(box.findViewById<View>(R.id.error_card_banner_primary_clickable_layout).isShown)
        assertTrue(!box.findViewById<View>(R.id.trip_plan_error).isShown)
    }

    @Test
    fun theMemberSignsOutWithTheWalletLoadedAndNothingThrows() {
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, error -> thrown += error }
        try {
            val tab = openLastTransaction()
            val activity = tab.activity
            // The header's settings icon opens the profile page, whose log out asks first.
            tab.shown.tapComposeText(activity.getString(R.string.profileSettingsDescription), byFrames = true)
            frames()
            tab.shown.requireView().findViewById<View>(R.id.tabsTitleId).performClick()
            var alert: AlertDialog? = null
            repeat(100) { if (alert == null) { frames(16); alert = ShadowDialog.getLatestDialog() as? AlertDialog; Thread.sleep(20) } }
            alert!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val bottomBar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            Browser.returnFromSignOut { bottomBar.selectedItemId == R.id.homeTab }
            frames()
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertTrue(thrown.joinToString { it.stackTraceToString() }, thrown.isEmpty())
    }

    @Test
    fun theBenefitsTabTellsAMemberWhoHoldsAStatusMatchThatHerStatusIsMatched() {
        val tab = openTab(R.string.resourceIdBenefitsTab, userName = MATCHED_MEMBER, password = MATCHED_MEMBER_PASSWORD)
        val matched = tab.activity.getString(R.string.status_match_member_matched)
        val texts = tab.shown.awaitText(matched, byFrames = true)
        assertTrue(texts.toString(), matched in texts)
    }

    @Test
    fun theFlightCreditsBenefitListsTheMembersCredits() {
        val tab = openTab(R.string.resourceIdBenefitsTab, userName = INES, password = INES_PASSWORD)
        val credits = tab.activity.getString(R.string.acfcTitle)
        tab.shown.awaitText(credits, byFrames = true)
        tab.shown.tapComposeText(credits, exact = true, byFrames = true)

        // The details' header holds its refresh timer; the list, her credit of data.json: its code, amount and expiry.
        val details = tab.await<FlightCreditDetailsFragment>()
        assertTrue(details.requireView().findViewById<View>(R.id.refreshTimerView).isShown)
        fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
            else listOfNotNull((this as? TextView)?.takeIf { it.isShown }?.text?.toString())
        val code = tab.activity.getString(R.string.promoCodeLabel, "FC7K4M2Q9T")
        var texts = emptyList<String>()
        repeat(300) { if (code !in texts) { frames(16); Thread.sleep(20); texts = details.requireView().texts() } }
        assertTrue(texts.toString(), code in texts && tab.activity.getString(R.string.promoTitle, "\$150.00") in texts &&
            tab.activity.getString(R.string.promoExpiryDate, "Sep 30, 2027") in texts)
    }

    @Test
    fun thePriorityRewardsBenefitOpensTheMembersPriorityRewards() {
        val tab = openTab(R.string.resourceIdBenefitsTab, userName = INES, password = INES_PASSWORD)
        val rewards = tab.activity.getString(R.string.prcuy25Title)
        tab.shown.awaitText(rewards, byFrames = true)
        tab.shown.tapComposeText(rewards, exact = true, byFrames = true)

        // Her two priority rewards of her profile, worldwide and North American, five in all in the header.
        val details = tab.await<PriorityRewardBenefitDetailsFragment>()
        val list = details.requireView().findViewById<RecyclerView>(R.id.benefit_details_main_recycler_view)
        assertEquals(2, list.adapter?.itemCount)
        assertEquals("5", details.requireView().findViewById<TextView>(R.id.card_summary_title).text.toString())
    }

    @Test
    fun theNarVoucherBenefitShowsTheMembersVoucherCodes() {
        val tab = openTab(R.string.resourceIdBenefitsTab, userName = INES, password = INES_PASSWORD)
        val vouchers = tab.activity.getString(R.string.narTitle)
        tab.shown.awaitText(vouchers, byFrames = true)
        tab.shown.tapComposeText(vouchers, exact = true, byFrames = true)

        // Her NAR codes, the one to use and the one used; not her NAT code.
        val sheet = tab.awaitSheet("NAR_NAT_VOUCHER_BOTTOM_SHEET")
        val texts = sheet.awaitText("Code NARQ7X4K2", byFrames = true)
        assertTrue(texts.toString(), "Code NARQ7X4K2" in texts && "Code NARB2M9P5" in texts && texts.none { "NATW3J8D6" in it })
    }

    @Test
    fun theStatusTabShowsABaseMembersEdq() {
        // A base member's overview shows her EDQ tracker (her profile's 6,750 EDQ); her status tab, its EDQ section
        // with the 6,750 EDQ of her year's balance.
        tab = signIn(LENA, LENA_PASSWORD)
        val tab = tab!!.apply { assertNotNull(awaitMember()) }
        assertTrue(tab.shown.awaitText("6750", byFrames = true).contains("6750"))
        val status = tab.activity.getString(R.string.resourceIdStatusTab)
        tab.shown.awaitText(status, byFrames = true)
        tab.shown.touchText(status)
        val texts = tab.shown.awaitText("6,750", byFrames = true)
        assertTrue(texts.toString(), tab.activity.getString(R.string.edqSectionTitle) in texts && "6,750" in texts)
    }

    @Test
    fun theWifiScreenShowsTheMembersWifiPassesOwnExpiry() {
        // Her Wi-Fi passes (data.json's) last to the end of 2027, her first benefit, a flight reward, to September.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tab = signIn(INES, INES_PASSWORD)
        val tab = tab!!.apply { assertNotNull(awaitMember()) }
        tab.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.flightStatusTab
        frames()
        tab.shown.tapComposeText(tab.activity.getString(R.string.wifiEntertainmentAccessibilityLabel), exact = true, byFrames = true)
        val rows = tab.await<IFEDetailsFragment>().requireView().findViewById<RecyclerView>(R.id.list)
        var expiry: TextView? = null
        repeat(200) { expiry = rows.getChildAt(0)?.findViewById<TextView>(R.id.detailCardsLabelText)?.takeIf { it.isShown }; if (expiry == null) { frames(16); Thread.sleep(20) } }
        assertEquals("Dec 31, 2027", expiry?.text.toString())
    }

    private companion object {
        const val INES = "ines.harrow"
        const val INES_PASSWORD = "Cedar-Lanterns-58"
        const val LENA = "lena.marsh"
        const val LENA_PASSWORD = "Amber-Orchard-31"
    }
}
