/*
 * Navigation drawer that wires each menu row, the header info links and the legal footer to
 * destinations in the hosting activity. Setup in init attaches the legal-screen listener,
 * accessibility labels, info-link listeners and menu listeners, then applies config-driven
 * visibility. Every handler casts the context to MainActivity and closes the drawer before it
 * navigates from the home screen fragment or opens a dialog or sign-in prompt. The view therefore
 * has to be hosted by MainActivity, or the cast throws ClassCastException. refresh re-runs the
 * footer text and the config visibility so a drawer that already exists can pick up new values.
 */
package com.velnedor.mobile.widget

import F2.m_2
import config.RemoteConfigReader
import util.InfoDialogHelper
import util.LegalNavigator
import util.NavigationHelper
import util.setAccessibilityLabel
import res.IdRes
import databinding.CustomNavViewBinding
import databinding.NavSubItemsBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableTortaTorKey
import com.velnedor.mobile.data.constants.enableBiometricsKey
import com.velnedor.mobile.data.constants.hideIncompleteFeaturesKey
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.home.HomeScreenFragmentDirections
import com.google.android.material.navigation.NavigationView
import booking.BookingSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogEvent
import navigation.FeatureNavigator
import signin.SignInPrompt
import com.velnedor.mobile.R.string as StringRes

class CustomNavView(context: Context, attrs: AttributeSet) : NavigationView(context, attrs) {

    /**
     * Inflated as a property initializer, which runs before the init block, so every binding view
     * exists when init attaches listeners.
     */
    private var binding =
        CustomNavViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned in init from the RemoteConfigReader singleton.
     */
    private var navigationListener: RemoteConfigReader
    var tortaTorCount = 0

    /**
     * updateVisibilityFromConfig runs last, after every row has a label and a listener; hiding a
     * row does not remove them.
     */
    init {
        binding.navLegal.root.setOnClickListener { openLegalScreen(context) }
        navigationListener = RemoteConfigReader.getInstance()
        setupLegalInfo()
        setAccessibilityLabels()
        setupSubItemClicks()
        setClickListeners()
        updateVisibilityFromConfig()
    }

    /**
     * Closes the drawer first, then navigates to the legal fragment along the home-screen action,
     * giving homeScreenFragment as the starting destination.
     */
    private fun openLegalScreen(context: Context) {
        val mainActivity = (context as MainActivity)
        val homeScreenNavController = mainActivity.getNavController()
        val legalFragDirection =
            HomeScreenFragmentDirections.actionHomeScreenFragmentToLegalFragment()
        mainActivity.closeNavigationDrawer()
        NavigationHelper.navigate(
            homeScreenNavController,
            IdRes.homeScreenFragment,
            legalFragDirection
        )
    }

    /**
     * Each label comes from its own string resource; the biometric row's label goes on its
     * included layout's root, which is also the view that receives clicks.
     */
    private fun setAccessibilityLabels() {
        binding.checkIn.setAccessibilityLabel(context.getString(StringRes.navCheckInAccessibility))
        binding.boardingPass.setAccessibilityLabel(context.getString(StringRes.navBoardingPassAccessibility))
        binding.checkedItems.setAccessibilityLabel(context.getString(StringRes.navCheckedItemsAccessibility))
        binding.airportTerminalMaps.setAccessibilityLabel(context.getString(StringRes.navAirportTerminalMapsAccessibility))
        binding.wifiEntertainment.setAccessibilityLabel(context.getString(StringRes.navWifiEntertainmentAccessibility))
        binding.profileSettings.setAccessibilityLabel(context.getString(StringRes.navProfileSettingsAccessibility))
        binding.settings.setAccessibilityLabel(context.getString(StringRes.navSettingsAccessibility))
        binding.customerSupport.setAccessibilityLabel(context.getString(StringRes.navCustomerSupportAccessibility))
        binding.biometricProfiles.root.setAccessibilityLabel(context.getString(StringRes.navBiometricProfilesAccessibility))
    }

