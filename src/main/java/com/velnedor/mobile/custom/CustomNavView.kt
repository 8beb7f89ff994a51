/*
 * A home-screen navigation drawer that inflates its own layout, routes menu selections and header
 * link taps, and shows the app version with the current environment name. Construction requires
 * the view's context to be a MainActivity, because the init block and most handlers cast to it.
 * Menu taps and link taps both close the drawer first. Menu taps then either navigate through the
 * nav host's controller or hand off to a helper. The view cache is shared by every lookup in the
 * class and fills lazily.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.activity.MainActivity
import com.velnedor.mobile.environment.AppEnvironment
import com.velnedor.mobile.environment.provider.EnvironmentProvider
import com.velnedor.mobile.features.checkin.NavViewModel
import com.velnedor.mobile.features.checkin.RetrieveUsingPnrAndNameFragment
import com.velnedor.mobile.service.AppPreferences
import com.velnedor.mobile.ui.home.HomeScreenFragmentDirections
import com.velnedor.mobile.ui.maps.AirportMapsNavigator
import com.velnedor.mobile.util.NavigationUtil
import com.velnedor.mobile.util.UrlLauncher
import com.velnedor.mobile.util.WifiEntertainmentHelper
import com.google.android.material.navigation.NavigationView

/**
 * Navigation view of the home screen.
 * It handles navigation clicks and shows the app version.
 *
 * @see [NavigationView]
 */
class CustomNavView : NavigationView, NavigationView.OnNavigationItemSelectedListener{
    private lateinit var viewModelFactory: NavViewModel.Factory
    /**
     * ViewModelProviders.of with the activity returns the NavViewModel instance scoped to that
     * activity, so other users of the same activity share it.
     */
    private lateinit var viewModel: NavViewModel
    private lateinit var configService: AppPreferences

    /**
     * The only constructor requires a non-null AttributeSet. It runs the property initializers and
     * the init block below in textual order, after super returns.
     */
    constructor(context: Context, attrs: AttributeSet):
            super(context, attrs)

    /*
        Views already looked up, by id.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * viewCache is declared above this block, so its null initializer runs before init fills the
     * cache. If it were declared below, it would wipe those entries.
     */
    init {
        // Inflating into this makes home_nav_view a child NavigationView. The item listener and
        // icon tint settings below act on that child, not on this outer view.
        inflate(context, R.layout.home_screen_navigation_view, this)
        (findCachedView(ViewIds.side_drawer_legal) as AccessibilityTextView).setOnClickListener(LegalClickListener(context))
        (findCachedView(ViewIds.home_nav_view) as NavigationView).setNavigationItemSelectedListener(this)
        (findCachedView(ViewIds.home_nav_view) as NavigationView).itemIconTintList = null
        // Throws ClassCastException if the view is inflated outside a MainActivity.
        viewModelFactory = NavViewModel.Factory((context as MainActivity).application)
        viewModel = ViewModelProviders.of(context as FragmentActivity, viewModelFactory).get(NavViewModel::class.java)
        configService = AppPreferences.getInstance()
        // Both calls look up views in the inflated layout, so they must stay after the inflate
        // call.
        updateVersionText()
        setupSecondaryMenuLinks()
    }

    /**
     * Picks the dev key for any non-PROD environment. A missing provider or environment counts as
     * PROD, and an absent key reads as false.
     */
    private fun getUseOldDCSCheckInRemoteConfig(): Boolean {
        val environment = EnvironmentProvider.get(context)?.getEnvironment() ?: AppEnvironment.PROD
        return AppPreferences.getInstance().getBoolean(
                if (environment != AppEnvironment.PROD) "useOldDCSCheckInOnlyDevKey" else "useOldDCSCheckInOnlyProdKey",
                false)
    }

    /**
     * The safe cast makes this a no-op when the context is not a MainActivity or navigationHelper
     * returns null.
     */
    private fun navigateToCheckIn() {
        val retrieveUsingPnrAndNameFragment = RetrieveUsingPnrAndNameFragment.newInstance("home_check_in_screen")
        (context as? MainActivity)?.navigationHelper?.replaceFragment(retrieveUsingPnrAndNameFragment, R.id.modal_container, RetrieveUsingPnrAndNameFragment.RETRIEVE_USING_NAME_AND_PNR_FRAGMENT)
    }

