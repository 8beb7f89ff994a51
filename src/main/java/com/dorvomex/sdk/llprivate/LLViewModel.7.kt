package com.dorvomex.sdk.llprivate

import androidx.lifecycle.b
import com.dorvomex.sdk.R
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll

class LLViewModel(): b() {

    private val llSharedPreferences = LLSharedPreferences()

    val searchController = SearchController(this)

    private suspend fun logAnalyticsVenueLoadEventSideEffect() {
        val installID = getInstallID()
        // Requires a loaded venue; throws otherwise.
        val venueID = llState.value!!.venue!!.id
        val assetVersion = llState.value!!.venue!!.assetVersion
        val loadedFromAssetsOnDevice = llState.value!!.isVenueAvailableOnDevice()!!
        val analyticsEventJSONString = createAnalyticsEventJSONStringVenueLoad(
            installID,
            venueID, assetVersion, !loadedFromAssetsOnDevice)
        logAnalyticsEvent(
            analyticsEventJSONString)
    }

    private fun maybeHideMainLayouts() {
        val shouldHideMapControls = llConfig().hideMapControls // check attribute
        // A null hideMapControls takes the else branch too, so search is shown only when the
        // attribute is explicitly false.
        if (shouldHideMapControls == false) {
            // Make sure we do see search controls unless the hideMapControls attribute is set
            dispatchAction(LLAction.ShowSearchViewStart)
            dispatchAction(LLAction.HalfExpandSearchViewStart)
        } else {
            dispatchAction(LLAction.HideSearchViewStart)
        }

        // Hide "about" dialog
        dispatchAction(LLAction.HideAboutDialogStart)

        dispatchAction(LLAction.HideMoreResultsIndicatorStart)

        dispatchAction(LLAction.HideMoreResultsTooltipStart)

        dispatchAction(LLAction.HideLevelsSelectorStart)

        dispatchAction(LLAction.HidePOIViewStart)

        dispatchAction(LLAction.HideNavigationInputStart)
        dispatchAction(LLAction.HideNavigationSecurityLaneSelectionStart)
        dispatchAction(LLAction.HideNavigationNoRouteFoundDialogStart)
        dispatchAction(LLAction.HideNavigationDirectionsSummaryStart)
        dispatchAction(LLAction.HideNavigationRouteGuidanceStart)
        dispatchAction(LLAction.HideFollowMeModeButtonStart)
        dispatchAction(LLAction.HideNewVenueVersionAvailableStart)
    }

    private fun maybeReInitNavAccessibilityType() {
        val key = R.string.ll_shared_preferences_key_preferWheelchairAccessibleNavigation
        val sharedPreferenceForKeyExists = llSharedPreferences.sharedPreferenceForKeyExists(key)
        // With no stored preference, the current accessibility type is left unchanged.
        if (sharedPreferenceForKeyExists) {
            val navigationAccessibilityType = if (llSharedPreferences.loadBooleanSharedPreference(
                    key
                )
            ) {
                NavAccessibilityType.Accessible
            } else {
                NavAccessibilityType.Direct
            }
            dispatchAction(LLAction.SetNavAccessibilityType(navigationAccessibilityType))
        }
    }

    private suspend fun prepareInBackgroundSideEffect() {
        llPrivateDI().onBackgroundDownloadingProgressListener?.
            onProgressUpdate(0.0, "Start background download")

        val backgroundDownloads = mutableListOf<Deferred<*>>()
        coroutineScope {
            launchBackgroundDownloads(backgroundDownloads, this@LLViewModel, this)
        }
        // Waits on every Deferred collected in the list, including any not started as children of
        // the scope above.
        backgroundDownloads.joinAll()

        val venueAssetDownloads = mutableListOf<Deferred<*>>()
        // Venue asset downloads start only after every background download has finished.
        coroutineScope {
            launchVenueAssetDownloads(venueAssetDownloads, this@LLViewModel)
        }
        venueAssetDownloads.joinAll()

        llPrivateDI().onBackgroundDownloadingProgressListener?.
            onProgressUpdate(1.0, "Finished background download")

        // If a newer version is available on disk, show notification
        val accountID = llConfig().requireAccountID()
        val venue = llState.value!!.venue!!
        val venueID = venue.id
        // Throws if no asset version is found on disk for this account and venue.
        var newestVersionOnDisk = loadNewestAssetVersionOnDisk(accountID, venueID)!!

        // The notice is shown only when the disk holds a strictly newer version than the loaded
        // venue.
        if (assetVersionXIsNewerThanY(newestVersionOnDisk, venue.assetVersion)) {
            dispatchAction(LLAction.ShowNewVenueVersionAvailableStart)
        }
    }

    private suspend fun proximitySearchSideEffect() {
        // Requires a query to be set before this runs.
        val proximitySearchQuery = llState.value!!.proximitySearchQuery!!
        searchController.proximitySearch(proximitySearchQuery)
    }

}