    private fun setupSubItemClicks() {
        // Binds the sub-item layout to the container's header view at index 0, so that container
        // must already have a header at index 0.
        val subItems = NavSubItemsBinding.bind(binding.navSubItemsContainer.getHeaderView(0))
        subItems.firstLink.setOnClickListener { openFirstInfo() }
        subItems.secondLink.setOnClickListener { openSecondInfo() }
        subItems.thirdLink.setOnClickListener { openThirdInfo() }
    }

    /**
     * All nine rows share one handler, which chooses its action from the clicked view's id.
     */
    private fun setClickListeners() {
        binding.checkIn.setOnClickListener { dispatchMenuClick(it) }
        binding.boardingPass.setOnClickListener { dispatchMenuClick(it) }
        binding.checkedItems.setOnClickListener { dispatchMenuClick(it) }
        binding.airportTerminalMaps.setOnClickListener { dispatchMenuClick(it) }
        binding.wifiEntertainment.setOnClickListener { dispatchMenuClick(it) }
        binding.profileSettings.setOnClickListener { dispatchMenuClick(it) }
        binding.settings.setOnClickListener { dispatchMenuClick(it) }
        binding.customerSupport.setOnClickListener { dispatchMenuClick(it) }
        binding.biometricProfiles.root.setOnClickListener { dispatchMenuClick(it) }
    }

    /**
     * Reads the nav controller and current fragment before closing the drawer, then switches on
     * the view id. Most branches navigate through NavigationHelper with homeScreenFragment as the
     * starting destination. Check-in, airport maps, wifi and an unsigned profile tap instead hand
     * off to the activity, FeatureNavigator or LegalNavigator.
     */
    private fun dispatchMenuClick(view: View) {
        val mainActivity = (context as MainActivity)
        val homeScreenNavController = mainActivity.getNavController()
        val currentFragment =
            (context as MainActivity).getFragmentHost().getCurrentFragment()
        (context as MainActivity).closeNavigationDrawer()
        when (view.id) {
            IdRes.checkIn -> {
                (context as? MainActivity)?.showCheckIn()
            }
            // Unlike the other routes, this one runs asynchronously through
            // navigateToTrackingList, so it happens after this handler returns.
            IdRes.checkedItems -> {
                navigateToTrackingList(homeScreenNavController)
            }
            IdRes.boardingPass -> {
                val fragDirection =
                    HomeScreenFragmentDirections.actionHomeScreenFragmentToBoardingPass()
                NavigationHelper.navigate(
                    homeScreenNavController,
                    IdRes.homeScreenFragment,
                    fragDirection
                )
            }
            IdRes.airportTerminalMaps -> {
                FeatureNavigator.open(homeScreenNavController)
            }
            // Opens LegalNavigator only when the activity reports a current fragment; if it is
            // null the click does nothing beyond closing the drawer.
            IdRes.wifiEntertainment -> {
                currentFragment?.let {
                    LegalNavigator.open(context as MainActivity, it)
                }
            }
            IdRes.settings -> {
                val fragDirection =
                    HomeScreenFragmentDirections.actionHomeScreenFragmentToSettings()
                NavigationHelper.navigate(
                    homeScreenNavController,
                    IdRes.homeScreenFragment,
                    fragDirection
                )
            }
            IdRes.profileSettings -> {
                // A signed-in user goes to profile information. Otherwise the sign-in prompt opens
                // with source ACCOUNT and a HOME log event for the button, and null as its last
                // argument.
                if (BookingSearchViewModel.isUserSignedIn()) {
                    val fragDirection =
                        HomeScreenFragmentDirections.actionHomeScreenFragmentToProfileInformationFragment()
                    NavigationHelper.navigate(
                        homeScreenNavController,
                        IdRes.homeScreenFragment,
                        fragDirection
                    )
                } else {
                    (context as MainActivity).showSignIn(
                        SignInPrompt.Source.ACCOUNT,
                        LogEvent(
                            Constants.LoggingFlow.HOME,
                            "Settings",
                            "Profile Settings button clicked"
                        ),
                        null
                    )
                }
            }
            IdRes.customerSupport -> {
                val fragDirection =
                    HomeScreenFragmentDirections.actionHomeScreenFragmentToCustomerSupportFragment()
                NavigationHelper.navigate(
                    homeScreenNavController,
                    IdRes.homeScreenFragment,
                    fragDirection
                )
            }
            IdRes.biometricProfiles -> {
                val fragDirection =
                    HomeScreenFragmentDirections.actionHomeScreenFragmentToWeldaLiaListFragment()
                NavigationHelper.navigate(
                    homeScreenNavController,
                    IdRes.homeScreenFragment,
                    fragDirection
                )
            }
        }
    }

