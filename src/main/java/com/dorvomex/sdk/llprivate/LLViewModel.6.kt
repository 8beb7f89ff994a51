package com.dorvomex.sdk.llprivate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dorvomex.sdk.llpublic.LLVenueFiles

class LLViewModel(application: Application) : AndroidViewModel(application) {

    private val llSharedPreferences = LLSharedPreferences()

    internal suspend fun loadPOIsIntoLLState(
        venueID: String,
        assetVersion: String,
        buildings: List<Building>,
        queueTypes: List<QueueType>,
        venueFiles: LLVenueFiles
    ): List<POI> {
        val locale = locale(getApplication<Application>())
        val pois = loadPOIs(venueID, assetVersion, buildings, queueTypes, venueFiles, locale)
        // POIs are in state before they are returned, so callers see them in both places.
        dispatchAction(LLAction.SetPOIs(pois))
        return pois
    }

    /**
     * Loads the venue's recent searches from shared preferences into the state.
     */
    internal fun loadRecentSearches(venueID: String, poisByID: Map<String, POI>) {
        val jsonRecentSearchResults = llSharedPreferences.loadSearchResults_RecentSearchResults_Data_json(
            venueID
        )
        val recentSearchResults = jsonRecentSearchResults?.let {
            recentSearchesJSONToObj(it, poisByID)
        } ?: listOf()
        dispatchAction(LLAction.RecentSearchesLoaded(recentSearchResults))
    }

    private suspend fun loadVenueDataIntoLLState(venueID: String, assetVersion: String, venueFiles: LLVenueFiles) {

        val venue = loadVenue(venueID, assetVersion, venueFiles)
        dispatchAction(LLAction.UpdateInitializationProgress(0.1912, "Venue components extracted"))

        // The dispatched ID is read from state after the suspending load, not taken from the
        // venueID parameter, so the two can differ. venueIDToLoad must still be non-null here or
        // this throws.
        val venueIDToLoadAgain = llState.value!!.venueIDToLoad!!

        dispatchAction(LLAction.SetVenueData(venueIDToLoadAgain, venueFiles, venue))
    }

    private suspend fun logAnalyticsDirectionsEventSideEffect() {
        val origin = llState.value!!.origin
        val destination = llState.value!!.destination
        // Only log when both ends are known and a route exists for at least one accessibility type
        if (origin != null && destination != null &&
            navSegmentsExistForAtLeastOneAccessibilityType(llState.value!!.navSegmentsByNavAccessibilityType)) {
            // Origin or destination may be a location that is not a POI; its ID is then logged as
            // null.
            val originPOIID = (origin as? POI)?.id
            val destinationPOIID = (destination as? POI)?.id
            // Checkpoints follow the path of the currently selected accessibility type, in edge
            // order. Only edges flagged as checkpoints that also carry a POI contribute an ID.
            val securityCheckpointPOIIDsInOrder = llState.value!!.navPathsByNavAccessibilityType[llState.value!!.navAccessibilityType]!!
                .navEdges
                .filter {
                    it.isSecurityCheckpoint && it.poi != null
                }
                .map {
                    it.poi!!.id
                }

            // log the event:
            logAnalyticsEvent(
                createAnalyticsEventJSONStringDirections(
                    getInstallID(),
                    llState.value!!.venue!!.id,
                    llState.value!!.currentLocation,
                    origin,
                    destination,
                    (llState.value!!.navAccessibilityType == NavAccessibilityType.Accessible),
                    securityCheckpointPOIIDsInOrder,
                    llState.value!!.referrerDirections,
                    llState.value!!.isShowDirectionsAPICall,
                    originPOIID,
                    destinationPOIID
                )
            )
        }
    }

    private suspend fun logAnalyticsEntityViewSideEffect(referrer: String, isUserInitiated: Boolean) {
        // Return before reading selectedPOI, so a skipped view does not require a selection.
        if (skipLoggingEntityView(referrer, isUserInitiated)) {
            return
        }
        val actionTypes = collectActionTypes(llState.value!!.selectedPOI!!)
        logAnalyticsEvent(
            createAnalyticsEventJSONStringEntityView(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                isUserInitiated,
                referrer,
                actionTypes
            )
        )
    }

