/*
 * Settings landing screen. It inflates the layout, looks up each card, sets up the action bar with
 * back handling, and fills in the currency name and symbol from CurrencyPreferences. It also shows
 * calendar sync as on or off from a stored flag and wires each card to a navigation action.
 * onCreate has to run before onCreateView so that featureFlags is set by the time bindSettingRows
 * reads it. On view creation it also observes two refresh events on the activity-scoped
 * LoyaltyDashboardViewModel with empty handlers, and logs a landing analytics event through the
 * injected tracker.
 */
package com.velnedor.mobile.ui.more.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.core.CurrencyPreferences
import app.core.PreferencesStore
import app.frequentflyer.LoyaltyDashboardViewModel
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.AccessibilityHelper
import app.alert.warning.setAccessibilityDescription
import app.alert.warning.EventObserver
import app.alert.warning.navigateIfActionExists
import com.velnedor.mobile.R
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.ActionBarView
import javax.inject.Inject
import androidx.navigation.NavDirections as NavDirection
import androidx.navigation.findNavController

class SettingFragment() : Hilt_SettingFragment() {

    private var actionBar: ActionBarView? = null
    private var notificationCard: CardView? = null
    private var currencyCard: CardView? = null
    private var permissionsCard: CardView? = null
    private var currencyNameText: AccessibilityTextView? = null
    private var currencySymbolText: TextView? = null
    private var calendarSyncCard: CardView? = null
    private var calendarSyncText: AccessibilityTextView? = null
    /**
     * Stays null when onCreate finds no activity; the calendar sync row then shows off.
     */
    private var featureFlags: PreferencesStore? = null