    /**
     * Each of the three info links closes the drawer, then shows an info dialog whose text is that
     * link's own string resource.
     */
    private fun openFirstInfo() {
        val mainActivity = (context as MainActivity)
        mainActivity.closeNavigationDrawer()
        InfoDialogHelper.show(
            context,
            context.getString(StringRes.navHeaderFirstLink)
        )
    }

    private fun openSecondInfo() {
        val mainActivity = (context as MainActivity)
        mainActivity.closeNavigationDrawer()
        InfoDialogHelper.show(
            context,
            context.getString(StringRes.navHeaderSecondLink)
        )
    }

    private fun openThirdInfo() {
        val mainActivity = (context as MainActivity)
        mainActivity.closeNavigationDrawer()
        InfoDialogHelper.show(
            context,
            context.getString(StringRes.navHeaderThirdLink)
        )
    }

    /**
     * Formats the version label and its content description from the same version literal, then
     * appends the environment display name to the visible text only. Because the text is set again
     * on each call, refresh does not stack environment names.
     */
    private fun setupLegalInfo() {
        val appEnvironment = SharedPrefAppEnvironmentRepository.getInstance().environment.displayName
        binding.navLegal.apply {
            versionTextView.text = resources.getString(StringRes.navVersion, "5.61.0 (2020008710)")
            versionTextView.contentDescription =
                resources.getString(StringRes.navVersionAccessibility, "5.61.0 (2020008710)")
            versionTextView.append(" $appEnvironment")
            moreLegalTextView.setAccessibilityLabel(context.getString(StringRes.navMoreLegalAccessibility))
        }
    }

    private fun navigateToTrackingList(homeScreenNavController: m_2) {
        // Launched off the main thread; the navigation itself is posted back to the UI thread
        CoroutineScope(Dispatchers.IO).launch {
            // The safe cast means a context that is not MainActivity skips the navigation without
            // failing.
            val mainActivity = context as? MainActivity
            mainActivity?.runOnUiThread {
                val fragDirection =
                    HomeScreenFragmentDirections.actionHomeScreenFragmentToTrackingListFragment()
                NavigationHelper.navigate(
                    homeScreenNavController,
                    IdRes.homeScreenFragment,
                    fragDirection
                )
            }
        }
    }

    /**
     * The checked-items row is shown only when enableTortaTorKey is true. The biometric row is
     * hidden only when hideIncompleteFeaturesKey is true and enableBiometricsKey is false; for
     * example, hide on with biometrics on still shows it. The keys are read on every call.
     */
    private fun updateVisibilityFromConfig() {
        binding.checkedItems.visibility = if (enableTortaTorKey.get()) VISIBLE else GONE
        val isHideWidthScreens = hideIncompleteFeaturesKey.get() &&
            !enableBiometricsKey.get()
        binding.biometricProfiles.root.visibility = if (isHideWidthScreens) GONE else VISIBLE
    }

    /**
     * Call after the app environment or remote config changes; the listeners are not set up again.
     */
    fun refresh() {
        setupLegalInfo()
        updateVisibilityFromConfig()
    }

    companion object {
        /**
         * Same value as View.GONE.
         */
        const val GONE = View.GONE
    }
}
