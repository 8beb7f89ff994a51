package app.alert.warning

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import app.booking.search.BraneRaParams
import app.core.PreferencesStore
import app.perf.metrics.BundleSizeLogger
import com.velnedor.mobile.AppNavDirections
import com.velnedor.mobile.AppNavDirections2
import com.velnedor.mobile.MobileNavDirections
import com.velnedor.mobile.NavigationDirections
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import com.velnedor.mobile.ui.activity.FlightSearchAlerts
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.tortator.BagDetailsFragment
import com.velnedor.mobile.ui.tortator.TortaTorListFragment
import com.velnedor.mobile.ui.tortator.TortaTorListFragmentDirections
import com.velnedor.mobile.ui.booking.search.book.v2.BookingSearchFragment
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenFragment
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusFragment
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusFragmentDirections
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment
import com.velnedor.mobile.ui.more.MoreFragmentDirections
import com.velnedor.mobile.ui.more.MoreScreenComposeFragment
import com.velnedor.mobile.ui.trips.landing.TripsFragment
import com.velnedor.mobile.ui.trips.landing.TripsFragmentNavActions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import overlay.OverlayFragment

/**
 * Coordinates the activity's bottom navigation, the main nav host, modal fragments added by tag
 * and the global bottom sheet; the two callbacks are called with true when the account flow is
 * entered through the galreTo tab or through navigateToAccount.
 */