    private suspend fun logAnalyticsExternalActionExtraButtonEventSideEffect(label: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = label
            )
        )
    }

    private suspend fun logAnalyticsExternalActionGrabEventSideEffect(referrer: String) {
        val installID = getInstallID()
        val venueID = llState.value!!.venue!!.id
        val currentLocation = llState.value!!.currentLocation
        // Grab is the only external action that accepts having no selected POI; a null ID is
        // passed through. The other external-action loggers require a selected POI and throw
        // without one.
        val selectedPOI = llState.value!!.selectedPOI
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                installID,
                venueID,
                selectedPOI?.id,
                currentLocation,
                referrer = referrer,
                actionType = "grab"
            )
        )
    }

    private suspend fun logAnalyticsExternalActionMenuEventSideEffect(actionValue: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = "menu",
                actionValue = actionValue
            )
        )
    }

    private suspend fun logAnalyticsExternalActionPhoneEventSideEffect(actionValue: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = "phone",
                actionValue = actionValue
            )
        )
    }

    private suspend fun logAnalyticsExternalActionShopEventSideEffect(actionValue: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = "shop",
                actionValue = actionValue
            )
        )
    }

    private suspend fun logAnalyticsExternalActionWebSiteEventSideEffect(actionValue: String) {
        logAnalyticsEvent(
            createAnalyticsEventJSONStringExternalAction(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedPOI!!.id,
                llState.value!!.currentLocation,
                actionType = "website",
                actionValue = actionValue
            )
        )
    }

    /**
     * Logs a map impression event for the current camera position.
     */
    private suspend fun logAnalyticsMapImpressionEventSideEffect() {
        val zoom = mapboxMap.cameraPosition.zoom
        val context = llConfig().requireApplicationContext()
        val mapWidth = mapboxMap.A().toDouble()
        val mapHeight = mapboxMap.p().toDouble()
        val target = mapboxMap.cameraPosition.target!!
        // The radius is truncated toward zero, so 37.9 becomes 37.
        val radius = convertZoomToRadius(context, zoom, mapWidth, mapHeight, target.b()).toInt()
        logAnalyticsEvent(
            createAnalyticsEventJSONStringMapImpression(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.selectedLevel,
                mapboxMap.cameraPosition,
                llState.value!!.renderedOrdinal,
                radius,
                zoom,
                llState.value!!.visibleEntityIDs,
                llState.value!!.currentLocation
            )
        )
    }

    /**
     * Logs a search event for the given query and results.
     */
    private suspend fun logAnalyticsSearchSideEffect(query: String,
                                                     searchResultPOIs: List<SearchResultPOI>,
                                                     searchMethod: String?,
                                                     isUserInitiated: Boolean,
                                                     timestamp: String) {
        // Map the search method onto the source reported with the event
        val searchSource = when (searchMethod) {
            "typing", "keyword" -> "searchInput"
            "customAction" -> "customActions"
            "tag" -> "entityView"
            else -> null
        }
        // Only result POI IDs are sent, in result order. An unmapped or null searchMethod gives a
        // null source while the raw method is still logged.
        logAnalyticsEvent(
            createAnalyticsEventJSONStringSearch(
                getInstallID(),
                llState.value!!.venue!!.id,
                llState.value!!.currentLocation,
                isUserInitiated,
                searchSource,
                searchMethod,
                query,
                searchResultPOIs.map { it.poi.id },
                timestamp
            )
        )
    }

    /**
     * Logs the user's position, unless it has barely changed since the previous one.
     */
    private suspend fun logAnalyticsUserPositionSideEffect(userPositionSource: String,
                                                           oldUserLocation: LLLocation?,
                                                           currentUserLocation: LLLocation?) {

        // A null current location never logs. A null previous location always logs, and so does
        // any level change. On the same level a move of 1.5 is skipped and 2.5 is logged; because
        // the test is a negated "> 2.0", a NaN distance is skipped too.
        if (currentUserLocation == null) {
            return
        }

        // Skip when still on the same level and the distance moved is not over 2.0
        if (oldUserLocation != null && oldUserLocation.level == currentUserLocation.level &&
            !(oldUserLocation.latLng.distanceTo(currentUserLocation.latLng) > 2.0)) {
            return
        }

        logAnalyticsEvent(
            createAnalyticsEventJSONStringUserPosition(
                getInstallID(),
                llState.value!!.venue!!.id,
                currentUserLocation,
                userPositionSource
            )
        )
    }

}