    @JvmField
    @Inject
    var analyticsTracker: AnalyticsTracker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            featureFlags = PreferencesStore.getInstance()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_more_settings, container, false)
        // Without a context the bare layout is returned, with no bound views, listeners, observers
        // or analytics.
        context ?: return rootView
        bindViews(rootView)
        // Has to follow bindViews, since it reads the view fields that bindViews assigns.
        bindSettingRows()
        activity?.let {
            val loyaltyViewModel =
                ViewModelProvider(it).get(LoyaltyDashboardViewModel::class.java)
            // Both observers are tied to the view lifecycle, so they stop when the view is
            // destroyed; the handlers passed in do nothing.
            loyaltyViewModel.refreshUserProfileEvent.observe(viewLifecycleOwner, EventObserver {})
            loyaltyViewModel.refreshGalretoProfileEvent.observe(viewLifecycleOwner, EventObserver {})
            // Runs only when an activity is present, and again each time the view is recreated.
            logLandingScreenView()
        }
        return rootView
    }

    private fun bindViews(view: View) {
        actionBar = view.findViewById(R.id.action_bar)
        notificationCard = view.findViewById(R.id.card_notifications)
        currencyCard = view.findViewById(R.id.card_currency_select)
        permissionsCard = view.findViewById(R.id.card_permissions)
        currencyNameText = view.findViewById(R.id.text_currency_name)
        currencySymbolText = view.findViewById(R.id.text_currency_symbol)
        calendarSyncCard = view.findViewById(R.id.card_calendar_sync)
        calendarSyncText = view.findViewById(R.id.text_calendar_sync)
        bindAppearanceCard(view)
    }

    private fun bindSettingRows() {
        // The trailing lambda is handed to the action bar and runs goBackFromActivity with this
        // fragment.
        actionBar?.configure(
            getString(StringResources.settings_title),
            getString(StringResources.settings_title_description),
            getString(StringResources.back_button_description),
            true,
            null,
            ArrayList(),
            null
        ) { goBackFromActivity(this) }

        // The directions are built once per binding and captured by the click listeners below.
        val currencySelectHintAction: NavDirection = SettingTextItems.actionSettingsToCurrencySelectFragment();
        val calendarSyncSubTitleAction: NavDirection = SettingTextItems.actionSettingsToCalendarSyncFragment();
        val notificationActivity: NavDirection = SettingTextItems.actionSettingsToNotificationSettingFragment2()
        val permissionActivity: NavDirection = SettingTextItems.actionSettingsToPermissionsSettingFragment()

        notificationCard?.setOnClickListener { view -> navigateToNotificationSettings( notificationActivity , view) }
        currencyCard?.setOnClickListener { view -> navigateToCurrencySelect( currencySelectHintAction , view ) }
        // Has to be set before the currency card's description is built, since that description
        // reads this text.
        currencyNameText?.text = CurrencyPreferences.selectedCurrency.getName(getLanguageCode())
        currencySymbolText?.text = CurrencyPreferences.selectedCurrency.symbol
        calendarSyncCard?.setOnClickListener { view -> navigateToCalendarSync( calendarSyncSubTitleAction , view ) }

        // A missing key reads as false, and a null featureFlags makes the comparison false, so
        // both cases show calendar_sync_off.
        calendarSyncText?.setTextAndAccess(
            if (featureFlags?.readBoolean("calendarSyncFlag", false) == true) StringResources.calendar_sync_on else StringResources.calendar_sync_off,
            null,
            null,
            null
        )
        permissionsCard?.setOnClickListener { view -> navigateToPermissions( permissionActivity , view) }

        currencyCard?.let { AccessibilityHelper.setFocusable(it, true) }
        // Uses the currency name set above; an empty string is substituted when the text is null.
        currencyCard?.let { it.setAccessibilityDescription(getString(StringResources.currency_card_description, currencyNameText?.text ?:"")) }

        calendarSyncCard?.let { AccessibilityHelper.setFocusable(it, true) }
        // Reads the text that setTextAndAccess set above, so this line has to stay after that
        // call.
        calendarSyncCard?.let { it.setAccessibilityDescription(getString(StringResources.calendar_sync_card_description, calendarSyncText?.text ?:"")) }
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    private fun goBackFromActivity(fragment: SettingFragment) {
        fragment.activity?.onBackPressed()
    }

    private fun navigateToCurrencySelect(action: NavDirection, view: View?) {
        view?.let {
            // The NavController is looked up from the clicked card's view hierarchy; the other
            // navigate methods below do the same with their own action.
            it.findNavController()?.navigateIfActionExists(action)
        }
    }

    private fun navigateToCalendarSync(action: NavDirection, view: View?) {
        view?.let {
            it.findNavController()?.navigateIfActionExists(action)
        }
    }

    private fun navigateToNotificationSettings(action: NavDirection, view: View?) {
        view?.let {
            it.findNavController()?.navigateIfActionExists(action)
        }
    }

    private fun navigateToPermissions(action: NavDirection, view: View?) {
        view?.let {
            it.findNavController()?.navigateIfActionExists(action)
        }
    }

    /**
     * Called from bindViews. The layout has to contain card_appearance, because the card is used
     * without a null check.
     */
    private fun bindAppearanceCard(rootView: View) {
        val cardAppearance = rootView.findViewById<CardView>(R.id.card_appearance)
        val currencySelectAppearanceAction: NavDirection = SettingTextItems.actionSettingsToAppearanceSettingFragment()
            AccessibilityHelper.setFocusable(cardAppearance, true)
        cardAppearance.setAccessibilityDescription(
            getString(StringResources.appearance_card_description)
        )
        // Set visible explicitly, whatever visibility the layout gives the card.
        cardAppearance.visibility = View.VISIBLE
        cardAppearance.setOnClickListener { view -> navigateToAppearanceSettings( currencySelectAppearanceAction, view ) }
    }

    private fun navigateToAppearanceSettings(action: NavDirection, view: View?) {
        view?.let {
            it.findNavController()?.navigateIfActionExists(action)
        }
    }

    /**
     * Sends the event name, the combined key "settings|landing", the section and page separately,
     * two empty strings, "application.scene" and an empty map; nothing is sent when no tracker was
     * injected.
     */
    private fun logLandingScreenView() {
        val section = "settings"
        val page = "landing"
        analyticsTracker?.trackEvent(
            "Settings - Landing",
            "$section|$page",
            section,
            page,
            "",
            "",
            "application.scene",
            HashMap()
        )
    }
}