    private fun setupSecondaryMenuLinks() {
        // The link buttons live in header view 0 of the inner nav view, so they are found there
        // directly rather than through the cache.
        val headerLayout = (findCachedView(ViewIds.home_nav_view) as NavigationView).getHeaderView(0)

        // Each of the four links closes the drawer, then opens a URL read from a string resource.
        headerLayout.findViewById<AccessibilityImageButton>(ViewIds.home_screen_secondary_menu_facebook_link).setOnClickListener {
            (context as MainActivity).closeDrawer()
            UrlLauncher.launch(context, context.getString(R.string.homeScreen_secondaryMenu_facebookLink))
        }

        headerLayout.findViewById<AccessibilityImageButton>(ViewIds.home_screen_secondary_menu_instagram_link).setOnClickListener {
            (context as MainActivity).closeDrawer()
            UrlLauncher.launch(context, context.getString(R.string.homeScreen_secondaryMenu_InstagramLink))
        }

        headerLayout.findViewById<AccessibilityImageButton>(ViewIds.home_screen_secondary_menu_twitter_link).setOnClickListener {
            (context as MainActivity).closeDrawer()
            UrlLauncher.launch(context, context.getString(R.string.homeScreen_secondaryMenu_twitterLink))
        }

        headerLayout.findViewById<AccessibilityImageButton>(ViewIds.home_screen_secondary_menu_youtube_link).setOnClickListener {
            (context as MainActivity).closeDrawer()
            UrlLauncher.launch(context, context.getString(R.string.homeScreen_secondaryMenu_youtubeLink))
        }
    }

    /**
     *  Handles the selection of an item of the navigation menu.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (context as MainActivity).closeDrawer()

        // Null when the nav host fragment is absent. The boarding pass, settings and support
        // entries then do nothing.
        val navController = ((context as MainActivity)
                .navigationHelper.navHostFragment)?.let {
            it.findNavController()
        }
        val currentFragment = (context as MainActivity)
                .navigationHelper.currentFragment

        // An id that matches no branch does nothing, yet still returns true below.
        when (item.itemId) {
            R.id.wifi_entertainment -> {
                currentFragment?.let {
                    // Skipped when there is no current fragment.
                    WifiEntertainmentHelper.launch(context, it)
                }
            }

            R.id.boarding_pass -> {
                navController?.let {
                    NavigationUtil.safeNavigate(it, R.id.homeScreenFragment, HomeScreenFragmentDirections.actionHomeScreenFragmentToBoardingPass())
                }
            }

            R.id.settings -> {
                navController?.let {
                    NavigationUtil.safeNavigate(it, R.id.homeScreenFragment, HomeScreenFragmentDirections.actionHomeScreenFragmentToSettings())
                }
            }

            R.id.customer_support -> {
                navController?.let {
                    NavigationUtil.safeNavigate(it, R.id.homeScreenFragment, HomeScreenFragmentDirections.actionHomeScreenFragmentToCustomerSupportFragment())
                }
            }

            R.id.check_in -> {
                navigateToCheckIn()
            }

            R.id.airport_terminal_maps -> {
                // Receives the controller even when it is null.
                AirportMapsNavigator.navigateToMaps(context, navController)
            }
        }
        // Returning true marks the tapped item as selected in the NavigationView.
        return true
    }

    /**
     *  Populates the version text in the NavDrawer.
     */
    fun updateVersionText() {
        // Falls back to the PROD display name when there is no provider or environment. The name
        // is appended to the visible text but not to the content description.
        val env = EnvironmentProvider.get(context)?.getEnvironment()?.displayName
                ?: AppEnvironment.PROD.displayName

        (findCachedView(ViewIds.more_version_text_view) as AccessibilityTextView).text = resources.getString(R.string.generalStories_more_appVersion, "5.18.0 (2012141545)")
        (findCachedView(ViewIds.more_version_text_view) as AccessibilityTextView).contentDescription = resources.getString(R.string.generalStories_more_appVersion_accessibility_label, "5.18.0 (2012141545)")
        (findCachedView(ViewIds.more_version_text_view) as AccessibilityTextView).append(" " + env)
    }

    /**
     * Find a view from the cache via its [id], or cache it for future use.
     */
    fun findCachedView(id: Int): View?{
        // Created on first use, so a lookup before init finishes still works.
        if(viewCache == null){
            viewCache = hashMapOf()
        }
        var view = viewCache?.get(id)
        // A null lookup result is stored, but get returns null for it too, so the next call
        // searches the hierarchy again.
        if(view == null){
            view = findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    companion object
}
