/*
 * Shows journey details in a Compose bottom sheet built from navigation arguments, and turns the
 * actions its content raises into navigation or external intents. onCreateView stores the
 * composite key from the arguments before it sets content, and the content gets handleAction,
 * openMapFromPreview and dismiss as callbacks. handleAction picks a path by action name:
 * coordinates become an action sheet of map apps, links go to UrlLauncher, and flight status
 * values become a key for the flight status details screen.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import app.ui.list.ActionSheet
import app.ui.list.ActionSheetItem
import airport.AirportCache
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.moment.JourneyLocationUi
import app.journey.action.ActionUIData
import com.velnedor.mobile.R.string as StringResources
import sheet.SheetDialogFragment
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.NavigationUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher

class BoardingPassJourneyBottomSheetFragment : SheetDialogFragment() {
    /**
     * Arguments are read lazily on first access, so they are only available once the fragment's
     * arguments have been set.
     */
    private val viewModelLazy by navArgs<JourneyBottomSheetArgs>()
    private var journeyKey: String? = null

    fun getViewModel(): JourneyBottomSheetArgs = viewModelLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Captured here so openFlightStatus can prefer it over a key built from the action value.
        journeyKey = getViewModel().compositeFlightStatusKey
        return ComposeView(requireContext()).apply {
            setContent {
                renderContent()
            }
        }
    }

    @Composable
    private fun renderContent() {
        JourneyBottomSheetContent(
            journeyBoundUIData = getViewModel().fullJourney,
            handleAction = ::handleAction,
            openMap = ::openMapFromPreview,
            onDismiss = ::dismiss)
    }

    private fun openMapFromPreview(location: JourneyLocationUi) {
        // The airport code, its city, the search item, first-or-only flight, the gates and the point of interest.
        val action = BoardingPassDirections.actionToLocusLabMap(
            location.airport.orEmpty(),
            AirportCache.getCityName(location.airport.orEmpty(), PermissionHelper.getSupportedLanguage()),
            "",
            false,
            "",
            "",
            location.poiID.orEmpty())
        // Uses the parent fragment's nav controller, while navigateToFlightStatus uses this
        // fragment's own controller.
        NavigationUtils.navigateIfActionExists(
            this.requireParentFragment().findNavController(),
            action)
    }

    private fun handleAction(action: ActionUIData) {
        // Any other action name falls through with no effect.
        when (action.action) {
            "openMapsApp" -> showMapChooser(action.value)

            "openWebView" -> {
                val url = action.value
                UrlLauncher.openInCustomTab(context, url)
            }

            "openUber", "openAvolta" -> {
                // Both of these action names open their value in an external browser.
                val uberUrl: String = action.value
                UrlLauncher.openInBrowser(activity, uberUrl)
            }

            "openFlightStatus" -> {
                openFlightStatus(action)
                // The sheet is dismissed even when the value has the wrong shape and no navigation
                // happens.
                dismiss()
            }
        }
    }

    private fun openFlightStatus(action: ActionUIData) {
        // The value must have exactly five slash-separated parts, and the fourth is ignored;
        // "C/R/N/X/D" gives the key "DNCR" when no key came in with the arguments.
        val components = action.value.split("/")
        if (components.size == 5) {
            val carrier = components[0]
            val drn = components[1]
            val flightNumber = components[2]
            val date = components[4]
            // The key passed in the arguments wins over the one built from the action value
            val flightStatusKey = journeyKey ?: "$date$flightNumber$carrier$drn"
            navigateToFlightStatus(flightStatusKey)
        }
    }

    private fun navigateToFlightStatus(flightStatusKey: String) {
        // The bound is not known here: the details look the flight up by its key.
        val action = BoardingPassDirections.actionToFlightStatusDetails(null, flightStatusKey)
        NavigationUtils.navigateIfActionExists(findNavController(), action)
    }

    private fun showMapChooser(latLongCombined: String) {
        // Returns without doing anything if the fragment is no longer attached.
        val context = this.context ?: return
        // A malformed coordinate string yields null, so no sheet is shown.
        buildMapOptions(latLongCombined)?.let { options ->
            ActionSheet(
                requireContext(), options.map {
                    ActionSheetItem(
                        getString(StringResources.open_with, it.first),
                        ContextCompat.getColor(context, ColorResources.textPrimary))
                }).withTitle(StringResources.select_app_to_open_in).withCancelText(StringResources.cancel)
                .show(
                    object : ActionSheet.ActionSheetCallback {
                        // Position indexes options in the same order the items were built, and the
                        // data string is not used.
                        override fun onItemSelected(data: String, position: Int) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(options[position].second)
                            startActivity(intent)
                        }
                    })
        }
    }

    // Expects "latitude,longitude"; returns app name to navigation URL pairs
    private fun buildMapOptions(latLongRaw: String): Array<Pair<String, String>>? {
        val latLong = latLongRaw.split(",")
        // Exactly one comma is required, so "1.5,2.5" passes while "1.5" or "1,2,3" returns null;
        // the parts are not trimmed or checked as numbers.
        if (latLong.size != 2) return null
        val latitude = latLong[0]
        val longitude = latLong[1]

        // Each part is inserted unchanged in place of its placeholder, with the encoded comma %2C
        // left between them.
        return arrayOf(
            "Google Maps" to "https://www.google.com/maps/dir/?api=1&destination=[latitude]%2C[longitude]".replace("[latitude]", latitude)
                .replace("[longitude]", longitude),
            "Waze" to "https://waze.com/ul?navigate=yes&ll=[latitude]%2C[longitude]".replace("[latitude]", latitude)
                .replace("[longitude]", longitude))
    }
}
