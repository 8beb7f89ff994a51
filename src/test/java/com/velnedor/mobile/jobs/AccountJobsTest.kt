package com.velnedor.mobile.jobs

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsService
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.CurrencyPreferences
import app.core.PreferencesStore
import app.home.UserState
import app.ui.binding.AppearanceSettingsBinding
import app.ui.binding.LegalBinding
import app.ui.binding.PermissionsBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.velnedor.mobile.R
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.database.converter.CurrencyTypeConverter
import com.velnedor.mobile.service.model.currency.Currency
import com.velnedor.mobile.service.model.evlevel.EvleVelBalanceModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.activity.StartTest
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenFragment
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment
import com.velnedor.mobile.ui.home.HomeViewModel
import com.velnedor.mobile.ui.more.MoreScreenComposeFragment
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportFragment
import com.velnedor.mobile.ui.more.ife.IFEDetailsFragment
import com.velnedor.mobile.ui.more.setting.SettingFragment
import com.velnedor.mobile.ui.webview.WebViewFragment
import com.velnedor.mobile.widget.FooterLayout
import com.evralio.onboarding.velnedor.R as OnboardingR
import com.evralio.onboarding.velnedor.model.OaroOnboardingData
import com.evralio.onboarding.velnedor.ui.biometric.BiometricTutorialFragment
import com.evralio.onboarding.velnedor.ui.common.IntentData.KEY_ONBOARDING_DATA
import com.evralio.onboarding.velnedor.ui.register.OaroOnboardingActivity
import com.evralio.onboarding.velnedor.ui.register.SelectionFragment
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksAcceptLinkSheet
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoShopSection
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account part's jobs, each reached from the launcher the way a user reaches it. */
@RunWith(StartTest.PlatformStartRunner::class)
@Config(application = VelneDorMobileApplication::class)
class AccountJobsTest {

    private lateinit var activity: MainActivity