class BottomNavController(
    private val activity: MainActivity,
    private val navigateToGalreToTab: (Boolean) -> Unit,
    private val navigateToOverviewTab: (Boolean) -> Unit,
) {

    companion object {
        /**
         * These menu ids drive handleTabSelected and handleTabReselected and are compared against
         * selectedTabId; openBookingTab also passes bookTabId to navigate() as a destination id.
         */
        val homeTabId = R.id.homeTab
        val bookTabId = R.id.bookTab
        val tripsTabId = R.id.tripsTab
        val galreToTabId = R.id.galretoTab
        val flightStatusTabId = R.id.flightStatusTab
    }

    /**
     * The activity's manager, not the nav host's child manager: modal fragments, the global bottom
     * sheet and the nav host itself are all looked up here.
     */
    private val fragmentManager: FragmentManager = activity.supportFragmentManager
    /**
     * Assigned in setupNavHost, so navController, currentFragment and childFragments throw if read
     * before setup() has run.
     */
    lateinit var currentNavHost: NavHostFragment
    /**
     * Tags of fragments added through addModalFragment, oldest first; popModalFragment removes
     * matching tags and clearModalFragments empties it.
     */
    var tabBackStack: ArrayList<String> = ArrayList()
    // id of the destination shown before the current one
    var previousTag: String = ""
        private set
    /**
     * Written only by the destination listener in setupNavHost, which first moves the old value
     * into previousTag.
     */
    private var currentTag: String = ""
    private var bottomNavigationView: BottomNavigationView? = null

    /**
     * Resolved through currentNavHost on every read, so it always follows whichever host was last
     * assigned.
     */
    val navController get() = currentNavHost.navController
    /**
     * Looked up on each read with the tag used by showGlobalBottomSheet; null once the sheet
     * fragment has been removed or was never shown.
     */
    val globalBottomSheetFragment get() =
        fragmentManager.findFragmentByTag(
            "global_bottom_sheet", )
    /**
     * Fragment for the most recently added modal tag.
     */
    val topTabFragment get() = fragmentManager.findFragmentByTag(tabBackStack.lastOrNull())
    val lastTabTag get() = tabBackStack.lastOrNull()

    val currentFragment: Fragment?
        get() {

            // A nav host that is not attached yields null instead of reading its child manager.
            if (currentNavHost.isAdded) {
                val childFragments = currentNavHost.childFragmentManager.fragments
                // Scans from the top of the child list downward and returns the first non-overlay
                // fragment, e.g. [Trips, Details, Overlay] gives Details; an empty list skips the
                // loop and returns null.
                for (i in childFragments.lastIndex downTo 0) {
                    val currentFragment = childFragments.getOrNull(i)
                    if (currentFragment !is OverlayFragment<*>) {
                        return currentFragment
                    }
                }
            }
            return null
        }

    /**
     * Same overlay filter as currentFragment, but keeps every remaining child in manager order.
     */
    val childFragments get() : List<Fragment> {
        if (currentNavHost.isAdded) {
            return currentNavHost.childFragmentManager.fragments.filter{ it !is OverlayFragment<*>}
        }
        return emptyList()
    }

    /**
     * setupNavHost must run first because setupBottomNavigation reads navController, which needs
     * currentNavHost.
     */
    fun setup() {
        setupNavHost()
        setupBottomNavigation()
    }

    /**
     * Runs in a fixed order: self-navigation to the account, a pop back to the more screen, the
     * trips landing, removal of all modal fragments, then a stored flag under
     * "logout_clear_booking_flow".
     */
    fun logInvalidateGalretoData() {
        val preferences = PreferencesStore.getInstance()
        navigateToAccount(true)
        popToMoreScreen()
        navigateToTripsWithParams()
        clearModalFragments()
        preferences.writeBoolean("logout_clear_booking_flow", true)
    }

    private fun openBookingFlow() {
        // Already on the booking search, the screen is reset at once; otherwise an alert is shown
        // with fresh BraneRaParams and the reset happens only through its callback.
        if (currentFragment is BookingSearchFragment) {
            activity.resetBookingScreen()
        } else {
            FlightSearchAlerts.showAlert(activity, fragmentManager, BraneRaParams(), {
                activity.resetBookingScreen()
            })
        }
    }

    /**
     * One-shot flag: after a reset it is written back to false, so later book-tab selections do
     * not reset again until something sets it.
     */
    private fun resetBookTabIfRequested() {
        PreferencesStore.getInstance().apply {
            if (readBoolean("resetBookTab", false)) {
                activity.resetBookingScreen()
                writeBoolean("resetBookTab", false)
            }
        }
    }

    /**
     * Reselecting a tab returns to that tab's root; the flight status tab maps to popToMoreScreen.
     */
    private fun handleTabReselected(item: MenuItem) {
        when (item.itemId) {
            homeTabId -> navigateToHomeScreen()
            bookTabId -> openBookingFlow()
            tripsTabId -> navigateToTripsWithParams()
            galreToTabId -> navigateToAccount()
            flightStatusTabId -> popToMoreScreen()
        }
    }

    private fun handleTabSelected(item: MenuItem): Boolean {
        // The galreTo tab calls its callback before navigating, and selectMenuItem always reports
        // true, so this item is always shown as selected.
        if (item.itemId == galreToTabId) {
            navigateToGalreToTab(true)
            return selectMenuItem(item)
        }

        // With no current destination the method returns false, and the bottom bar then leaves the
        // item unselected; otherwise the result of onNavDestinationSelected is ignored and true is
        // returned.
        return if (navController.currentDestination != null) {
            NavigationUI.onNavDestinationSelected(
                item,
                navController,
            )
            if (item.itemId == bookTabId) {
                // Checked only after the navigation call, so any requested reset applies to the
                // book screen the tab has just shown.
                resetBookTabIfRequested()
            }
            true
        } else {
            false
        }
    }

    /**
     * Returns true whether or not the navigation actually happened.
     */
    private fun selectMenuItem(item: MenuItem): Boolean {
        NavigationUI.onNavDestinationSelected(
            item, navController)
        return true
    }

    private fun setupNavHost() {
        val navHostFragment = fragmentManager.findFragmentById(R.id.navHostFragment)

        // Throws if R.id.navHostFragment is missing or is not a NavHostFragment.
        currentNavHost = navHostFragment as NavHostFragment
        // Keeps a two-step history of destination display names: each change moves currentTag into
        // previousTag before storing the new name.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            previousTag = currentTag
            currentTag = destination.displayName
        }
    }

    private fun navigateToTortaTor(bookingReference: String, bagTag: String, lastName: String, bagDetails: Boolean) {
        // When bagDetails is false, the self action carries the notification flag, booking
        // reference and last name for the bag list; when it is true, those arguments are left
        // unset because the details screen receives them.
        val actionBagListSelf = MobileNavDirections.actionBagListSelf()
        if (!bagDetails) {
            actionBagListSelf.apply {
                withRetrieveFromNotification(true)
                withBookingReference(bookingReference)
                withLastName(lastName)
            }
        }

        val destinationId = R.id.tortaTorListFragment
        // Popping up to the list inclusively replaces any existing bag list instead of stacking a
        // second copy.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(destinationId, true)
            .build()

        NavigationUtils.navigateWithOptionsIfExists(navController, actionBagListSelf, navOptions)
        // The details screen is opened on top of the new list with a forced status refresh, so
        // back returns to the list.
        if (bagDetails) {
            val action = TortaTorListFragmentDirections.actionTortaTorListFragmentToBagDetailsFragment(bookingReference, bagTag)
            action.apply {
                setShouldRefreshBagStatus(true)
                setLastName(lastName)
            }
            NavigationUtils.navigateIfActionExists(navController, action)
        }
    }

    fun openTortaTor(bookingReference: String, bagTag: String, lastName: String, fromBagDetails: Boolean, showBagDetails: Boolean = false) {
        // When the call comes from bag details for the bag already on screen, that screen reloads
        // in place and nothing is navigated.
        if (fromBagDetails && bagTag == (currentFragment as? BagDetailsFragment)?.getTrackingMessage().toString()) {
            (currentFragment as? BagDetailsFragment)?.run {
                reloadTortaTor()
            }
            return
        }

        // Example: current fragment is BagDetailsFragment tracking "ABC" and bagTag is "XYZ", so
        // navigateToTortaTor runs; with "ABC" as bagTag nothing happens.
        when (currentFragment) {
            is TortaTorListFragment -> {
                // On the list screen, showBagDetails opens the details for this bag; otherwise the
                // list itself restores the booking without navigation.
                if (showBagDetails) {
                    val action = TortaTorListFragmentDirections.actionTortaTorListFragmentToBagDetailsFragment(bookingReference, bagTag)
                    action.apply {
                        setShouldRefreshBagStatus(true)
                        setLastName(lastName)
                    }
                    NavigationUtils.navigateIfActionExists(navController, action)
                } else
                    (currentFragment as? TortaTorListFragment)?.run {
                        restoreBooking(bookingReference, lastName)
                    }

            }
            is BagDetailsFragment -> {
                val trackingMessage = (currentFragment as? BagDetailsFragment)?.getTrackingMessage()
                if (trackingMessage != bagTag) {
                    navigateToTortaTor(bookingReference, bagTag, lastName, showBagDetails)
                }
            }
            else -> {
                // From any other screen: switch to the home tab if needed, show the home screen,
                // then push the bag list from there.
                if (selectedTabId != homeTabId) {
                    activity.setSelectedTab("tab_home")
                }
                if (currentFragment !is HomeScreenComposeFragment) {
                    navigateToHomeScreen()
                }
                navigateToTortaTor(bookingReference, bagTag, lastName, showBagDetails)
            }
        }
    }

    // Returns true when the fragment is nested inside the global bottom sheet
    fun isInGlobalBottomSheet(fragment: Fragment): Boolean {
        // Walks up the parent chain and compares by identity, so only the exact fragment now
        // registered under the sheet tag counts.
        var parentFragment = fragment.parentFragment
        // With no sheet registered there is nothing to find, so the walk is skipped.
        val bottomSheetFragment = globalBottomSheetFragment ?: return false
        while (parentFragment != null) {
            if (parentFragment === bottomSheetFragment) {
                return true
            }
            parentFragment = parentFragment.parentFragment
        }
        return false
    }

    /**
     * True only when the topmost non-overlay child of the nav host is a DashboardScreenFragment.
     */
    fun isDashboardScreenVisible(): Boolean =
        currentFragment is DashboardScreenFragment && childFragments.lastOrNull() is DashboardScreenFragment

    fun navigateToAccount(
        navigateToSelf: Boolean = false,
    ) {
        // navigateToSelf uses the account self action and does not call navigateToOverviewTab;
        // otherwise the stack is popped to accountFragment, keeping it, before the callback runs.
        if (navigateToSelf) {
            val action = ActionOnlyNavDirections(R.id.actionAccountSelf)

            NavigationUtils.navigateIfActionExists(
                navController,
                action,
            )
        }
        else{
            navController.popBackStack(R.id.accountFragment, false)
            navigateToOverviewTab(true)
        }
    }

    fun refreshSelectedMenuItem() {
        // Repeats the galreTo tab's navigation without changing selection; does nothing before
        // setupBottomNavigation or if the item is missing.
        bottomNavigationView?.menu?.findItem(R.id.galretoTab)?.let { selectMenuItem(it) }
    }

    fun navigateToBooking(exploreScreenIndex: Int = 0) {
        val action = AppNavDirections2.bookingSelfAction()
        action.apply {
            // The explore screen index travels as the booking destination's tab position argument.
            setTabPosition(exploreScreenIndex)
        }
        NavigationUtils.navigateIfActionExists(navController, action)
    }

    fun openBookingTab() {
        // Resets the booking screen with 1, then navigates to the id bookTabId directly instead of
        // going through the bottom bar listener.
        activity.resetBookingScreen(1)
        navController.navigate(bookTabId)
    }

    fun navigateToHomeScreen() {
        // Already on home, the reselection is passed to the fragment instead of pushing another
        // home destination.
        if (currentFragment is HomeScreenComposeFragment) {
            (currentFragment as? HomeScreenComposeFragment)?.onTabReselected()
            return
        }
        val action = ActionOnlyNavDirections(R.id.actionHomeSelf)
        navController.navigate(action)
    }

    fun navigateToTripsWithParams(
        errorTitle: String? = null,
        errorMessage: String? = null,
        errorActionLabel: String? = null,
        hasRetrieveNewBookingError: Boolean = false,
    ) {
        // Already on trips, the method returns early and the error arguments are not delivered.
        if (currentFragment is TripsFragment) {
            return
        }
        val action = NavigationDirections.tripsSelfAction()
        action.apply {
            // An empty reference and fromNotification false open the plain landing, unlike
            // openTripDetails.
            setBookingReference("")
            setFromNotification(false)
            setErrorTitle(errorTitle)
            setErrorMessage(errorMessage)
            setErrorActionLabel(errorActionLabel)
            setHasRetrieveNewBookingError(hasRetrieveNewBookingError)
        }
        NavigationUtils.navigateIfActionExists(currentNavHost.navController, action)
    }

    private fun popToMoreScreen() {
        // Pops to more_fragment but keeps it; does nothing if it is already the current fragment.
        if (currentFragment is MoreScreenComposeFragment) {
            return
        }
        navController.popBackStack(R.id.more_fragment, false)
    }

    fun showFlightStatusSearch(flightStatusSearchParameters: FlightStatusSearchParameters) {
        // The search parameters reach the flight status fragment as a serializable bundle
        // argument.
        val bundle = Bundle()
        bundle.putSerializable("flightStatusSearchParameters", flightStatusSearchParameters)

        // The listener is registered before the tab is selected, so the more_fragment arrival
        // caused by the selection triggers the navigation; NavController also calls a new listener
        // at once with the current destination, so on more_fragment the callback fires
        // immediately.
        navController.addOnDestinationChangedListener(
            whenDestinationReached {
                navController.navigate(R.id.flightStatusFragment, bundle)
            },
        )
        bottomNavigationView?.selectedItemId = flightStatusTabId
    }

    fun showFlightStatusDetails(flightKey: String) {
        // Two guarded steps: from more_fragment to flight status, then to details with a null
        // first argument and the key; each step runs only if the stack is on the expected
        // destination.
        navController.addOnDestinationChangedListener(
            whenDestinationReached {
                NavigationUtils.navigateIfOnDestination(
                    navController,
                    R.id.more_fragment,
                    ActionOnlyNavDirections(R.id.actionMoreFragmentToFlightStatusFragment),
                )

                val action = NavigationDirections.flightStatusDetailsAction(
                    null, flightKey,
                )
                NavigationUtils.navigateIfOnDestination(
                    navController,
                    R.id.flightStatusFragment,
                    action,
                )
            },
        )

        bottomNavigationView?.selectedItemId = flightStatusTabId
    }

    fun ensureFlightStatusTab() {
        // Selecting the tab through the view goes through handleTabSelected like a user tap.
        if (selectedTabId != flightStatusTabId) {
            bottomNavigationView?.selectedItemId = flightStatusTabId
        }
        // Off the flight status screen, the stack is brought back to the more screen and the
        // flight status destination is opened from there.
        if (currentFragment !is FlightStatusFragment) {
            popToMoreScreen()
            NavigationUtils.navigateIfOnDestination(
                navController,
                R.id.more_fragment,
                ActionOnlyNavDirections(R.id.actionMoreFragmentToFlightStatusFragment),
            )
        }
        // Modal fragments are removed in every case, even when no navigation was needed.
        clearModalFragments()
    }

    fun navigateToHome() {
        // Same pattern as ensureFlightStatusTab, for the home tab and home screen.
        if (selectedTabId != homeTabId) {
            activity.setSelectedTab("tab_home")
        }
        if (currentFragment !is HomeScreenComposeFragment) {
            navigateToHomeScreen()
        }
        clearModalFragments()
    }


    fun navigateToTrips(recordLocator: String?, lastName: String?) {
        // The book tab is selected and its screen reset before switching to trips.
        if (bottomNavigationView?.selectedItemId != bookTabId) {
            bottomNavigationView?.selectedItemId = bookTabId
        }
        activity.resetBookingScreen(1)
        bottomNavigationView?.selectedItemId = tripsTabId
        navigateToTripsWithParams()

        // A null record locator stops after the trips landing.
        val bookingReference = recordLocator ?: return
        val action = TripsFragmentNavActions.actionToTripDetailV2NoEnterAnimation(
            bookingReference,
            lastName
        )
        // The trip detail opens at the first page and is marked as a new trip, but only if the
        // stack is on tripsFragment.
        action.apply {
            setViewPagerPosition(0)
            setIsNewTrip(true)
        }
        NavigationUtils.navigateIfOnDestination(navController, R.id.tripsFragment, action)
    }

    fun openTripDetails(bookingReference: String, boundIndex: Int) {
        // Switches tabs through the activity's tag, then reuses the trips self action with
        // notification flag and bound index set.
        activity.setSelectedTab("tab_trips")
        val action =
            NavigationDirections.tripsSelfAction()

        action.apply {
            setBookingReference(bookingReference)
            setFromNotification(true)
            setBoundIndex(boundIndex)
        }

        NavigationUtils.navigateIfActionExists(navController, action)
    }

    fun popBackStackTo(quantityToPop: Int, type: Constants.BackStackStateActionType?) {
        // Pops quantityToPop entries one at a time; zero or negative does nothing. Example: 3 with
        // a type pops plainly at i=0 and i=1, and at i=2 first writes the type under "back stack
        // argument key" in the current entry's saved state.
        for (i in 0 until quantityToPop) {
            if (type != null && i ==  quantityToPop - 1) {
                navController.currentBackStackEntry?.savedStateHandle?.set("back stack argument key", type)
            }
            navController.popBackStack()
        }
    }

    /**
     * One-shot listener: it ignores every destination except more_fragment and removes itself
     * before calling back, so the callback runs at most once.
     */
    private fun whenDestinationReached(callback: () -> Unit) = object :
        NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination, arguments: Bundle?,
        ) {
            if (destination.id == R.id.more_fragment) {
                navController.removeOnDestinationChangedListener(this)
                callback()
            }
        }
    }

    /**
     * 0 when the bottom navigation view was not found, which never equals a tab id.
     */
    val selectedTabId get() = bottomNavigationView?.selectedItemId ?: 0

    fun showGlobalBottomSheet(startDestinationArgs: Bundle, navGraphId: Int, bottomSheetBehavior: BottomSheetBehavior<*>) {
        // Each call builds a fresh nav host for the graph and replaces whatever the container held
        // under the same tag.
        val destination = NavHostFragment.create(navGraphId, startDestinationArgs)
        fragmentManager.beginTransaction()
            .replace(R.id.globalBottomSheetContainer, destination, "global_bottom_sheet")
            .setPrimaryNavigationFragment(destination)
            .runOnCommit {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            .commit()
    }

    /** The boarding pass is shown after a web check-in: the check-in web view under it is closed. */
    fun onBoardingPassShown() = popModalFragment("check_in_web_view_fragment")

    fun popModalFragment(selectedFragment: String) {
        // Removes every entry equal to the tag, duplicates included, in a single transaction.
        if (tabBackStack.isEmpty()) {
            return
        }

        val tx = fragmentManager.beginTransaction()

        // Iterates from the end so removeAt does not shift indices that are still to be visited.
        var i = tabBackStack.size - 1
        while (i >= 0) {
            val tag = tabBackStack[i]

            if (tag == selectedFragment) {
                val fragment = fragmentManager.findFragmentByTag(tag)

                if (fragment != null) {
                    tx.remove(fragment)
                }

                tabBackStack.removeAt(i)
            }

            i--
        }
        tx.commit()
    }
    fun clearModalFragments() {
        // Removes all modal fragments and empties tabBackStack, again from the end, in one
        // transaction.
        if (tabBackStack.isEmpty()) {
            return
        }

        val tx = fragmentManager.beginTransaction()

        var i = tabBackStack.size - 1
        while (i >= 0) {
            val tag = tabBackStack[i]

            // A tag whose fragment is no longer found is still dropped from the list.
            val fragment = fragmentManager.findFragmentByTag(tag)

            if (fragment != null) {
                tx.remove(fragment)
            }

            tabBackStack.removeAt(i)

            i--
        }

        tx.commit()
    }

    fun addModalFragment(fragment: Fragment, containerId: Int, fragmentTag: String) {
        val fragmentByTag = fragmentManager.findFragmentByTag(fragmentTag)
        // A tag already present in the manager makes the call a no-op, so the tag is never pushed
        // twice.
        if (fragmentByTag != null) {
            return
        }
        val tx = fragmentManager.beginTransaction()

        // commit is asynchronous, while the tag is recorded at once, so tabBackStack may list a
        // tag before its fragment can be found.
        tx.add(containerId, fragment, fragmentTag)
        tx.commit()

        tabBackStack.add(fragmentTag)

        var fragmentName = fragment.javaClass.simpleName
        // Anonymous classes have an empty simple name, so the full class name is logged instead.
        if (fragmentName.isEmpty()) fragmentName = fragment.javaClass.name

        BundleSizeLogger.logBundle("addModalFragment: $fragmentName", fragment.arguments)
    }

    fun setupBottomSheet(bottomSheetBehavior: BottomSheetBehavior<*>) {
        // The sheet starts hidden.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Collapsing or hiding removes the sheet fragment and makes the main nav host
                    // primary again; commitNow makes globalBottomSheetFragment return null right
                    // after.
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        val bottomSheetFragment = globalBottomSheetFragment
                        if (bottomSheetFragment != null) {
                            val transaction = fragmentManager
                                .beginTransaction()
                                .remove(bottomSheetFragment)
                                .setPrimaryNavigationFragment(currentNavHost)
                            transaction.commitNow()
                        }
                    }
                }
            }
        })
    }

    private fun setupBottomNavigation() {
        bottomNavigationView = activity.findViewById(R.id.bottomNavigationView)

        bottomNavigationView?.let {
            // setupWithNavController keeps the checked item in sync with destination changes; its
            // own selection listener is replaced by the next call, so taps go through
            // handleTabSelected.
            it.setupWithNavController(navController)
        }
        bottomNavigationView?.setOnItemSelectedListener { item ->
            handleTabSelected(item)
        }
        // Reselection is handled separately, so tapping the current tab returns to that tab's
        // root.
        bottomNavigationView?.setOnItemReselectedListener { item ->
            handleTabReselected(item)
        }
    }
}
