/*
 * Gates navigation to the Wi-Fi entertainment screen behind the maps location permission.
 * requestWifiPermission reads the stored permission state and then either navigates at once or
 * shows one of two LocationPermissionDialogs popups built with a WifiRationaleCallback. Clicking
 * that callback requests the permission. onRequestPermissionsResult, given the outcome, records a
 * grant and navigates once the last-location task succeeds. The dialog helper and callback are
 * singleton state rebuilt on every request, so they belong to the most recent fragment. The
 * fragment type that started the flow picks the navigation action.
 */
package app.alert.warning

import androidx.navigation.ActionOnlyNavDirections
import android.content.pm.PackageManager
import android.location.Location
import androidx.fragment.app.Fragment
import app.core.PreferencesStore
import app.dialog.MessageDialogFragment
import app.ui.view.launchAfterDelay
import com.velnedor.mobile.AppNavDirections
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDetailsFragment
import com.velnedor.mobile.ui.account.loyalty.details.benefits.BenefitsPagerFragment
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.DashboardScreenFragment
import com.velnedor.mobile.ui.home.HomeScreenComposeFragment
import com.velnedor.mobile.ui.home.HomeScreenFragmentDirections
import com.velnedor.mobile.ui.more.MoreFragmentDirections
import com.velnedor.mobile.ui.more.MoreScreenComposeFragment
import com.velnedor.mobile.ui.more.ife.LocationPermissionDialogs
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnSuccessListener

object WifiPermissionController {

    /**
     * Replaced by initWifiHelper or updateWifiHelper; while it is null, the popups are silently
     * skipped.
     */
    private var wifiHelper: LocationPermissionDialogs? = null

    /**
     * Rebuilt by initWifiHelper on every request, so it holds the latest requesting fragment.
     */
    private lateinit var wifiCallback: MessageDialogFragment.ButtonCallback

    fun onRequestPermissionsResult(
        activity: MainActivity?,
        requestCode: Int,
        grantResults: IntArray,
        fusedLocationProviderClient: FusedLocationProviderClient?,
        fragment: Fragment
    ) {
        // Only request code 1 whose first result is granted goes on; a denial, or a cancelled
        // request with empty results, does nothing.
        if (requestCode != 1 ||
            grantResults.isEmpty() ||
            grantResults[0] != PackageManager.PERMISSION_GRANTED ||
            activity == null
        ) {
            return
        }

        val prefs = PreferencesStore.getInstance()
        // The grant is stored before the location check, so it is recorded even when no location
        // client is available.
        PermissionHelper.setMapsPermissionGranted(prefs)

        if (PermissionHelper.hasLocationPermission(activity) && fusedLocationProviderClient != null) {
            val locationTask = fusedLocationProviderClient.lastLocation
            if (locationTask == null) return

            val callback: (Location?) -> Unit = { location ->
                navigateOnLocation(activity, fragment, location)
            }
            // Navigation happens only on success; a failed or cancelled task leaves the user where
            // they are.
            locationTask.addOnSuccessListener(OnSuccessListener { result ->
                callback.invoke(result as Location?)
            })
        }
    }

    fun requestWifiPermission(mainActivity: MainActivity, fragment: Fragment) {
        // Navigation happens here only when the permission is already granted; otherwise it waits
        // for a later grant passed to onRequestPermissionsResult.
        requestLocationPermission(fragment) {
            navigateWifiScreen(mainActivity, fragment)
        }
    }

    fun updateWifiHelper(helper: LocationPermissionDialogs?) {
        // The next requestWifiPermission call replaces this helper again through initWifiHelper.
        wifiHelper = helper
    }

    private fun navigateWifiScreen(activity: MainActivity, fragment: Fragment) {
        navigateToWifiScreen(activity, fragment)
    }

    private fun navigateOnLocation(activity: MainActivity, fragment: Fragment, location: Location?) {
        navigateToWifiScreen(activity, fragment)
    }

    private fun requestLocationPermission(fragment: Fragment, onGranted: () -> Unit) {
        val prefs = PreferencesStore.getInstance()
        initWifiHelper(prefs, fragment)

        // The fragment must be attached to a MainActivity, because the cast throws otherwise.
        val activity = fragment.activity as MainActivity
        val permissionState = PermissionHelper.getMapsPermissionState(activity, prefs)

        when (permissionState) {
            // States where the system can still prompt show the requestable popup.
            PermissionHelper.PermissionState.START,
            PermissionHelper.PermissionState.ALLOW_DENY_WITH_CHECKBOX,
            PermissionHelper.PermissionState.UNCHECKED_DONT_ASK_AGAIN -> {
                wifiHelper?.showRequestablePermissionPopUp()
            }

            PermissionHelper.PermissionState.CHECKED_DONT_ASK_AGAIN,
            PermissionHelper.PermissionState.NEVER_REMIND -> {
                wifiHelper?.showNotRequestablePermissionPopUp()
            }

            PermissionHelper.PermissionState.PERMISSION_GRANTED -> {
                onGranted()
            }

            else -> {
                // no action for other permission states
            }
        }
    }

    private fun initWifiHelper(prefs: PreferencesStore, fragment: Fragment) {
        wifiCallback = WifiRationaleCallback(fragment, prefs)
        val activity = fragment.activity as MainActivity
        val navigator = activity.navigator
        // The popups attach to the navigator's current fragment, which may differ from the
        // fragment passed in, while the callback keeps the passed fragment.
        val currFragment = navigator.currentFragment
        wifiHelper = LocationPermissionDialogs(currFragment, wifiCallback)
    }

    private fun navigateToWifiScreen(activity: MainActivity, fragment: Fragment) {
        // Each fragment type pairs an action with the destination id handed to
        // navigateIfOnDestination; a fragment type not listed here does nothing.
        when (fragment) {
            is HomeScreenComposeFragment -> {
                val action = HomeScreenFragmentDirections.actionHomeScreenFragmentToWifiEntertainment()
                NavigationUtils.navigateIfOnDestination(activity.navController, R.id.homeScreenFragment, action)
            }

            is MoreScreenComposeFragment -> {
                val action = ActionOnlyNavDirections(R.id.actionMoreFragmentToWifiEntertainment)
                NavigationUtils.navigateIfOnDestination(activity.navController, R.id.more_fragment, action)
            }

            is DashboardScreenFragment -> {
                val action = ActionOnlyNavDirections(R.id.actionGlobalWifiEntertainment)
                NavigationUtils.navigateIfOnDestination(activity.navController, R.id.accountFragment, action)
            }

            is LoyaltyDetailsFragment,
            is BenefitsPagerFragment -> {
                // Loyalty details and the benefits pager share the global action and the loyalty
                // details destination.
                val action = ActionOnlyNavDirections(R.id.actionGlobalWifiEntertainment)
                NavigationUtils.navigateIfOnDestination(activity.navController, R.id.loyaltyDetailsFragment, action)
            }
        }
    }

    class WifiRationaleCallback(
        private val fragment: Fragment,
        private val store: PreferencesStore
    ) : MessageDialogFragment.ButtonCallback {

        override fun onClick() {
            // requireView throws if the fragment has no view at click time; the request itself
            // runs 200 ms later on that view.
            val view = fragment.requireView()
            view.launchAfterDelay(200L) {
                hideRationaleDialog(fragment, store)
            }
        }

        private fun hideRationaleDialog(fragment: Fragment, store: PreferencesStore) {
            // Requests the maps permission through PermissionHelper; the false flag is interpreted
            // by PermissionHelper.
            PermissionHelper.requestMapsPermission(fragment, store, false)
        }
    }
}