    private fun start(): NavHostFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    }

    private fun selectTab(tab: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun NavHostFragment.shown(): Fragment? = childFragmentManager.primaryNavigationFragment

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun openFromMore(label: Int): NavHostFragment {
        val host = start()
        selectTab(R.id.flightStatusTab)
        host.shown()!!.tapComposeText(activity.getString(label), exact = true)
        return host
    }

    @After
    fun clearStoredChoices() {
        PreferencesStore.instance()?.run { listOf("maps_permission", "pref_theme_key", "devCurrencies", "prodCurrencies", "selectedCurrencyCode", "selectedCurrentCurrency").forEach(::remove) }
        CurrencyPreferences.saveSelectedCurrency(Currency())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun settingsShowsTheCurrencyAndOpensNotificationSettings() {
        val host = openFromMore(R.string.settingsAccessibilityLabel)

        assertEquals(R.id.settingFragment, host.navController.currentDestination?.id)
        val settings = host.shown() as SettingFragment
        val view = settings.requireView()
        assertEquals(Currency().englishName, view.findViewById<TextView>(R.id.text_currency_name).text.toString())
        assertEquals(activity.getString(R.string.calendar_sync_off), view.findViewById<TextView>(R.id.text_calendar_sync).text.toString())
        view.findViewById<View>(R.id.card_notifications).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.notificationSettingFragment, host.navController.currentDestination?.id)
    }

    private fun openFromSettings(card: Int): NavHostFragment {
        val host = openFromMore(R.string.settingsAccessibilityLabel)
        host.shown()!!.requireView().findViewById<View>(card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun appearanceOpensAndAppliesTheDarkTheme() {
        val host = openFromSettings(R.id.card_appearance)

        assertEquals(R.id.appearanceFragment, host.navController.currentDestination?.id)
        val appearance = DataBindingUtil.getBinding<AppearanceSettingsBinding>(host.shown()!!.requireView())!!
        assertTrue(appearance.option3Checkbox.isChecked)
        appearance.option1Layout.performClick()
        // AppCompat then recreates the started activities; the choice is stored and applied.
        assertEquals(2, PreferencesStore.getInstance().readInt("pref_theme_key", 0))
        assertTrue(appearance.option1Checkbox.isChecked)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theChosenCurrencyIsStoredAndShownInSettingsAfterARestart() {
        val dollars = Currency("US Dollars", "Dollars americains", "USD", "$", "1F1FA 1F1F8", "US")
        // The supported currencies as the remote configuration stores them.
        PreferencesStore.initAppContext(RuntimeEnvironment.getApplication())
        listOf("devCurrencies", "prodCurrencies").forEach {
            PreferencesStore.getInstance().writeString(it, CurrencyTypeConverter.listToString(listOf(dollars)))
        }
        var host = openFromSettings(R.id.card_currency_select)
        assertEquals(R.id.currencySelectFragment, host.navController.currentDestination?.id)
        val view = host.shown()!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.currency_code_selection_recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        view.findViewById<FooterLayout>(R.id.currency_code_selection_footer).all().filterIsInstance<Button>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingFragment, host.navController.currentDestination?.id)
        assertEquals(dollars.englishName, host.shown()!!.requireView().findViewById<TextView>(R.id.text_currency_name).text.toString())

        // A new process starts from the stored choice.
        CurrencyPreferences.saveSelectedCurrency(Currency())
        host = openFromMore(R.string.settingsAccessibilityLabel)
        assertEquals(dollars.englishName, host.shown()!!.requireView().findViewById<TextView>(R.id.text_currency_name).text.toString())
    }

    @Test
    fun legalOpensWithItsCardsAndTheirPages() {
        val host = openFromMore(R.string.legalLinkText)

        assertEquals(R.id.legalFragment, host.navController.currentDestination?.id)
        val legal = DataBindingUtil.getBinding<LegalBinding>(host.shown()!!.requireView())!!
        assertEquals(
            listOf(R.string.legal_header_title, R.string.legal_body_title, R.string.legal_terms_title, R.string.legal_privacy_title, R.string.legal_footer_title).map { activity.getString(it) },
            listOf(legal.headerItem, legal.itemOne, legal.itemTwo, legal.itemThree, legal.footerItem).map { it.title.text.toString() },
        )
        // Each card opens the page that its title names.
        mapOf(
            legal.headerItem to ("Terms of use" to "/tc-android.html"), legal.itemTwo to ("Privacy policy" to "/privacy-policy.html"),
            legal.itemThree to ("Conditions of carriage and tariffs" to "/conditions-carriage-tariffs.html"), legal.itemOne to ("Legal notices" to "/legal.html"),
        ).forEach { (card, page) ->
            card.root.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(page.first, card.title.text.toString())
            assertTrue(opened.dataString, opened.dataString!!.endsWith(page.second))
        }
    }

    @Test
    fun permissionsShowsEachRowWithItsState() {
        val device = shadowOf(RuntimeEnvironment.getApplication())
        device.grantPermissions(Manifest.permission.CAMERA)
        // No browser with a custom tabs service is installed.
        device.declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val host = openFromSettings(R.id.card_permissions)

        assertEquals(R.id.permissionsFragment, host.navController.currentDestination?.id)
        val permissions = DataBindingUtil.getBinding<PermissionsBinding>(host.shown()!!.requireView())!!
        val granted = activity.getString(R.string.permissionGrantedDescription)
        val denied = activity.getString(R.string.permissionDeniedDescription)
        // Calendar, camera, location and storage in the rows' order; the camera alone is allowed.
        assertEquals(
            listOf(denied, granted, denied, denied),
            listOf(permissions.firstPermission, permissions.secondPermission, permissions.thirdPermission, permissions.fifthPermission)
                .map { it.binding.price.text.toString() },
        )
    }

    @Test
    fun customerSupportOpensTheWebsiteTheLiveChatAndItsNumbers() {
        val host = openFromMore(R.string.customerSupportAccessibilityLabel)

        assertEquals(R.id.customerSupportFragment, host.navController.currentDestination?.id)
        val support = host.shown() as CustomerSupportFragment
        val website = support.requireView().findViewById<TextView>(R.id.customerSupportFirstWebsite)
        assertEquals(activity.getString(R.string.customerSupportFirstWebsiteLabel), website.text.toString())
        website.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(activity.getString(R.string.firstWebsiteUrl), started.dataString)
        // Live chat opens the airline's site, and the main number goes to the dialer.
        support.requireView().findViewById<View>(R.id.customerSupportLiveChat).performClick()
        assertEquals("https://www.velnedor.com/", shadowOf(activity).nextStartedActivity.dataString)
        support.requireView().findViewById<View>(R.id.customerSupportPrimaryPhone).performClick()
        assertEquals("tel:1-800-555-0100", shadowOf(activity).nextStartedActivity.dataString)
        support.requireView().findViewById<View>(R.id.customerSupportSecondaryPhone).performClick()
        assertEquals("tel:1-800-555-0199", shadowOf(activity).nextStartedActivity.dataString)
        support.requireView().findViewById<View>(R.id.customerSupportTertiaryPhone).performClick()
        assertEquals("tel:1-514-555-0142", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun thePointsTransactionHistoryOpensUnderItsBalance() {
        val host = start()
        host.navController.navigate(R.id.evleVelTransactionHistory, bundleOf("evleVelBalance" to EvleVelBalanceModel(120.5, "CAD", "$", "CAD")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.evleVelTransactionHistory, host.navController.currentDestination?.id)
        val title = host.shown()!!.requireView().findViewById<TextView>(R.id.action_bar_title_text).text.toString()
        assertTrue(title, title.startsWith("CAD $120"))
    }

    @Test
    fun theSavedPassengersOpenWithTheirLoadingHeader() {
        val host = start()
        host.navController.navigate(R.id.savedPassengerInfoFragment)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.savedPassengerInfoFragment, host.navController.currentDestination?.id)
        val loading = host.shown()!!.requireView().findViewById<TextView>(R.id.loading_text)
        assertEquals(activity.getString(R.string.saved_passenger_info_loading_text), loading.text.toString())
    }

    @Test
    @Config(qualifiers = "h240dp")
    fun wifiAndEntertainmentOpensWithItsTabsAndRowsOnceLocationIsAllowed() {
        // The user allowed location earlier; the start records it and the row opens the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val host = openFromMore(R.string.wifiEntertainmentAccessibilityLabel)

        assertEquals(R.id.wifiEntertainment, host.navController.currentDestination?.id)
        val wifi = host.shown() as IFEDetailsFragment
        val tabs = wifi.requireView().all().filterIsInstance<TabLayout>().single()
        assertEquals(
            listOf(R.string.ifeTabTitleFirst, R.string.ifeTabTitleSecond, R.string.ifeTabTitleThird, R.string.ifeTabTitleFourth).map { activity.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() },
        )
        // The tabs' list lays out its rows, the Wi-Fi card first.
        val rows = wifi.requireView().findViewById<RecyclerView>(R.id.list)
        repeat(100) { if (rows.childCount == 0) frames(50) }
        assertEquals(0, rows.getChildViewHolder(rows.getChildAt(0)).itemViewType)
        // With no trip, the Wi-Fi card tells that no upcoming flight has Wi-Fi.
        val noFlights = rows.getChildAt(0).findViewById<TextView>(R.id.detailCardsActionText)
        assertTrue(noFlights.isShown && noFlights.text.isNotBlank())
        // The tabs stand under the action bar, the rows under the tabs.
        val bar = wifi.requireView().findViewById<View>(R.id.actionBarInner)
        assertTrue("${bar.bottom} ${tabs.top} ${tabs.bottom} ${rows.top}", bar.bottom > 0 && tabs.top >= bar.bottom && rows.top >= tabs.bottom)
        // On a short screen the list fills the width and the height left below the tabs, and scrolls.
        val screen = wifi.requireView()
        assertEquals(listOf(screen.width, tabs.bottom, screen.height), listOf(rows.width, rows.top, rows.bottom))
        assertTrue(rows.canScrollVertically(1))
        rows.scrollBy(0, rows.height)
        assertTrue(rows.computeVerticalScrollOffset() > 0)
    }

    @Test
    fun theMoreTabShowsTheMoreMenu() {
        val host = start()
        selectTab(R.id.flightStatusTab)

        assertEquals(R.id.more_fragment, host.navController.currentDestination?.id)
        val more = host.shown() as MoreScreenComposeFragment
        val texts = more.composeTexts(descriptions = true)
        assertTrue(texts.toString(), activity.getString(R.string.moreHeaderTitle) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.legalLinkText) in texts)
        // The version line, read out as its build label, names the environment the app runs against.
        assertTrue(texts.toString(), activity.getString(R.string.buildLabelFormat, "5.75.0 (2020019258)") + " Prod" in texts)
    }

    @Test
    fun theHomeTabShowsHomeAgainAfterAnotherTab() {
        val host = start()
        selectTab(R.id.flightStatusTab)
        selectTab(R.id.homeTab)

        assertEquals(R.id.homeScreenFragment, host.navController.currentDestination?.id)
        val home = host.shown() as HomeScreenComposeFragment
        val homeViewModel = ViewModelProvider(home)[HomeViewModel::class.java]
        assertFalse(homeViewModel.isLoggedIn.value)
        assertTrue(homeViewModel.uiState.value.userState is UserState.Guest)
    }

    @Test
    fun theAccountTabSignedOutShowsTheGuestSignIn() {
        val host = start()
        selectTab(R.id.galretoTab)

        assertEquals(R.id.accountFragment, host.navController.currentDestination?.id)
        val account = host.shown() as DashboardScreenFragment
        assertTrue(account.viewModel.state.showGuestSignInScreen)
    }

    @Test
    fun theWebViewLoadsItsUrlWithTheBottomBarHidden() {
        val host = start()
        val url = "https://example.com/help"
        host.navController.navigate(
            R.id.webViewFragment,
            bundleOf("url" to url, "isSelectBenefit" to false, "countryCode" to "CA"),
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.webViewFragment, host.navController.currentDestination?.id)
        val web = host.shown() as WebViewFragment
        assertEquals(url, shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility)
    }

    @Test
    fun theGuestDashboardOpensItsLearnMoreAndEnrolmentPages() {
        val host = start()
        selectTab(R.id.galretoTab)
        val account = host.shown() as DashboardScreenFragment

        account.tapComposeText(activity.getString(R.string.guest_enroll_link))
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("/galreto/enroll"))
        // An eStore card opens its own page.
        account.onAction(GalretoAction.EStoreCardsClick("https://shop.example/card", "giftcards", "Card"))
        assertEquals("https://shop.example/card", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theDashboardsPagesOpenInTheWebViewAndStarbucksLinkingInItsSheet() {
        val host = start()
        selectTab(R.id.galretoTab)
        val account = host.shown() as DashboardScreenFragment
        fun opened(action: GalretoAction): String? {
            account.onAction(action)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.webViewFragment, host.navController.currentDestination?.id)
            val url = host.navController.currentBackStackEntry?.arguments?.getString("url")
            host.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
            return url
        }

        assertEquals(activity.getString(R.string.evleVelBalanceInfoUrl), opened(GalretoAction.WalletBalanceInfoClicked))
        assertTrue(opened(GalretoAction.MoreEStoreClick(GalretoShopSection.GIFT_CARD))!!.endsWith("/estore/gift-cards"))
        assertTrue(opened(GalretoAction.PartnerOfferClicked("SB1"))!!.endsWith("/galreto/offers/SB1"))

        account.onAction(GalretoAction.LinkNowStaticCardClick(OfferListPartnerType.TYPE_STARBUCKS))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.findFragmentByTag("starbucks_linking") is StarbucksAcceptLinkSheet)
    }

    @Test
    fun theDashboardsOffersAskTheServerForTheMembersOffers() {
        val host = start()
        selectTab(R.id.galretoTab)
        val account = host.shown() as DashboardScreenFragment

        runBlocking { account.viewModel.loadOffers() }
        // No server answers here: the fetch's failure stores an empty, unsuccessful list.
        val stored = runBlocking { VelneDorMobileDatabase.getInstance(activity).arc75OffersListDao().getArc75OfferListDataModel() }
        assertFalse(stored!!.success)
    }

    @Test
    fun aRetakenDocumentStillReachesTheSelfieStep() {
        // The onboarding SDK as the app starts it for a biometric enrolment.
        val intent = Intent(RuntimeEnvironment.getApplication(), OaroOnboardingActivity::class.java)
            .putExtra(KEY_ONBOARDING_DATA, OaroOnboardingData.Biometric(true))
        val onboarding = Robolectric.buildActivity(OaroOnboardingActivity::class.java, intent).setup().get()
        val host = onboarding.supportFragmentManager.findFragmentById(OnboardingR.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(OnboardingR.id.ac_onboarding_dataalertsfragment)
        shadowOf(Looper.getMainLooper()).idle()

        host.shown()!!.requireView().findViewById<View>(OnboardingR.id.ac_onboarding_button_retake).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.shown() is SelectionFragment)
        onboarding.onDataConfirmed("token")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.shown() is BiometricTutorialFragment)
    }
}
