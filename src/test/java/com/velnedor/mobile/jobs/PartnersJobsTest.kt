package com.velnedor.mobile.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import app.model.StarbucksConversionSheet
import app.model.StarbucksZalneNorFragment
import app.ui.binding.PartnerLinkingBinding
import app.ui.binding.SectionDataBinding
import app.ui.binding.ViewPagerFragmentBinding
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksAcceptLinkSheet
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkPartnerFragment
import java.net.HttpURLConnection
import java.net.URL
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.frequentflyer.LoyaltyDashboardViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.ui.activity.StartTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The loyalty partners' jobs of a signed-in member: linking, conversions and redemptions on the backend stand-in. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class PartnersJobsTest {
    private var tab: AccountTab? = null

    @After
    fun end() {
        signOut()
        closeScreens(tab?.app)
    }

    /** Leaves the account tab for home and shows it again: it loads the member's profile as stored. */
    private fun AccountTab.returnToAccount() {
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        tabs.selectedItemId = R.id.homeTab; frames()
        tabs.selectedItemId = R.id.galretoTab; frames()
    }

    /** The member's points once the account tab, left and shown again, shows others than [before]. */
    private fun AccountTab.pointsAfterReturning(before: Int): Int? {
        repeat(20) {
            returnToAccount()
            awaitMember()?.galretoProfile?.effectiveTotalPoints?.takeIf { it != before }?.let { return it }
        }
        return before
    }

    /** The member's points that the account tab shows, once others than [before] (else [before] after 20 s), the tab not left. */
    private fun AccountTab.pointsShown(before: Int): Int {
        repeat(200) {
            awaitMember()?.galretoProfile?.effectiveTotalPoints?.takeIf { it != before }?.let { return it }
            Thread.sleep(100)
        }
        return before
    }

    /** Types [text] into the screen's first text field (of the screen as last laid out: a sheet's new page may not be yet). */
    private fun Fragment.type(text: String) {
        requireView().composeRoots().forEach { it.measureAndLayoutForTest() }
        fun field(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull { field(it) }
        requireView().composeRoots().firstNotNullOf { field(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        frames()
    }

    /** Taps the middle of the element that reads out or shows [description] (its semantics cleared of its click), as a finger does. */
    private fun Fragment.touch(description: String) {
        requireView().composeRoots().forEach { it.measureAndLayoutForTest() }
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == description } ||
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == description }) node
            else node.children.firstNotNullOfOrNull { find(it) }
        val (root, node) = requireView().composeRoots().firstNotNullOf { root -> find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { root to it } }
        val center = node.boundsInRoot.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(0L, 10L, action, center.x, center.y, 0).also { root.view.dispatchTouchEvent(it) }.recycle()
        }
        frames()
    }

    @Test
    fun aHyattConversionLinkOpensItsSheetAndConvertsTheMembersPoints() {
        val tab = signIn().also { tab = it }
        val points = tab.awaitMember()!!.galretoProfile.effectiveTotalPoints

        // The partner's link, tapped while the app runs (the platform pauses the app for it): the account tab shows the
        // conversion sheet with the member's points.
        tab.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://hyattconversion"))).resume()
        frames()
        val sheet = tab.awaitSheet("hyatt_convert_points")
        val continueLabel = tab.activity.getString(R.string.hyatt_conversion_continue)
        val title = tab.activity.getString(R.string.hyatt_conversion_title, "%,d".format(points))
        assertTrue(sheet.awaitText(title, byFrames = true).toString(), title in sheet.composeTexts())

        // An amount longer than any number of points is more than the member has.
        sheet.type("12345678901234567890")
        val notEnough = tab.activity.getString(R.string.hyatt_conversion_error_above_balance)
        assertTrue(sheet.awaitText(notEnough, byFrames = true).toString(), notEnough in sheet.composeTexts())

        // 10,000 points to Hyatt at the partner's rate, confirmed on the summary.
        sheet.type("10000")
        sheet.tapComposeText(continueLabel, exact = true, byFrames = true)
        val convert = tab.activity.getString(R.string.zalneNor_convertButton)
        sheet.awaitText(convert, descriptions = true, byFrames = true)
        sheet.touch(convert)
        val done = tab.activity.getString(R.string.hyattCelebrationButton)
        assertTrue(sheet.awaitText(done, descriptions = true, byFrames = true).toString(), done in sheet.composeTexts(descriptions = true))

        // The member's profile is fetched again at the celebration: back on the account tab, their points are 10,000 fewer.
        sheet.tapComposeText(done, exact = true, byFrames = true)
        assertEquals(points - 10000, tab.pointsAfterReturning(points))
    }

    @Test
    fun aBonvoyStatusMatchLinkOpensItsSheetAndTheMatchClaimedIsNotOfferedAgain() {
        val tab = signIn(MATCH_MEMBER, MATCH_MEMBER_PASSWORD).also { tab = it }
        val points = tab.awaitMember()!!.galretoProfile.effectiveTotalPoints

        // The partner's status match link, tapped while the app runs: the account tab shows the status match sheet of a
        // member of an elite tier (75K) with no match yet.
        tab.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://bonvoystatusmatch"))).resume()
        frames()
        val sheet = tab.awaitSheet("marriott_bonvoy_status_match_redeem_points")
        val title = tab.activity.getString(R.string.status_match_title)
        assertTrue(sheet.awaitText(title, byFrames = true).toString(), title in sheet.composeTexts())
        // Its header shows the member's points once their profile has reached the sheet, which then sets its state afresh.
        sheet.awaitText("%,d".format(points), descriptions = true, byFrames = true)

        // The member's partner number, continued: the backend takes the request and the sheet celebrates the match.
        sheet.type("123456789")
        sheet.touch(tab.activity.getString(R.string.status_match_continue_enabled_description))
        sheet.touch(tab.activity.getString(R.string.status_match_claim_status_button))
        val celebration = listOf(R.string.celebrationTitle, R.string.celebrationTitleEnabled).map { tab.activity.getString(it) }
        val shown = sheet.awaitText(tab.activity.getString(R.string.celebrationPrimaryButton), byFrames = true)
        assertTrue(shown.toString(), shown.any { it in celebration })

        // The celebration closed, the member's profile is fetched again in the same session: once the dashboard holds
        // the match, the link, tapped again, offers the sheet no more.
        sheet.touch(tab.activity.getString(R.string.celebrationPrimaryButton))
        repeat(200) { if (tab.awaitMember()!!.galretoProfile.statusMatches.isEmpty()) { frames(16); Thread.sleep(20) } }
        tab.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://bonvoystatusmatch"))).resume()
        repeat(50) { frames(16); Thread.sleep(20) }
        assertEquals(null, tab.host.childFragmentManager.findFragmentByTag("marriott_bonvoy_status_match_redeem_points"))

        // The member logs out from the profile page (the header's settings icon) and signs in again, the app's next
        // open: their profile holds the match, and the link, taken, offers the sheet no more.
        val settings = tab.activity.getString(R.string.profileSettingsDescription)
        tab.shown.awaitText(settings, descriptions = true, byFrames = true)
        tab.shown.tapComposeText(settings, byFrames = true)
        frames()
        tab.shown.requireView().findViewById<View>(R.id.tabsTitleId).performClick()
        var alert: AlertDialog? = null
        repeat(100) { if (alert == null) { frames(16); alert = ShadowDialog.getLatestDialog() as? AlertDialog; Thread.sleep(20) } }
        alert!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val bottomBar = tab.activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        Browser.returnFromSignOut { bottomBar.selectedItemId == R.id.homeTab }
        closeScreens(tab.app)
        this.tab = null
        // The activities that the first session started (the sign-in's and sign-out's pages and returns) are done
        // with: the next sign-in's page is the one started after them.
        while (shadowOf(tab.activity).nextStartedActivityForResult != null) { }
        val next = signIn(MATCH_MEMBER, MATCH_MEMBER_PASSWORD).also { this.tab = it }
        val matches = next.awaitMember()!!.galretoProfile.statusMatches
        assertTrue(matches.toString(), matches.any { it.acPartner.partnerCode == "MMR" })
        next.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://bonvoystatusmatch"))).resume()
        repeat(50) { frames(16); Thread.sleep(20) }
        assertTrue(ViewModelProvider(next.activity)[LoyaltyDashboardViewModel::class.java].isShowMarriottStatusMatchFlag())
        assertEquals(null, next.host.childFragmentManager.findFragmentByTag("marriott_bonvoy_status_match_redeem_points"))
    }

    @Test
    fun aBonvoyStatusMatchLinkOpensItsSheetForA50KMember() {
        val tab = signIn(CARD_MEMBER, CARD_MEMBER_PASSWORD).also { tab = it }
        tab.awaitMember()!!

        // The link tapped by an Elite 50K member with no match yet opens the status match sheet too.
        tab.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://bonvoystatusmatch"))).resume()
        frames()
        val sheet = tab.awaitSheet("marriott_bonvoy_status_match_redeem_points")
        val title = tab.activity.getString(R.string.status_match_title)
        assertTrue(sheet.awaitText(title, byFrames = true).toString(), title in sheet.composeTexts())
    }

    /** The texts of the Compose content of the app's windows: a Compose dialog is a window of its own. */
    private fun windowTexts(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return windows.filterIsInstance<View>().onEach { window -> window.composeRoots().forEach { it.measureAndLayoutForTest() } }
            .flatMap { it.composeTexts() }
    }

    @Test
    fun aBaseMemberIsToldThatTheirTierCannotConvertPointsToHyatt() {
        val tab = signIn(BASE_MEMBER, BASE_MEMBER_PASSWORD).also { tab = it }
        tab.awaitMember()!!

        // The partner's conversion link, tapped by a member of the base tier: the sheet tells that her status is not
        // eligible for a conversion.
        tab.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://hyattconversion"))).resume()
        frames()
        tab.awaitSheet("hyatt_convert_points")
        val notice = tab.activity.getString(R.string.galreto_conversion_not_eligible_messages_key)
        repeat(200) { if (notice !in windowTexts()) { frames(16); Thread.sleep(20) } }
        assertTrue(windowTexts().toString(), notice in windowTexts())
    }

    @Test
    fun aJournieParklandLinkOpensItsRedemptionAndTheRewardTakesItsPoints() {
        val tab = signIn().also { tab = it }
        val points = tab.awaitMember()!!.galretoProfile.effectiveTotalPoints

        // The partner's link, tapped while the app runs, opens the linked partner's rewards (data.json's fuel savings).
        tab.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://journieredemption"))).resume()
        frames()
        val sheet = tab.awaitSheet("partner_redeem_points", tab.activity.supportFragmentManager)
        val redeem = tab.activity.getString(R.string.journie_redeem_redeem_button)
        assertTrue(sheet.awaitText(redeem, descriptions = true, byFrames = true).toString(), redeem in sheet.composeTexts(descriptions = true))
        // Its rewards by name: the member lives outside Quebec.
        val reward = tab.activity.getString(R.string.journie_rewardList_CAE5D_NQC)
        assertTrue(sheet.composeTexts().toString(), sheet.composeTexts().any { reward in it })

        // The first reward (1,000 points) redeemed: the confirmation tells the balance left; confirmed, the celebration
        // shows, and the member's points paid for it.
        sheet.touch(redeem)
        val confirm = tab.activity.getString(R.string.journie_redeem_confirmation_confirm_button)
        sheet.awaitText(confirm, descriptions = true, byFrames = true)
        assertTrue(sheet.composeTexts().toString(), "Remaining balance: ${"%,d".format(points - 1000)} points" in sheet.composeTexts())
        sheet.touch(confirm)
        val celebration = tab.activity.getString(R.string.journie_redeem_celebration_header)
        assertTrue(sheet.awaitText(celebration, byFrames = true).toString(), celebration in sheet.composeTexts())
        // Closed by its way back to the dashboard, the account tab shows the points left, without being left.
        sheet.touch(tab.activity.getString(R.string.celebrationSecondaryAction))
        assertEquals(points - 1000, tab.pointsShown(points))
    }

    @Test
    fun starbucksLinkingShowsThePartnerDataSharingPolicy() {
        val tab = signIn().also { tab = it }
        tab.awaitMember()!!

        // The Starbucks linking sheet's data sharing policy button opens the policy, which its close button closes.
        val linkNow = tab.activity.getString(R.string.starbucksLinkNowTitle)
        tab.offersShowing(linkNow).tapComposeText(linkNow, byFrames = true)
        val accept = tab.awaitSheet("starbucks_linking") as StarbucksAcceptLinkSheet
        val binding = StarbucksAcceptLinkSheet::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(accept) as PartnerLinkingBinding
        binding.buttonBar.secondaryButton.performClick()
        val policy = tab.awaitSheet("starbucks_data_sharing_policy").requireView()
        val shown = listOf(R.id.confirmationTitleText, R.id.confirmationSubtitleText, R.id.confirmationConfirmButton).map { policy.findViewById<TextView>(it) }
        assertEquals(
            listOf(R.string.partnerDataSharingPolicyTitle, R.string.partnerDataSharingPolicyText, R.string.partnerDataSharingClose).map { tab.activity.getString(it) },
            shown.map { it.text.toString() },
        )
        assertTrue(shown.all { it.isShown })
        shown.last().performClick()
        frames()
        assertEquals(null, tab.host.childFragmentManager.findFragmentByTag("starbucks_data_sharing_policy"))
    }

    /** The account tab's offers tab, scrolled down, section by section, to [text] (or [until] its texts show what is asked). */
    private fun AccountTab.offersShowing(text: String, until: (List<String>) -> Boolean = { texts -> texts.any { text in it } }): Fragment {
        val account = shown
        val offersTab = activity.getString(R.string.offersTab)
        if (offersTab in account.composeTexts(descriptions = true)) account.touch(offersTab)
        fun list(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && node.config.getOrNull(SemanticsActions.ScrollToIndex) != null) node
            else node.children.firstNotNullOfOrNull { list(it) }
        for (section in 0 until 20) {
            if (until(account.awaitText(text, descriptions = true, byFrames = true, tries = 40))) return account
            account.requireView().composeRoots().firstNotNullOfOrNull { list(it.semanticsOwner.unmergedRootSemanticsNode) }
                ?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(section + 1)
        }
        error("the offers tab does not show $text: ${account.composeTexts()}")
    }

    @Test
    fun theOffersTabListsTheMembersOffersAndOneOpensItsDetail() {
        val tab = signIn().also { tab = it }
        tab.awaitMember()!!

        // The offer meant for this member alone, opened from the list: its detail sheet tells what it is.
        val offer = "Double points to Halifax"
        tab.offersShowing(offer).tapComposeText(offer, exact = true, byFrames = true)
        val detail = tab.awaitSheet("offer_details_bottom_sheet_fragment")
        val description = "Earn double points on your next flight to Halifax, for you only."
        assertTrue(detail.awaitText(description, byFrames = true).toString(), description in detail.composeTexts())
    }

    @Test
    fun theOffersTabShowsTheFeaturedOffersAndTheLinkedPartnersOffersUnlocked() {
        val tab = signIn().also { tab = it }
        tab.awaitMember()!!

        // The featured offers (data.json's Hyatt and Bonvoy conversions) lead their section, counted in its header.
        val header = tab.activity.getString(R.string.headerRalleBex, "2")
        val featured = listOf("Convert points to Hyatt", "Convert points to Marriott Bonvoy")
        fun featuredShown(texts: List<String>) = texts.dropWhile { it != header }.filter { it.startsWith("Convert points to") }.take(2) == featured
        val offers = tab.offersShowing(header, ::featuredShown)
        assertTrue(offers.composeTexts().toString(), featuredShown(offers.composeTexts(descriptions = true)))

        // Journie Parkland, which the member has linked, shows its offer open rather than locked behind its link.
        val journie = "Fuel savings with Journie"
        val texts = tab.offersShowing(journie).composeTexts(descriptions = true).filter { it.isNotBlank() }
        val locked = tab.activity.getString(R.string.loyalty_pill_locked)
        assertTrue(texts.toString(), journie in texts && locked !in texts[texts.indexOf(journie) - 1])
    }

    @Test
    fun theOffersTabShowsTheEStoresGiftCardsAndOneOpensItsPage() {
        val tab = signIn().also { tab = it }
        tab.awaitMember()!!

        val card = "Coffee gift card"
        tab.offersShowing(card).tapComposeText(card, byFrames = true)
        assertEquals("https://shop.example/gift-cards/coffee", shadowOf(tab.activity).nextStartedActivity.dataString)
    }

    @Test
    fun starbucksIsLinkedFromItsOfferCardAndTheMembersPointsConvertToStars() {
        val tab = signIn().also { tab = it }
        tab.awaitMember()!!

        // The Starbucks offers lead with the card that links the partner; its sheet's accept asks for the partner's page.
        val linkNow = tab.activity.getString(R.string.starbucksLinkNowTitle)
        tab.offersShowing(linkNow).tapComposeText(linkNow, byFrames = true)
        val accept = tab.awaitSheet("starbucks_linking") as StarbucksAcceptLinkSheet
        val binding = StarbucksAcceptLinkSheet::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(accept) as PartnerLinkingBinding
        binding.buttonBar.primaryButton.performClick()
        val page = tab.awaitSheet("WebViewFragment") as StarbucksLinkPartnerFragment
        fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }
        val webView = page.requireView().webView()!!
        val address = shadowOf(webView).lastLoadedUrl

        // The browser's part: the partner's page, agreed to, returns to the app's address with its code.
        val connection = URL(address).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val back = connection.getHeaderField("Location")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, back)

        // Linked: the celebration shows; closed, it leaves the linking sheets with it.
        val celebration = tab.awaitSheet("starbucks_linked_celebration_sheet")
        @Suppress("DEPRECATION") celebration.requireDialog().onBackPressed()
        frames()
        assertTrue(tab.host.childFragmentManager.fragments.none { it is DialogFragment })

        // The member's profile, fetched again once the linking closed, names the partner.
        repeat(20) { if (tab.awaitMember()!!.galretoProfile.acPartners.none { it.partnerCode == "STB" }) tab.returnToAccount() }
        assertTrue(tab.awaitMember()!!.galretoProfile.acPartners.toString(), tab.awaitMember()!!.galretoProfile.acPartners.any { it.partnerCode == "STB" })
        val points = tab.awaitMember()!!.galretoProfile.effectiveTotalPoints

        // The partner's conversion link, tapped while the app runs: the conversion sheet pages through Starbucks' options.
        tab.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://showStarbucksModalConvert"))).resume()
        frames()
        val sheet = tab.awaitSheet("points_to_stars_conversion", tab.activity.supportFragmentManager) as StarbucksConversionSheet
        val pages = StarbucksConversionSheet::class.java.getDeclaredField("_binding").apply { isAccessible = true }.get(sheet) as ViewPagerFragmentBinding
        repeat(200) { if (pages.navigation.textView.text.isNullOrEmpty()) { frames(16); Thread.sleep(20) } }

        // The first option (400 points for 25 stars) converted and confirmed: the celebration shows and the points are gone.
        pages.navigation.buttonView.performClick()
        val summary = tab.awaitSheet("starbucks_convertor_selector_summary_fragment", tab.activity.supportFragmentManager) as StarbucksZalneNorFragment
        val confirm = StarbucksZalneNorFragment::class.java.getDeclaredField("_binding").apply { isAccessible = true }.get(summary) as SectionDataBinding
        confirm.headerBinding.button.performClick()
        val converted = tab.awaitSheet("starbucks_celebration_modal", tab.activity.supportFragmentManager)
        @Suppress("DEPRECATION") converted.requireDialog().onBackPressed()
        assertEquals(points - 400, tab.pointsShown(points))
    }

    @Test
    fun aBonvoyRedemptionLinkConvertsTheMembersPointsToTheirBonvoyAccount() {
        val tab = signIn().also { tab = it }
        val points = tab.awaitMember()!!.galretoProfile.effectiveTotalPoints

        // The partner's redemption link, tapped while the app runs: the account tab shows the Bonvoy sheet.
        tab.app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("acm3://bonvoyredemption"))).resume()
        frames()
        val sheet = tab.awaitSheet("marriott_bonvoy_redeem_points")

        // The member's Bonvoy number (data.json's), then 2,000 points, accepted on the summary: the celebration shows.
        val continueLabel = tab.activity.getString(R.string.redemption_continue_button_enabled)
        sheet.awaitText(tab.activity.getString(R.string.redemption_number_label), byFrames = true)
        // Its title shows the member's points once their profile has reached the sheet, which then sets its pages afresh.
        sheet.awaitText("%,d".format(points), descriptions = true, byFrames = true)
        sheet.type("512345678")
        sheet.touch(continueLabel)
        sheet.awaitText(tab.activity.getString(R.string.redemption_points_placeholder, "2,000"), byFrames = true)
        val received = tab.activity.getString(R.string.redemption_points_received, "2,000")
        sheet.type("2000")
        assertTrue(sheet.awaitText(received, byFrames = true).toString(), received in sheet.composeTexts())
        sheet.tapComposeText(tab.activity.getString(R.string.redemption_points_continue_button), exact = true, byFrames = true)
        val accept = tab.activity.getString(R.string.seldeTroAcceptAndContinue)
        val summary = sheet.awaitText(accept, descriptions = true, byFrames = true)
        assertTrue(summary.toString(), accept in summary)
        sheet.touch(accept)
        val celebration = tab.activity.getString(R.string.celebrationTitle)
        assertTrue(sheet.awaitText(celebration, byFrames = true).toString(), celebration in sheet.composeTexts())
        assertTrue(sheet.composeTexts().toString(), tab.activity.getString(R.string.seldeTroCelebrationDescription) in sheet.composeTexts())
        assertEquals(points - 2000, tab.pointsAfterReturning(points))
    }

    private companion object {
        /** The stand-in's 75K member, with no status match until the test claims one. */
        const val MATCH_MEMBER = "theo.brandt"
        const val MATCH_MEMBER_PASSWORD = "Slate-Harbour-75"
        const val BASE_MEMBER = "lena.marsh"
        const val BASE_MEMBER_PASSWORD = "Amber-Orchard-31"
    }
}
