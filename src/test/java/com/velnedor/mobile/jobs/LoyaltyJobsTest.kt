package com.velnedor.mobile.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixDetailsFragment
import com.velnedor.mobile.ui.account.loyalty.benefitdetails.bogopass.BogoPassBenefitDetailsFragment
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.widget.fetchErrorLayouts.BelveLixErrorLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The signed-in member's loyalty pages on the dashboard of the account tab, on the backend stand-in's member. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class, qualifiers = "w411dp-h2000dp")
class LoyaltyJobsTest {
    private var tab: AccountTab? = null

    @After
    fun end() {
        signOut()
        closeScreens(tab?.app)
    }

    private fun View.texts(): List<String> = if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else listOfNotNull((this as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /** Signs in and opens the dashboard's tab named [tabName], after the tab before it in the row for one further on. */
    private fun openTab(tabName: Int, after: Int? = null, userName: String = MEMBER, password: String = MEMBER_PASSWORD): AccountTab {
        tab = signIn(userName, password)
        assertNotNull(tab!!.awaitMember())
        listOfNotNull(after, tabName).map { tab!!.activity.getString(it) }.forEach { name ->
            tab!!.shown.awaitText(name, byFrames = true)
            tab!!.shown.touchText(name)
        }
        return tab!!
    }

    @Test
    fun theActivityTabListsThePointsActivityAndATransactionShowsItsDetails() {
        val tab = openTab(R.string.resourceIdActivityTab)

        // The member's points activity, newest first.
        val texts = tab.shown.awaitText("Hotel redemption", byFrames = true)
        assertTrue(texts.toString(), "Flight YUL-YVR" in texts && texts.any { it.startsWith("+2,400") })

        // A transaction tapped shows its points in detail.
        tab.shown.tapComposeText("Flight YUL-YVR", exact = true, byFrames = true)
        val details = tab.shown.awaitText(tab.activity.getString(R.string.transaction_details_companion_title), byFrames = true)
        assertTrue(details.toString(), "Base points" in details && details.any { it.startsWith("2,400 ") })
    }

    @Test
    fun theWalletTabShowsTheMembersWalletBalance() {
        // A member with wallet transactions has the wallet tab, last in the row.
        val tab = openTab(R.string.resourceIdEvleVelTab, after = R.string.resourceIdFamilySharingTab)

        val texts = tab.shown.awaitText("\$120.50", byFrames = true)
        assertTrue(texts.toString(), "\$120.50" in texts && "CAD" in texts)
    }

    @Test
    fun theStatusTabListsTheMembersMilestones() {
        val tab = openTab(R.string.resourceIdStatusTab)

        // The year's SQC milestones, at 20,000 (reached with the member's 52,000) and 60,000.
        val texts = tab.shown.awaitText("20,000", byFrames = true)
        assertTrue(texts.toString(), "20,000" in texts && "60,000" in texts)
    }

    @Test
    fun theStatusTabsSqcDialOpensTheSqcBreakdown() {
        val tab = openTab(R.string.resourceIdStatusTab)

        // The SQC dial's centre tapped opens the breakdown of the member's SQC, at their 40,000 SQC from flights.
        val label = tab.activity.getString(R.string.sqc_label)
        tab.shown.awaitText(label, byFrames = true)
        tab.shown.tapComposeText(label, exact = true, byFrames = true)
        val sheet = tab.awaitSheet("sqc_breakdown_modal_bottom_sheet")
        val texts = sheet.awaitText("40000", byFrames = true)
        assertTrue(texts.toString(), tab.activity.getString(R.string.toolbar_tier_breakdown) in texts && "40000" in texts)
    }

    @Test
    fun theSqcBreakdownsCardsListTheMembersPremiumCard() {
        val tab = openTab(R.string.resourceIdStatusTab, userName = CARD_MEMBER, password = CARD_MEMBER_PASSWORD)

        // The breakdown's cards chip lists the member's premium card (CBP, typed so by cc_config.json) under its section.
        val label = tab.activity.getString(R.string.sqc_label)
        tab.shown.awaitText(label, byFrames = true)
        tab.shown.tapComposeText(label, exact = true, byFrames = true)
        val sheet = tab.awaitSheet("sqc_breakdown_modal_bottom_sheet")
        val cards = tab.activity.getString(R.string.creditCardsCategoryLabel)
        sheet.awaitText(cards, byFrames = true)
        sheet.tapComposeText(cards, exact = true, byFrames = true)
        val premium = tab.activity.getString(R.string.premiumCardsTitle)
        val texts = sheet.awaitText(premium, byFrames = true)
        assertTrue(texts.toString(), premium in texts && "Galreto premium card" in texts)
    }

    @Test
    fun theBenefitsTabsBannerListsTheCoreBenefitsOfTheMembersTier() {
        val tab = openTab(R.string.resourceIdBenefitsTab)

        // The core benefits banner opens the core benefits of the member's tier, Super Elite.
        val banner = tab.activity.getString(R.string.center_tier_benefits)
        tab.shown.awaitText(banner, descriptions = true, byFrames = true)
        tab.shown.tapComposeText(banner, exact = true, byFrames = true)
        val sheet = tab.awaitSheet("StatusCoreBenefitsModalBottomSheet")
        val texts = sheet.awaitText("Lounge access", byFrames = true)
        assertTrue(texts.toString(), "Lounge access" in texts && "Priority boarding" in texts && "Extra checked bag" in texts)
    }

    @Test
    fun theLoungePassesBenefitShowsTheMembersPasses() {
        val tab = openTab(R.string.resourceIdBenefitsTab)

        // The member's lounge passes benefit opens its page: their three passes left and the one used.
        val passes = tab.activity.getString(R.string.cmlpTitle)
        tab.shown.awaitText(passes, byFrames = true)
        tab.shown.tapComposeText(passes, exact = true, byFrames = true)
        var texts = emptyList<String>()
        repeat(200) {
            if (texts.count { it == "Lounge passes" } < 4) { frames(16); Thread.sleep(20); texts = (tab.shown as? BelveLixDetailsFragment)?.view?.texts().orEmpty() }
        }
        assertEquals(texts.toString(), 4, texts.count { it == "Lounge passes" })
        // The passes' retry block, loaded, reads out the lounge pass wording.
        val retryBlock = tab.shown.requireView().findViewById<BelveLixErrorLayout>(R.id.lpErrorLayout).binding.footerLayout
        val described = tab.activity.getString(R.string.we_could_not_retrieve_your_lounge_pass)
        repeat(50) { if (retryBlock.contentDescription?.toString() != described) frames(16) }
        assertEquals(described, retryBlock.contentDescription?.toString())

        // A pass tapped shows its details: its name, code and expiry.
        tab.shown.requireView().findViewById<RecyclerView>(R.id.accesses).getChildAt(0).performClick()
        val pass = tab.awaitSheet("lounge_pass_dialog").requireView().texts()
        assertEquals(listOf("Lounge passes", "CMLP", "2027-03-31"), pass)
    }

    @Test
    fun familySharingListsThePoolsMembersWithTheirPoints() {
        val tab = openTab(R.string.resourceIdFamilySharingTab)

        // The pool's active members with their points, and the member invited who has not joined yet.
        val texts = tab.shown.awaitText("Iris Quill", byFrames = true)
        assertTrue(texts.toString(), "Theo Quill" in texts && "6,120 pts" in texts)
        // The overview counts the pool's points.
        val pool = tab.activity.getString(R.string.poolMemberCountMessage, "%,d".format(tab.awaitMember()!!.galretoProfile.point.totalPoolPoints))
        assertTrue(tab.shown.awaitText(pool, byFrames = true).toString(), pool in tab.shown.composeTexts())
    }

    @Test
    fun theBenefitsTabShowsTheMembersCoBrandCardAndItsBenefits() {
        val tab = openTab(R.string.resourceIdBenefitsTab, userName = CARD_MEMBER, password = CARD_MEMBER_PASSWORD)

        // The member's co-brand cards, premium and Chase (their profile's, named by cc_config.json), in place of the
        // link-a-card banner.
        val card = tab.activity.getString(R.string.coBrandChaseCardName)
        val texts = tab.shown.awaitText(card, byFrames = true)
        assertTrue(texts.toString(), tab.activity.getString(R.string.linked_credit_card_header_title) in texts &&
            tab.activity.getString(R.string.coBrandPremiumCardName) in texts)

        // The Chase card tapped lists its benefits.
        tab.shown.tapComposeText(card, byFrames = true)
        val sheet = tab.awaitSheet("LinkedCreditCardBenefitsModalBottomSheet")
        val benefits = sheet.awaitText("Priority check-in", byFrames = true)
        assertTrue(benefits.toString(), listOf("Extra checked bag", "Priority check-in").all { it in benefits } && "Lounge access" !in benefits)
    }

    @Test
    fun aBogoPassBenefitOpensItsPageUnderItsTitle() {
        val tab = openTab(R.string.resourceIdBenefitsTab, userName = CARD_MEMBER, password = CARD_MEMBER_PASSWORD)

        // The member's BOGO passes open their page, titled as such.
        val passes = tab.activity.getString(R.string.cfcTitle)
        tab.shown.awaitText(passes, byFrames = true)
        tab.shown.tapComposeText(passes, exact = true, byFrames = true)
        var title: String? = null
        repeat(200) {
            if (title == null) { frames(16); Thread.sleep(20); title = (tab.shown as? BogoPassBenefitDetailsFragment)?.view?.findViewById<TextView>(R.id.action_bar_title_text)?.text?.toString() }
        }
        assertEquals(tab.activity.getString(R.string.bogoPassActionBarTitle), title)
    }

    @Test
    fun aCelebrationInTheMembersProfileShowsOnTheDashboard() {
        tab = signIn(CARD_MEMBER, CARD_MEMBER_PASSWORD)
        assertNotNull(tab!!.awaitMember())

        // The member's 50K status gifted by Mara Quill (their profile's celebration) is celebrated once the dashboard loads.
        val sheet = tab!!.awaitSheet("celebration_sheet")
        var texts = emptyList<String>()
        val gifted = tab!!.activity.getString(R.string.giftStatusAccountLinkedByGifter, "Mara Quill")
        repeat(100) { if (gifted !in texts) { frames(16); texts = sheet.requireView().texts() } }
        assertTrue(texts.toString(), gifted in texts && tab!!.activity.getString(R.string.giftStatusCongrats, "50K") in texts)
    }
}
