/*
 * Builds the More tab as Compose content inside a fragment. Each menu entry from the section
 * builder is wired to a private click handler, and most handlers navigate through the host
 * activity's nav controller. Handlers that need suspending work (airport cache sync, waiting for
 * user details) run in the view lifecycle's coroutine scope, so that work is cancelled when the
 * view is destroyed. The view model is scoped to the activity and is shared with other fragments
 * of that activity, while the flag click counter lives only in this fragment instance.
 */
package com.velnedor.mobile.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import airport.AirportCache
import app.alert.warning.WifiPermissionController
import app.alert.warning.navigateIfActionExists
import app.menu.MoreMenuSections
import app.menu.MoreScreen
import app.profile.usecase.LogContext
import evlevel.summary.ForegroundRefresh
import com.velnedor.mobile.data.constants.Constants
import app.alert.warning.UrlLauncher
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.data.city.AirportDao
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.hiddenfeatures.EnterPinActivity
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MoreScreenComposeFragment : Hilt_MoreScreenComposeFragment() {

    private val viewModel: CustomerSupportViewModel by activityViewModels()

    @Inject
    lateinit var airportDao: AirportDao

    private var flagClickCount = 0

    /**
     * Returned sections depend on the context and on the eleven callbacks, passed by position, so
     * the order of the lambdas below must match the parameter order of sections().
     */
    private val menuBuilder = MoreMenuSections()

    private fun createMenuItems() = menuBuilder.sections(
        requireContext(),
        { onCheckInClick() },
        { onBoardingPassClick() },
        { onFlightStatusClick() },
        { onTortaTorClick() },
        { onAirportMapsClick() },
        { onWifiEntertainmentClick() },
        { onProfileSettingsClick() },
        { onDigitalIdentificationClick() },
        { onSettingsClick() },
        { onCustomerSupportClick() },
        { onBravoClick() }
    )

    /**
     * Formats the fixed version literal with the version format resource, then adds a space and
     * the label for the stored environment; the result is shown as the visible version text.
     */
    private fun getVersionLabel(): String {
        val environment = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        return resources.getString(
            ResourceIds.versionLabelFormat,
            "5.75.0 (2020019258)"
        ) + " " + UrlLauncher.getEnvironmentLabel(context, environment)
    }

    /**
     * Same shape as getVersionLabel but with the build format resource; onCreateView passes it as
     * the accessibility label for the version text.
     */
    private fun getBuildLabel(): String {
        val environment = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        return resources.getString(
            ResourceIds.buildLabelFormat,
            "5.75.0 (2020019258)"
        ) + " " + UrlLauncher.getEnvironmentLabel(context, environment)
    }

    /**
     * Like most handlers here, this does nothing when the host activity is not a MainActivity.
     */
    private fun onAirportMapsClick() {
        (activity as? MainActivity)?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                var venueList = AirportCache.getCityAirports()
                // An empty cache triggers one sync from the DAO and a second read; navigation
                // happens whether or not that read finds any venues.
                if (venueList.isEmpty()) {
                    airportDao.let { AirportCache.syncVenues(it) }
                    venueList= AirportCache.getCityAirports()
                }
                // The venue list goes into the navigation action as an argument, so the maps
                // screen gets a snapshot taken at click time.
                val directions = MoreFragmentDirections.actionMoreFragmentToAirportMapsFragment(venueList)
                navController.navigateIfActionExists(directions)
            }
        }
    }

    private fun onBravoClick() {
        (activity as? BaseScreenActivity)?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                // The refresh is requested first so that first() below can pick up the details it
                // publishes.
                viewModel.refreshUserDetails()

                // first suspends the coroutine until the state holds a non-null value.
                val userDetails = viewModel.userDetailsState.first { it != null } // TODO handle the case where this never returns a value
                userDetails?.let {
                    // Opens the Bravo form with the user details converted to a map.
                    loadLorroviaForm(BaseScreenActivity.LorroviaFormType.Bravo, userDetails.toMap())
                }
            }
        }
    }

    private fun onTortaTorClick() {
        (activity as? MainActivity)?.run {
            viewLifecycleOwner.lifecycleScope.launch {
                val directions = MoreFragmentDirections.actionMoreFragmentToTortaTorListFragment()
                navController.navigateIfActionExists(directions)
            }
        }
    }

    private fun onBoardingPassClick() {
        (activity as? MainActivity)?.run {
            val directions = MoreFragmentDirections.actionMoreFragmentToBoardingPassLandingScreen()
            navController.navigateIfActionExists(directions)
        }
    }

    private fun onCheckInClick() {
        (activity as? MainActivity)?.run {
            openCheckInWebView()
        }
    }

    private fun onCustomerSupportClick() {
        (activity as? MainActivity)?.run {
            val directions = MoreFragmentDirections.actionMoreFragmentToCustomerSupport()
            navController.navigateIfActionExists(directions)
        }
    }

    private fun onDigitalIdentificationClick() {
        (activity as? MainActivity)?.run {
            val directions = MoreFragmentDirections.actionMoreFragmentToDigitalIdentification()
            navController.navigateIfActionExists(directions)
        }
    }

    // Opens the hidden PIN screen after five clicks on the flag
    private fun onFlagClick() {
        // Each click raises the counter by one; on the fifth click the PIN screen opens and the
        // counter returns to 0, so another five clicks are needed to open it again.
        flagClickCount = (flagClickCount + 1) % (Int.MAX_VALUE - 1)
        if (flagClickCount == 5) {
            startActivity(Intent(requireContext(), EnterPinActivity::class.java))
            flagClickCount = 0
        }
    }

    private fun onFlightStatusClick() {
        (activity as? MainActivity)?.run {
            val directions = MoreFragmentDirections.actionMoreFragmentToFlightStatusFragment()
            navController.navigateIfActionExists(directions)
        }
    }

    private fun onLegalClick() {
        (activity as? MainActivity)?.run {
            val directions = MoreFragmentDirections.actionMoreFragmentToLegal()
            navController.navigateIfActionExists(directions)
        }
    }

    private fun onProfileSettingsClick() {
        (activity as? MainActivity)?.run {
            // Logged-out users are sent to login for the account page instead, with a logging
            // context of the default flow, "More" and "Profile Settings".
            if(isUserLoggedIn()) {
                val directions = MoreFragmentDirections.actionMoreFragmentToProfileSettings()
                navController.navigateIfActionExists(directions)
            } else {
                loginAsync(ForegroundRefresh.Page.ACCOUNT, LogContext(Constants.LoggingFlow.DEFAULT, "More", "Profile Settings"))
            }
        }
    }

    private fun onSettingsClick() {
        (activity as? MainActivity)?.run {
            val directions = MoreFragmentDirections.actionMoreFragmentToSettings()
            navController.navigateIfActionExists(directions)
        }
    }

    private fun onWifiEntertainmentClick() {
        (activity as? MainActivity)?.run {
             // Both the activity and this fragment are handed to the permission controller.
             WifiPermissionController.requestWifiPermission(this, this@MoreScreenComposeFragment)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // These values are computed inside the composition body, so the menu and labels
                // are rebuilt whenever this content recomposes.
                val menuItems = createMenuItems()
                val buildLabel = getBuildLabel()
                val versionLabel = getVersionLabel()
                // Legal and flag clicks are passed separately from the menu sections because the
                // screen shows them outside the menu list.
                MoreScreen(
                    sections = menuItems,
                    versionText = versionLabel,
                    versionAccessibilityLabel = buildLabel,
                    onLegalClick = { onLegalClick() },
                    onFlagClick = { onFlagClick() },
                )
            }
        }
    }
}
