package com.dorvomex.sdk.llprivate

import androidx.lifecycle.b_2
import com.google.gson.JsonParser
import com.dorvomex.sdk.llpublic.LLVenueFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Coroutine loaders that fetch custom actions, UI theme, Mapbox styling, background and navigation graph data
// and dispatch the results as actions.
class LLViewModel : b_2() {
    /**
     * Dispatches in list order, one action at a time.
     */
    private val dispatchMultipleActions: (List<LLAction>) -> Unit = { actions -> actions.forEach { dispatchAction(it) } }

    private suspend fun loadCustomActions() {
        val customActions = withContext(Dispatchers.IO) {
            LLStoreCore.loadCustomActions()
        }
        dispatchAction(LLAction.SetCustomActionsStart(customActions))
    }

    internal suspend fun loadLLUITheme() {
        val llUITheme = withContext(Dispatchers.IO) {
            LLStoreCore.loadLLUITheme()
        }
        dispatchMultipleActions(actionsForSettingLLUITheme(llUITheme))
    }

    internal suspend fun loadLevelFeatureCollectionAndMaybeCacheToDisk(
        venueID: String,
        assetVersion: String,
        levelID: String,
        venueFiles: LLVenueFiles?
    ): String {
        // The level ID serves as the asset key.
        return loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, levelID, venueFiles)
    }

    internal suspend fun loadMapBoxStylingAndThemeRules(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles?
    ) {
        val rawStyleJSON = withContext(Dispatchers.IO) {
            loadMapboxStyleAndMaybeCacheToDisk(venueID, assetVersion, venueFiles)
        }
        // The style must be a JSON object at its root; malformed text or a non-object root throws
        // here.
        val styleObject = JsonParser.parseString(rawStyleJSON).asJsonObject
        val rawThemeJSON = loadMapboxThemeAndMaybeCacheToDisk(venueID, assetVersion, venueFiles)
        val themeObject = JsonParser.parseString(rawThemeJSON).asJsonObject
        val mapboxLayerPropertySelectionRules = deriveMapBoxLayerPropertySelectionRules(styleObject!!)
        val mapboxThemeRules = deriveMapBoxThemeRules(themeObject!!)
        // Dispatched only after both documents parse and both rule sets are derived, so a failure
        // in either leaves the state untouched.
        dispatchAction(
            LLAction.SetMapboxStylingAndThemeRules(
                rawStyleJSON,
                mapboxLayerPropertySelectionRules,
                mapboxThemeRules
            )
        )
    }

    internal suspend fun loadMapboxBackground(venueID: String, assetVersion: String) {
        val map = withContext(Dispatchers.IO) {
            // Requires llState to already hold venueFiles; if the state or venueFiles is null this
            // throws before any load starts.
            loadMapboxBackgroundAndMaybeCacheToDisk(venueID, assetVersion, llState.value!!.venueFiles!!)
        }
        dispatchAction(LLAction.SetMapboxFeatureCollectionForBackground(map))
    }

    // The background asset is stored under the venue ID as its key.
    private suspend fun loadMapboxBackgroundAndMaybeCacheToDisk(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles?
    ): String {
        return loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, venueID, venueFiles)
    }

    private suspend fun loadMapboxStyleAndMaybeCacheToDisk(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles?
    ): String {
        // Fixed key, shared by every venue.
        return loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, "style", venueFiles)
    }

    private suspend fun loadMapboxThemeAndMaybeCacheToDisk(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles?
    ): String {
        return loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, "theme", venueFiles)
    }

    private suspend fun loadNavGraphIntoLLState(pois: List<POI?>?): Pair<List<IntArray?>?, List<GraphNodeInfo?>?> {
        // Requires llState to already hold both the venue and venueFiles.
        val navGraph = loadNavGraphAndMaybeCacheToDisk(
            llState.value!!.venue!!.id,
            llState.value!!.venue!!.assetVersion,
            llState.value!!.venueFiles!!,
            pois,
            llState.value!!.venue!!.buildings
        )
        val (nodesAsArrays, graphNodeInfos) = navGraph
        dispatchAction(LLAction.SetNavGraph(nodesAsArrays, graphNodeInfos))
        // Returns the same pair that was dispatched, so callers can use it without reading it back
        // from state.
        return navGraph
    }
}
