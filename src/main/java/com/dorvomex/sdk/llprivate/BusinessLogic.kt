/*
 * Collects stateless helpers for a venue map: latitude/longitude geometry (bounding boxes,
 * point-in-polygon, projection onto path segments, zoom and radius conversion), turning a
 * NavPath's edges into turn-by-turn NavSegments, search and cache-key filtering, and analytics
 * property checks. The main routing flow is deriveNavSegmentsFromNavPath. It walks the path's
 * edges and adds up walking time. At each stop, security checkpoint, level-changing portal or
 * transport edge it emits segments, then hands the list to consolidateNavSegments, which merges
 * like rides until nothing changes. Localized text comes from the application context returned by
 * llConfig(), sometimes through fetchLocalizedContent for a given Locale, so that configuration
 * must hold a context before these helpers run. Many functions read LLState through non-null
 * assertions and throw if the fields they need are unset.
 */
package com.dorvomex.sdk.llprivate

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import com.dorvomex.sdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.geojson.Feature
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Scales the fixed -2e-5 shift by the cosine of the bearing in degrees: bearing 0 gives -2e-5,
 * bearing 90 gives about 0 and bearing 180 gives +2e-5. The longitude counterpart uses the sine,
 * so the two together rotate one shift along with the map.
 */
internal fun calculateLatitudeOffsetToCenterPOIInVisibleAreaOfMapAbovePOIView(bearing: Double): Double {
    return Math.cos(Math.toRadians(bearing)) * -2e-5
}

/**
 * Sine companion of the latitude offset: bearing 90 gives -2e-5, bearing 0 gives 0 and bearing 270
 * gives +2e-5.
 */
internal fun calculateLongitudeOffsetToCenterPOIInVisibleAreaOfMapAbovePOIView(bearing: Double): Double {
    return Math.sin(Math.toRadians(bearing)) * -2e-5
}

/**
 * A feature with no category property is never a section; otherwise the category must begin with
 * "section.", so "section.gate" matches and "sections" does not.
 */
internal fun featureRepresentsASection(feature: Feature): Boolean {
    return if (feature.hasProperty("category"))
        feature.getStringProperty("category").startsWith("section.")
    else
        false
}

/**
 * Same prefix rule as featureRepresentsASection, but the POI's category is read directly with no
 * presence check.
 */
internal fun poiRepresentsASection(poi: POI): Boolean {
    return poi.category.startsWith("section.")
}

/**
 * Passing an infinite range means the range check never rejects, so this returns the nearest node
 * on the destination's level. When no node shares that level, findClosestNavNodeOnSameLevel throws
 * instead of this returning null.
 */
internal fun determineDestinationNavNode(navNodes: List<NavNode>, destination: LatLngLevel): NavNode? {
    return findClosestNavNodeOnSameLevelWithinRange(navNodes, destination, Double.POSITIVE_INFINITY)
}

/**
 * Fills the ll_level_status string with the level's name, details and building name;
 * updateLevelStatusMaybe compares this text with the text view to decide whether to refresh it.
 */
internal fun levelNamePlusDetailsAndBuildingName(level: Level): String {
    return llConfig().requireApplicationContext().getString(R.string.ll_level_status, level.name, level.details, level.building.name)
}

/**
 * Origin counterpart of determineDestinationNavNode, with the same unlimited range and the same
 * throw when no node shares the origin's level.
 */
internal fun determineOriginNavNode(navNodes: List<NavNode>, origin: LatLngLevel): NavNode? {
    return findClosestNavNodeOnSameLevelWithinRange(navNodes, origin, Double.POSITIVE_INFINITY)
}

/**
 * A key must be 1 to 128 characters long, start with an ASCII letter and continue with letters,
 * digits or underscores: "user_tier2" passes, while "2tier" and "user-tier" fail. The length test
 * runs first, so an over-long key never reaches the pattern, which is compiled again on every
 * call.
 */
internal fun isValidAnalyticsUserPropertyKey(key: String): Boolean {
    return key.length in 1..128 && Pattern.compile("^[a-zA-Z][_a-zA-Z0-9]*\$").matcher(key).matches()
}

/**
 * Null counts as valid; otherwise only the 128-character limit applies, so an empty string passes.
 */
internal fun isValidAnalyticsUserPropertyValue(value: String?): Boolean {
    return value == null || value.length <= 128
}

/**
 * Both poles are inclusive, and NaN fails because every comparison with it is false.
 */
internal fun isLatitudeInValidRange(latitude: Double): Boolean {
    return -90.0 <= latitude && latitude <= 90.0
}

/**
 * The upper bound of 180 is inclusive; the lower bound comes from lngMin(), which
 * isLatLngInBoundingBox also uses as the western edge when it splits a box.
 */
internal fun isLongitudeInValidRange(longitude: Double): Boolean {
    return lngMin() <= longitude && longitude <= 180.0
}

/**
 * Checks only that each corner's coordinates are in range. The first corner need not be west of
 * the second, because doesBoundingBoxSpanAntiMeridian reads a second longitude at or below the
 * first as a box crossing the anti-meridian.
 */
internal fun isBoundingBoxValid(boundingBox: Pair<LatLng, LatLng>): Boolean {
    return isLatitudeInValidRange(boundingBox.first.latitude) && isLatitudeInValidRange(boundingBox.second.latitude) &&
            isLongitudeInValidRange(boundingBox.first.longitude) && isLongitudeInValidRange(boundingBox.second.longitude)
}

/**
 * Looks up the POI and, if found, appends a CustomBadge pairing it with the image ID after the
 * existing badges, then dispatches the whole list. An unknown poiID returns silently, while state
 * with no POIs loaded throws on the non-null assertion. Earlier badges for the same POI stay in
 * the list.
 */
internal fun overrideMapBadgeInternal(llViewModel: LLViewModel, poiID: String, mapboxImageID: String) {
    val pois = llViewModel.llState.value!!.pois!!
    val poi = findPOIByPOIID(pois, poiID) ?: return
    val updatedCustomBadge = CustomBadge(poi, mapboxImageID)
    val existingCustomBadges = llViewModel.llState.value!!.customBadges
    val filteredAndNewCustomBadges = existingCustomBadges + updatedCustomBadge
    llViewModel.dispatchAction(LLAction.SetCustomBadges(filteredAndNewCustomBadges))
}

/**
 * Airport venues get the ll_search_venue hint filled with the venue's airport code; every other
 * category, including null, gets the generic ll_search hint. Throws if no venue is loaded.
 */
internal fun searchTextViewHint(llState: LLState): String {
    return when {
        "airport" == llState.venue!!.category ->
            llConfig().requireApplicationContext().getString(R.string.ll_search_venue, llState.venue!!.airportCode)
        else ->
            llConfig().requireApplicationContext().getString(R.string.ll_search)
    }
}

/**
 * Only a user-initiated view with no referrer is skipped; a view with any referrer, or one not
 * started by the user, is logged.
 */
internal fun skipLoggingEntityView(referrer: String?, isUserInitiated: Boolean): Boolean {
    return referrer == null && isUserInitiated
}

/**
 * Chooses the icon by the sign of the level difference: 0 uses the flat icon, any positive value
 * the up icon, and any negative value the down icon, so -2 with Stairs uses
 * getDownResourceId(Stairs).
 */
internal fun setNavigationInstructionImageViewResource(levelDifference: Int, navSegmentType: NavSegmentType, imageView: ImageView) {
    when (levelDifference) {
        0 -> NavSegmentType.getResourceId(navSegmentType).apply { imageView.setImageResource(this) }
        in 1..Int.MAX_VALUE -> NavSegmentType.getUpResourceId(navSegmentType).apply { imageView.setImageResource(this) }
        else -> NavSegmentType.getDownResourceId(navSegmentType).apply { imageView.setImageResource(this) }
    }
}

/**
 * With edges present, the first edge's origin node is returned directly. An empty path falls back
 * to the node nearest the state's origin on its level, which throws if navNodes or origin is null
 * or if no node shares that level.
 */
internal fun getOriginNavNodeForNavPathOrIfNoneDefaultToOrigin(llState: LLState, navPath: NavPath): NavNode {
    return if (navPath.navEdges.isNotEmpty())
        navPath.navEdges.first().originNavNode
    else
        findClosestNavNodeOnSameLevel(llState.navNodes!!, llState.origin!!)
}

/**
 * Both venue defaults read the loaded venue and throw when none is set.
 */
internal fun getDefaultLatLng(llState: LLState): LatLng {
    return llState.venue!!.venueCenter
}

internal fun getDefaultZoomRadius(llState: LLState): Int {
    return llState.venue!!.venueRadius
}

/**
 * Does nothing when no level is selected. When the formatted level text differs from what the view
 * shows, it updates the text, shows the status view through a new Fader and posts that fader's
 * hide on the main looper 5000 ms later. Repeated calls for the same level therefore do not show
 * the view again.
 */
internal fun updateLevelStatusMaybe(llViewModel: LLViewModel, llLevelStatus: View, llLevelStatusTextView: TextView) {
    val llState = llViewModel.llState.value!!
    val levelToDisplay = llState.selectedLevel ?: return
    val levelStatus = levelNamePlusDetailsAndBuildingName(levelToDisplay)
    if (levelStatus != llLevelStatusTextView.text) {
        llLevelStatusTextView.text = levelStatus
        val fader = Fader(llLevelStatus).apply { this.show() }
        // The hide is wrapped in LLFaultTolerantRunnable and acts on the Fader created for this
        // change.
        Handler(Looper.getMainLooper(), null).postDelayed(LLFaultTolerantRunnable { fader.hide() }, 5000)
    }
}

/**
 * The order of the branches decides the result. The security flag wins over any string; then null
 * or empty maps to Ground; then any string containing "shuttle" in any case maps to Bus; only
 * after that is the exact enum name tried. So "Shuttle-A" gives Bus, "Elevator" gives Elevator,
 * and "elevator" falls to Ground because valueOf is case-sensitive.
 */
internal fun determineNavEdgeType(navEdgeTypeString: String?, isSecurityCheckpoint: Boolean): NavEdgeType {
    return when {
        isSecurityCheckpoint -> NavEdgeType.SecurityCheckpoint
        null == navEdgeTypeString || navEdgeTypeString.isEmpty() -> NavEdgeType.Ground
        navEdgeTypeString.lowercase(Locale.getDefault()).contains("shuttle") -> NavEdgeType.Bus
        else -> {
            try {
                NavEdgeType.valueOf(navEdgeTypeString)
            } catch (_: Throwable) {
                NavEdgeType.Ground
            }
        }
    }
}

/**
 * Every edge type other than Escalator and Stairs counts as accessible, including Elevator, Ramp
 * and Ground.
 */
internal fun determineIfIsAccessible(navEdgeType: NavEdgeType): Boolean {
    return NavEdgeType.Escalator != navEdgeType && NavEdgeType.Stairs != navEdgeType
}

/**
 * Divides the distanceTo result in metres by 60, so two points 120 m apart give 2.0.
 */
internal fun calculateTransitTime(originLatLng: LatLng, destinationLatLng: LatLng): Double {
    return originLatLng.distanceTo(destinationLatLng) / 60
}

/**
 * A raw transit time of 0 is replaced by a transit time calculated from the distance between the two points.
 */
internal fun rawTransitTimeOrCalculateTransitTime(rawTransitTime: Double, originLatLng: LatLng, destinationLatLng: LatLng): Double {
    // Only an exact 0.0 triggers the fallback; any other value, even a tiny or negative one, is
    // kept as given.
    return if (0.0 == rawTransitTime)
        calculateTransitTime(originLatLng, destinationLatLng)
    else
        rawTransitTime
}

/**
 * Keeps the POIs whose level ordinal equals the given one, in their original order; an empty input
 * or no match gives an empty list.
 */
internal fun poisOnOrdinal(pois: List<POI>, ordinal: Int): List<POI> {
    return pois.fold(emptyList()) { poisOnOrdinal, level ->
        if (level.level.ordinal == ordinal) poisOnOrdinal + level else poisOnOrdinal
    }
}

/**
 * Computes the initial great-circle bearing from p1 to p2 in degrees, clockwise from north,
 * between -180 and 180. Due north gives 0, a point due east on the equator gives 90, and a point
 * due south gives 180.
 */
internal fun angleBetweenLatLngs(p1: LatLng, p2: LatLng): Double {
    val latitude1 = toRadians(p1.latitude)
    val latitude2 = toRadians(p2.latitude)
    val deltaLongitude = toRadians(p2.longitude - p1.longitude)
    val x = Math.sin(deltaLongitude) * Math.cos(latitude2)
    val y = Math.cos(latitude1) * Math.sin(latitude2) - Math.sin(latitude1) * Math.cos(latitude2) * Math.cos(deltaLongitude)
    return Math.atan2(x, y) * 180 / Math.PI
}

/**
 * Needs at least two waypoints. It finds the path segment nearest the current location and returns
 * the bearing from that segment's start to its end. With two or more waypoints,
 * determineClosestStartWaypointIndex returns an index from 0 to size - 2, so index + 1 is always
 * in range.
 */
internal fun calculateHeadingFromCurrentLocation(currentLocation: CurrentLocation, navPath: NavPath): Double {
    if (2 > navPath.wayPoints.size) {
        throw IllegalArgumentException("To calculate heading at least 2 waypoints are required")
    }
    val closestStartWaypointIndex = determineClosestStartWaypointIndex(navPath, currentLocation)
    return angleBetweenLatLngs(navPath.wayPoints[closestStartWaypointIndex].latLng, navPath.wayPoints[closestStartWaypointIndex + 1].latLng)
}

// Cancels the previously scheduled call and schedules a new one that runs after waitMs
internal fun <T> debounceFunctionFactory(waitMs: Long, destinationFunction: (param: T) -> Unit): (param: T, coroutineScope: CoroutineScope) -> Unit {
    // Each call to the factory gets its own job variable captured by the returned closure, so
    // debouncing is per returned function. Calls on that function cancel each other's pending work
    // even when they pass different scopes.
    var job: Job? = null
    return { param: T, coroutineScope: CoroutineScope ->
        job?.cancel()
        // Cancelling the job during delay means destinationFunction never runs for a superseded
        // parameter; exceptions thrown by it are delivered to
        // llFaultTolerantCoroutineExceptionHandler.
        job = coroutineScope.launch(llFaultTolerantCoroutineExceptionHandler) {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}

/**
 * Shorter queries wait longer. A null or empty query waits 1000 ms, one character 950 ms, five
 * characters 190 ms and ten 95 ms; toLong truncates the fraction toward zero.
 */
internal fun debounceTimeForQuery(query: String?): Long {
    val queryLength = query?.length ?: 0
    return if (0 == queryLength)
        1000
    else
        (950.0 / queryLength).toLong()
}

/**
 * Builds the walking line in the requested locale by nesting the full, unabbreviated minute string
 * into ll_walk_n_minutes_to.
 */
internal fun formatWalkingInstruction(transitTimeFromLastNavSegment: Double, locale: Locale): String {
    val resources = fetchLocalizedContent(llConfig().requireApplicationContext(), locale)
    return resources.getString(R.string.ll_walk_n_minutes_to, calculateTimeString(resources = resources, transitTime = transitTimeFromLastNavSegment, abbreviate = false))
}

/**
 * Times below 1, including 0 and negatives, use a fixed less-than-one-minute string. Otherwise
 * roundToInt rounds to the nearest whole number, with halves going up, and that value picks the
 * plural form and fills it in: 1.4 gives the form for 1 and 2.5 gives 3. NaN fails the first test
 * and reaches roundToInt, which throws.
 */
internal fun calculateTimeString(resources: Resources, transitTime: Double, abbreviate: Boolean): String {
    return if (transitTime < 1)
        resources.getString(
            if (abbreviate)
                R.string.ll_min_less_than_1
            else
                R.string.ll_minute_less_than_1
        )
    else {
        val roundedTransitTime = transitTime.roundToInt()
        resources.getQuantityString(
            if (abbreviate)
                R.plurals.ll_min
            else
                R.plurals.ll_minute,
            roundedTransitTime,
            roundedTransitTime
        )
    }
}

/**
 * Puts the abbreviated form of the path's total transit time into the summary string.
 */
internal fun calculateEstimatedTimeString(resources: Resources, navPath: NavPath): String {
    return resources.getString(R.string.ll_directions_summary_est, calculateTimeString(resources, navPath.transitTime(), true))
}

// Merges a segment with the segment two positions before it when both are the same transportation or elevator type
internal fun consolidateNavSegments(originalNavSegments: List<NavSegment>, locale: Locale): List<NavSegment> {
    val newNavSegments = mutableListOf<NavSegment>()
    originalNavSegments.forEachIndexed { index, originalNavSegment ->
        if (1 < index) {
            // Normally the segment two back is read from the output, so a just-merged segment can
            // merge again in the same pass. A merge shrinks the output, and while it holds fewer
            // than two entries the segment is read from the input list instead.
            val previousNavSegment = if (1 < newNavSegments.size) newNavSegments[newNavSegments.size - 2] else originalNavSegments[index - 2]
            if (originalNavSegment.navSegmentType == previousNavSegment.navSegmentType
                && (isTransportationNavSegmentType(originalNavSegment.navSegmentType)
                        || isElevatorNavSegmentType(originalNavSegment.navSegmentType))
            ) {
                // Times, stop counts and level differences are summed: elevator rides of 1.0 and
                // 0.5 with level differences 1 and 2 become one ride of 1.5 with difference 3. For
                // [Start, Walk, Elevator, Walk, Elevator], the last Elevator merges with the
                // first, and the list becomes [Start, Walk, Elevator].
                val estimatedTime = originalNavSegment.estimatedTime + previousNavSegment.estimatedTime
                val stopsCount = originalNavSegment.stopsCount + previousNavSegment.stopsCount
                val resources = llConfig().requireApplicationContext().resources
                val timeString = calculateTimeString(resources, estimatedTime, false)
                // Transport segments get a new instruction built from the summed stops and time;
                // an elevator keeps the current segment's own instruction text.
                val instruction = when (isTransportationNavSegmentType(originalNavSegment.navSegmentType)) {
                    true -> findLevelTransportationPortalInstructionString(originalNavSegment.navSegmentType, stopsCount, timeString, locale)
                    else -> originalNavSegment.instruction
                }
                // Removes the last two output entries, the matched segment and the Walk that sat
                // between it and the current segment, and a single merged segment takes their
                // place.
                repeat(2) { newNavSegments.removeAt(newNavSegments.lastIndex) }
                // The merged segment takes the current segment's destination and wayPointIndex and
                // clears any closed flag and texts.
                newNavSegments.add(NavSegment(instruction, originalNavSegment.destination, originalNavSegment.navSegmentType,
                    false, "", "", originalNavSegment.levelDifference + previousNavSegment.levelDifference,
                    estimatedTime, stopsCount, originalNavSegment.wayPointIndex))
            } else {
                newNavSegments.add(originalNavSegment)
            }
        } else {
            newNavSegments.add(originalNavSegment)
        }
    }
    // A pass that merged nothing leaves the size unchanged and ends the recursion; every pass that
    // merges makes the list shorter, so the recursion must end.
    if (newNavSegments.size == originalNavSegments.size) {
        return newNavSegments
    }
    return consolidateNavSegments(newNavSegments, locale)
}

/**
 * Maps a level-changing segment type and the sign of its level difference to an instruction
 * string: Stairs with -1 gives ll_take_stairs_down and Ramp with 0 gives ll_take_ramp. The lookup
 * map is rebuilt on each call.
 */
internal fun findLevelChangingPortalInstructionStringId(navSegmentType: NavSegmentType, levelDifference: Int): Int {
    val portalNavSegmentTypeMap = mapOf(
        NavSegmentType.Elevator to mapOf(
            LevelChangeDirection.Up to R.string.ll_take_elevator_up,
            LevelChangeDirection.Down to R.string.ll_take_elevator_down,
            LevelChangeDirection.Same to R.string.ll_take_elevator
        ),
        NavSegmentType.Escalator to mapOf(
            LevelChangeDirection.Up to R.string.ll_take_escalator_up,
            LevelChangeDirection.Down to R.string.ll_take_escalator_down,
            LevelChangeDirection.Same to R.string.ll_take_escalator
        ),
        NavSegmentType.Ramp to mapOf(
            LevelChangeDirection.Up to R.string.ll_take_ramp_up,
            LevelChangeDirection.Down to R.string.ll_take_ramp_down,
            LevelChangeDirection.Same to R.string.ll_take_ramp
        ),
        NavSegmentType.Stairs to mapOf(
            LevelChangeDirection.Up to R.string.ll_take_stairs_up,
            LevelChangeDirection.Down to R.string.ll_take_stairs_down,
            LevelChangeDirection.Same to R.string.ll_take_stairs
        )
    )
    // Any type other than Elevator, Escalator, Ramp and Stairs, such as Walk or Train, fails here
    // with IllegalArgumentException.
    require(portalNavSegmentTypeMap.containsKey(navSegmentType)) {
        "While finding instruction string ID, expected level-changing portal but got |$navSegmentType|"
    }
    val direction = when {
        levelDifference < 0 -> LevelChangeDirection.Down
        0 < levelDifference -> LevelChangeDirection.Up
        0 == levelDifference -> LevelChangeDirection.Same
        else -> throw IllegalStateException("Expected |$levelDifference| to be any Int")
    }
    return portalNavSegmentTypeMap.getValue(navSegmentType).getValue(direction)
}

/**
 * Positive when the edge goes to a higher ordinal: from ordinal 1 to 3 gives 2, and from 3 to 1
 * gives -2.
 */
internal fun computeLevelDifference(navEdge: NavEdge): Int {
    val destinationOrdinal = navEdge.destinationNavNode.level.ordinal
    val originOrdinal = navEdge.originNavNode.level.ordinal
    return destinationOrdinal - originOrdinal
}

/**
 * Covers the four level-changing portals plus Train and Bus, the types both portal instruction
 * builders pass in; any other segment type fails the require.
 */
internal fun findPortalDestinationStringId(navSegmentType: NavSegmentType): Int {
    val portalNavSegmentTypeIdMap = mapOf(
        NavSegmentType.Elevator to R.string.ll_elevator,
        NavSegmentType.Escalator to R.string.ll_escalator,
        NavSegmentType.Ramp to R.string.ll_ramp,
        NavSegmentType.Stairs to R.string.ll_stairs,
        NavSegmentType.Train to R.string.ll_train,
        NavSegmentType.Bus to R.string.ll_bus
    )
    require(portalNavSegmentTypeIdMap.containsKey(navSegmentType)) {
        "While finding destination string ID, expected |${portalNavSegmentTypeIdMap.keys}| but got |$navSegmentType|"
    }
    return portalNavSegmentTypeIdMap.getValue(navSegmentType)
}

/**
 * Picks the train or bus plural by stop count and fills it with the count and an already formatted
 * time string, using resources for the given locale; a stop count of 2 selects the plural for 2
 * and inserts 2. Other types fail the require.
 */
internal fun findLevelTransportationPortalInstructionString(navSegmentType: NavSegmentType, stopsCount: Int, transitTimeString: String, locale: Locale): String {
    val resources = fetchLocalizedContent(llConfig().requireApplicationContext(), locale)
    val transportationNavSegmentTypeMap = mapOf(
        NavSegmentType.Train to R.plurals.ll_take_train,
        NavSegmentType.Bus to R.plurals.ll_take_bus
    )
    require(transportationNavSegmentTypeMap.containsKey(navSegmentType)) {
        "While finding transportation instruction string ID, expected transportation portal but got |$navSegmentType|"
    }
    return resources.getQuantityString(
        transportationNavSegmentTypeMap.getValue(navSegmentType),
        stopsCount,
        stopsCount,
        transitTimeString
    )
}

/**
 * The when has no else branch and must cover every NavEdgeType, so a new edge type will not
 * compile until it is mapped here. Ground becomes Walk and the other types map to segment types of
 * the same name.
 */
internal fun findNavSegmentTypeForNavEdgeType(navEdgeType: NavEdgeType): NavSegmentType {
    return when (navEdgeType) {
        NavEdgeType.Ground -> NavSegmentType.Walk
        NavEdgeType.Train -> NavSegmentType.Train
        NavEdgeType.Stairs -> NavSegmentType.Stairs
        NavEdgeType.Elevator -> NavSegmentType.Elevator
        NavEdgeType.Escalator -> NavSegmentType.Escalator
        NavEdgeType.Ramp -> NavSegmentType.Ramp
        NavEdgeType.Bus -> NavSegmentType.Bus
        NavEdgeType.SecurityCheckpoint -> NavSegmentType.SecurityCheckpoint
    }
}

/**
 * Returns an empty string when the checkpoint time is under 1 or the checkpoint is closed, so a
 * closed checkpoint shows no extra minutes; otherwise the rounded time fills ll_plus_minutes, so
 * 4.6 gives "5".
 */
private fun formatSecurityTransitTime(transitTime: Double, isTemporarilyClosed: Boolean, resources: Resources): String {
    return when {
        transitTime < 1.0 || isTemporarilyClosed -> ""
        else -> resources.getString(R.string.ll_plus_minutes, transitTime.roundToInt().toString())
    }
}

/**
 * Pairs with formatSecurityTransitTime: a closed checkpoint gets the closed text and no time,
 * while an open one gets an empty closed text and the time.
 */
private fun formatIsSecurityCheckpointClosed(isTemporarilyClosed: Boolean, resources: Resources): String {
    return when {
        isTemporarilyClosed -> resources.getString(R.string.ll_directions_closed)
        else -> ""
    }
}

/**
 * These key helpers classify cache entry names for a venue. Venue data, POIs and nav use fixed
 * prefixes joined to the venue ID. The base map key is the venue ID itself, and structure and
 * level maps start with the ID and a hyphen. Style and theme ignore the venue ID. isKeyVenueData
 * refers to keyVenueData, declared after it, which works because the lambda reads it only when
 * invoked.
 */
internal val isKeyVenueData: (key: String, venueID: String) -> Boolean = { key: String, venueID: String -> key == keyVenueData(venueID) }
internal val keyVenueData: (venueID: String) -> String = { venueID: String -> "venueData-$venueID" }
internal val isKeyBaseMap: (key: String, venueID: String) -> Boolean = { key: String, venueID: String -> venueID == key }
internal val isKeyStructureAndLevelMap: (key: String, venueID: String) -> Boolean = { key: String, venueID: String -> key.startsWith("$venueID-") }
internal val isKeyStyle: (key: String, venueID: String) -> Boolean = { key: String, _: String -> "style" == key }
internal val isKeyTheme: (key: String, venueID: String) -> Boolean = { key: String, _: String -> "theme" == key }
internal val isKeyPOIs: (key: String, venueID: String) -> Boolean = { key: String, venueID: String -> key == keyPOIs(venueID) }
/**
 * Only keys with exactly this form, including the fixed "3.0" part, are recognised by isKeyPOIs.
 */
internal val keyPOIs: (venueID: String) -> String = { venueID: String -> "pois-3.0-$venueID" }
internal val isKeyNav: (key: String, venueID: String) -> Boolean = { key: String, venueID: String -> key == keyNav(venueID) }
internal val keyNav: (venueID: String) -> String = { venueID: String -> "nav-$venueID" }

/**
 * Venue data, POI and nav keys are stored under fixed short names without the venue ID, so for
 * venue "v1" the key "nav-v1" maps to "nav". Every other key, including the base map, structure
 * maps, style and theme, keeps its own name.
 */
internal fun deriveDiskNameForKey(venueID: String, key: String): String {
    return when {
        isKeyVenueData(key, venueID) -> "venueData"
        isKeyPOIs(key, venueID) -> "pois"
        isKeyNav(key, venueID) -> "nav"
        else -> key
    }
}

/**
 * Keeps only the keys that a helper above recognises for this venue, in input order. For venue
 * "v1", the keys "v1", "v1-L2", "style" and "nav-v1" pass, while "nav-v2" and "v1x" do not.
 */
internal fun filterKeyListForDesiredKeys(venueID: String, keyList: List<String>): List<String> {
    return keyList.filter { key ->
        isKeyVenueData(key, venueID)
                || isKeyBaseMap(key, venueID)
                || isKeyStructureAndLevelMap(key, venueID)
                || isKeyStyle(key, venueID)
                || isKeyTheme(key, venueID)
                || isKeyPOIs(key, venueID)
                || isKeyNav(key, venueID)
    }
}

fun navPathHasNavEdges(navPath: NavPath): Boolean {
    return navPath.navEdges.isNotEmpty()
}

/**
 * The two existence checks read the paths on LLState directly and treat a path with no edges as
 * absent.
 */
internal fun accessibleNavPathExists(llState: LLState): Boolean {
    return navPathHasNavEdges(llState.accessibleNavPath)
}

internal fun directNavPathExists(llState: LLState): Boolean {
    return navPathHasNavEdges(llState.directNavPath)
}

/**
 * Equal transit times return true.
 */
internal fun accessibleNavPathIsAsFastAsDirectOrFaster(llState: LLState): Boolean {
    return llState.accessibleNavPath.transitTime() <= llState.directNavPath.transitTime()
}

/**
 * True if any path in the map, whatever its accessibility type, passes a security checkpoint; an
 * empty map gives false.
 */
internal fun aNavPathGoesThroughSecurityCheckpoint(navPathsByNavAccessibilityType: Map<NavAccessibilityType, NavPath>): Boolean {
    return navPathsByNavAccessibilityType.values.any { navPath -> navPath.passesThroughSecurityCheckpoint() }
}

/**
 * Segments are derived for any path with edges, and also for an empty path when origin and
 * destination are equal, so that trip still gets at least its starting instruction.
 */
internal fun shouldDeriveNavSegments(origin: LatLngLevel, destination: LatLngLevel, navPath: NavPath): Boolean {
    return navPathHasNavEdges(navPath)
            || areLatLngLevelEqual(origin, destination)
}

internal fun deriveNavSegmentsFromNavPaths(
    origin: LLLocation,
    destination: LLLocation,
    navAccessibilityTypes: List<NavAccessibilityType>,
    navPathsByNavAccessibilityType: Map<NavAccessibilityType, NavPath>
): Map<NavAccessibilityType, List<NavSegment>> {
    // A LinkedHashMap keeps the order of navAccessibilityTypes. Each listed type must have a path
    // in the map, or the non-null assertion throws. Text uses the device's default locale.
    val navSegmentsByNavAccessibilityType = LinkedHashMap<NavAccessibilityType, List<NavSegment>>()
    for (navAccessibilityType in navAccessibilityTypes) {
        val navPath = navPathsByNavAccessibilityType[navAccessibilityType]!!
        navSegmentsByNavAccessibilityType[navAccessibilityType] = deriveNavSegmentsFromNavPath(origin, destination, navPath, Locale.getDefault())
    }
    return navSegmentsByNavAccessibilityType
}

internal fun deriveNavSegmentsFromNavPath(origin: LLLocation, destination: LLLocation, navPath: NavPath, locale: Locale): List<NavSegment> {
    val navSegments = mutableListOf<NavSegment>()
    // An empty path between different places yields an empty list, not even a starting
    // instruction.
    if (!shouldDeriveNavSegments(origin, destination, navPath)) {
        return navSegments
    }
    // The first index is 0 when waypoints exist; without waypoints only the starting instruction
    // is produced before consolidation.
    val firstWayPointIndex: Int? = if (navPath.wayPoints.isNotEmpty()) 0 else null
    navSegments.add(createInstructionForOrigin(origin, firstWayPointIndex, locale))
    if (null != firstWayPointIndex) {
        // wayPointIndex is used as an index into navEdges. Time on plain edges builds up in
        // transitTimeFromLastNavSegment until a special edge uses it as the walk leading to that
        // edge and resets it.
        var wayPointIndex: Int = firstWayPointIndex
        var transitTimeFromLastNavSegment = 0.0
        while (wayPointIndex < navPath.navEdges.size) {
            val navEdge = navPath.navEdges[wayPointIndex]
            // A stop edge emits an Ending instruction for its location with the built-up walk plus
            // this edge's own time. Its level difference is taken from the path's last edge, not
            // from this edge. The stop test runs before the others, so it wins if an edge matches
            // several.
            if (navEdge.isStop) {
                // A stop edge must carry a location, or the non-null assertion throws.
                val location = navEdge.location!!
                val levelDifference = if (navPath.navEdges.isNotEmpty()) computeLevelDifference(navPath.navEdges.last()) else 0
                navSegments.add(createInstructionForDestination(location, transitTimeFromLastNavSegment + navEdge.effectiveTransitTime(), levelDifference, wayPointIndex, locale))
                transitTimeFromLastNavSegment = 0.0
            } else if (isSecurityCheckpointNavEdgeType(navEdge.navEdgeType)) {
                // The checkpoint helper covers every edge up to the last edge of the checkpoint
                // and returns that index. The loop index is set to it and then incremented below,
                // so scanning resumes after the checkpoint.
                val (lastEdgeIndex, securityCheckpointNavSegments) =
                    createInstructionsForSecurityCheckpoint(navPath.navEdges, transitTimeFromLastNavSegment, wayPointIndex, locale)
                navSegments.addAll(securityCheckpointNavSegments)
                wayPointIndex = lastEdgeIndex
                transitTimeFromLastNavSegment = 0.0
            } else if (isLevelChangingPortalNavEdgeType(navEdge.navEdgeType)) {
                navSegments.addAll(createInstructionsForLevelChangingPortal(navEdge, transitTimeFromLastNavSegment, wayPointIndex, locale))
                transitTimeFromLastNavSegment = 0.0
            } else if (isTransportationNavEdgeType(navEdge.navEdgeType)) {
                navSegments.addAll(createInstructionsForTransportationPortal(navEdge, transitTimeFromLastNavSegment, wayPointIndex, locale))
                transitTimeFromLastNavSegment = 0.0
            } else {
                // Plain edges only add their time: Ground edges of 0.5 and 1.0 followed by an
                // elevator produce a 1.5-minute walk-to-elevator segment.
                transitTimeFromLastNavSegment += navEdge.effectiveTransitTime()
            }
            wayPointIndex++
        }
    }
    // The segments collected here pass through consolidateNavSegments before being returned.
    return consolidateNavSegments(navSegments, locale)
}

/**
 * The origin instruction is a Starting segment with zero time, stops and level change, carrying
 * the origin's name and the first waypoint index, which is null when the path has no waypoints.
 */
internal fun createInstructionForOrigin(origin: LLLocation, wayPointIndex: Int?, locale: Locale): NavSegment {
    return NavSegment(
        fetchLocalizedContent(llConfig().requireApplicationContext(), locale).getString(R.string.ll_nav_begin_route_at),
        origin.name,
        NavSegmentType.Starting,
        false,
        "",
        "",
        0,
        0.0,
        0,
        wayPointIndex
    )
}

/**
 * The Ending segment's instruction is a walking line for the time since the last segment, and it
 * stores that same time as its estimated time.
 */
internal fun createInstructionForDestination(
    destination: LLLocation,
    transitTimeFromLastNavSegment: Double,
    levelDifference: Int,
    wayPointIndex: Int?,
    locale: Locale
): NavSegment {
    return NavSegment(formatWalkingInstruction(transitTimeFromLastNavSegment, locale), destination.name, NavSegmentType.Ending,
        false, "", "", levelDifference, transitTimeFromLastNavSegment, 0, wayPointIndex)
}

/**
 * Called before every portal, checkpoint or transport segment, so each one is preceded by a Walk
 * segment even when the built-up time is 0, which formats as less than one minute.
 */
private fun createWalkToPortalInstruction(transitTimeFromLastNavSegment: Double, destination: String, wayPointIndex: Int?, locale: Locale): NavSegment {
    return NavSegment(formatWalkingInstruction(transitTimeFromLastNavSegment, locale), destination, NavSegmentType.Walk,
        false, "", "", 0, transitTimeFromLastNavSegment, 0, wayPointIndex)
}

/**
 * Emits two segments: a Walk to the portal at wayPointIndex, and the ride itself at wayPointIndex
 * + 1, with the edge's destination level and the edge's effective time. The portal name and ride
 * instruction come from the application context, while the walking text uses the locale-specific
 * resources.
 */
internal fun createInstructionsForLevelChangingPortal(navEdge: NavEdge, transitTimeFromLastNavSegment: Double, wayPointIndex: Int, locale: Locale): List<NavSegment> {
    val navSegments = mutableListOf<NavSegment>()
    val navSegmentType = findNavSegmentTypeForNavEdgeType(navEdge.navEdgeType)
    val portalDestination = llConfig().requireApplicationContext().getString(findPortalDestinationStringId(navSegmentType))
    navSegments.add(createWalkToPortalInstruction(transitTimeFromLastNavSegment, portalDestination, wayPointIndex, locale))
    val levelDifference = computeLevelDifference(navEdge)
    val instructionStringId = findLevelChangingPortalInstructionStringId(navSegmentType, levelDifference)
    val levelDestination = levelNamePlusDetails(navEdge.destinationNavNode.level.name, navEdge.destinationNavNode.level.details)
    val instruction = llConfig().requireApplicationContext().getString(instructionStringId)
    navSegments.add(NavSegment(instruction, levelDestination, navSegmentType, false, "", "", levelDifference,
        navEdge.effectiveTransitTime(), 0, wayPointIndex + 1))
    return navSegments
}

/**
 * Takes the run of edges from wayPointIndex through findIndexOfLastEdgeOfSecurityCheckpoint and
 * sums their effective times. It uses the first edge in the run that has a POI to decide closure
 * and measures the level change from the run's first origin to its last destination. It returns
 * the last index of the run with a Walk segment and a SecurityCheckpoint segment.
 */
internal fun createInstructionsForSecurityCheckpoint(
    navEdges: List<NavEdge>,
    transitTimeFromLastNavSegment: Double,
    wayPointIndex: Int,
    locale: Locale
): Pair<Int, List<NavSegment>> {
    val navSegments = mutableListOf<NavSegment>()
    val resources = fetchLocalizedContent(llConfig().requireApplicationContext(), locale)
    val indexOfLastEdgeOfSecurityCheckpoint = findIndexOfLastEdgeOfSecurityCheckpoint(navEdges, wayPointIndex)
    // subList is a view that includes the last checkpoint edge, hence the + 1.
    val securityCheckpointNavEdges = navEdges.subList(wayPointIndex, indexOfLastEdgeOfSecurityCheckpoint + 1)
    val poi = securityCheckpointNavEdges.firstOrNull { navEdge -> navEdge.poi != null }?.poi
    val securityCheckpointString = resources.getString(R.string.ll_navigation_security_checkpoint)
    navSegments.add(createWalkToPortalInstruction(transitTimeFromLastNavSegment, securityCheckpointString, wayPointIndex, locale))
    // The checkpoint counts as closed only if the POI has a dynamic data queue that reports it
    // temporarily closed; a run with no POI counts as open.
    val isTemporarilyClosed = poi != null && poi.hasDynamicDataQueue() && poi.isTemporarilyClosedAccordingToDynamicDataQueue()
    val closedText = formatIsSecurityCheckpointClosed(isTemporarilyClosed, resources)
    // Three checkpoint edges of 2.0, 3.0 and 0.4 give 5.4, shown as "+5" unless the checkpoint is
    // closed.
    val securityTransitTime = securityCheckpointNavEdges.sumOf { navEdge -> navEdge.effectiveTransitTime() }
    val securityTransitTimeString = formatSecurityTransitTime(securityTransitTime, isTemporarilyClosed, resources)
    val levelDestination = levelNamePlusDetails(
        securityCheckpointNavEdges.last().destinationNavNode.level.name,
        securityCheckpointNavEdges.last().destinationNavNode.level.details
    )
    val levelDifference = securityCheckpointNavEdges.last().destinationNavNode.level.ordinal - securityCheckpointNavEdges.first().originNavNode.level.ordinal
    val instruction = resources.getString(R.string.ll_pass_through_security, securityCheckpointString)
    navSegments.add(NavSegment(instruction, levelDestination, NavSegmentType.SecurityCheckpoint, isTemporarilyClosed, closedText,
        securityTransitTimeString, levelDifference, securityTransitTime, 0, wayPointIndex + 1))
    return indexOfLastEdgeOfSecurityCheckpoint to navSegments
}

/**
 * Works like the level-changing builder but for Train and Bus. The ride instruction is formatted
 * for one stop and the edge's full time string, and the segment records a stop count of 1, so
 * consolidateNavSegments can add up stops when two rides merge.
 */
internal fun createInstructionsForTransportationPortal(navEdge: NavEdge, transitTimeFromLastNavSegment: Double, wayPointIndex: Int, locale: Locale): List<NavSegment> {
    val navSegments = mutableListOf<NavSegment>()
    val navSegmentType = findNavSegmentTypeForNavEdgeType(navEdge.navEdgeType)
    val resources = fetchLocalizedContent(llConfig().requireApplicationContext(), locale)
    val portalDestination = resources.getString(findPortalDestinationStringId(navSegmentType))
    navSegments.add(createWalkToPortalInstruction(transitTimeFromLastNavSegment, portalDestination, wayPointIndex, locale))
    val levelDifference = computeLevelDifference(navEdge)
    val instruction = findLevelTransportationPortalInstructionString(navSegmentType, 1,
        calculateTimeString(resources, navEdge.effectiveTransitTime(), false), locale)
    val levelDestination = levelNamePlusDetails(navEdge.destinationNavNode.level.name, navEdge.destinationNavNode.level.details)
    navSegments.add(NavSegment(instruction, levelDestination, navSegmentType, false, "", "", levelDifference,
        navEdge.effectiveTransitTime(), 1, wayPointIndex + 1))
    return navSegments
}

/**
 * Builds an empty LLLocation flagged as a placeholder at 0,0, with a Level made of empty strings
 * and 0, carrying only the hint and whether it should take focus.
 * isReadyToShowDirectionsSummaryButton rejects any list that still holds one.
 */
internal fun createPlaceholderLocation(hint: String, needsFocus: Boolean = false): LLLocation {
    return LLLocation(
        latLng = LatLng(0.0, 0.0),
        level = Level("", 0, "", ""),
        radius = 0,
        name = "",
        requestFocus = needsFocus,
        isPlaceholder = true,
        textInputHint = hint
    )
}

/**
 * The match ignores case, so "LastFlight" and "LASTFLIGHT" both count.
 */
internal fun equalsLastFlight(rawTime: String): Boolean {
    return "lastflight".equals(rawTime, true)
}

/**
 * Converts degrees to radians: 180 gives pi and 90 gives pi/2.
 */
internal fun toRadians(angle: Double): Double {
    return (Math.PI * angle) / 180
}

/**
 * An edge is kept only if it passes two checks. For the Accessible type it must itself be
 * accessible; other types accept every edge. When queueSubtypes is non-empty, security checkpoint
 * edges are also checked against it, and all other edges pass that second check.
 */
internal fun filterNavEdges(navEdges: List<NavEdge>, queueSubtypes: Map<QueueType, List<QueueSubtype>>?, navAccessibilityType: NavAccessibilityType): List<NavEdge> {
    val supportAccessibleRoute = NavAccessibilityType.Accessible == navAccessibilityType
    val filteredNavEdges = navEdges.filter {
        val isViableAccessibleRouteOption = when {
            supportAccessibleRoute -> it.isAccessible
            else -> true
        }
        val isViableSecurityCheckpointOption = when {
            null != queueSubtypes && queueSubtypes.isNotEmpty() && it.isSecurityCheckpoint -> {
                when {
                    // A checkpoint edge with no queue type passes. One with a queue type passes
                    // only if the map lists that type together with the edge's subtype, so
                    // {SecurityLane: [general]} keeps a general-lane edge and drops one whose
                    // subtype is not listed.
                    it.isSecurityCheckpoint -> it.run { queueType()?.let { qt -> queueSubtypes.containsKey(qt) && queueSubtypes.getValue(qt).contains(queueSubtype()) } ?: true }
                    else -> false
                }
            }
            else -> true
        }
        isViableAccessibleRouteOption && isViableSecurityCheckpointOption
    }
    navEdges.size
    filteredNavEdges.size
    return filteredNavEdges
}

/**
 * Drops results whose POI is not navigable and keeps the rest in order.
 */
internal fun filterOutNonNavigableLocations(searchResultPOIs: List<SearchResultPOI>): List<SearchResultPOI> {
    return searchResultPOIs.filter { searchResultPOI -> searchResultPOI.poi.isNavigable }
}

/**
 * Keeps only results that are SearchResultPOI and drops every other kind of SearchResult.
 */
internal fun filterOutSearchSuggestionsFromRecentSearches(recentSearches: List<SearchResult>): List<SearchResult> {
    return recentSearches.filterIsInstance<SearchResultPOI>()
}

/**
 * Prepends the results one at a time in order, so the last result ends up first: adding [A, B] to
 * [B, C] gives [A, B, C] and then [B, A, C].
 */
internal fun maybePrependToRecentSearches(searchResults: List<SearchResult>, recentSearches: List<SearchResult>): List<SearchResult> {
    var updatedRecentSearches = recentSearches.toList()
    for (searchResult in searchResults) {
        updatedRecentSearches = maybePrependToRecentSearches(searchResult, updatedRecentSearches)
    }
    return updatedRecentSearches
}

// Moves the search result to the front, removing any earlier occurrence
internal fun maybePrependToRecentSearches(searchResult: SearchResult, recentSearches: List<SearchResult>): List<SearchResult> {
    // Equality uses SearchResult.equals, and the list is not cut to any length here.
    return listOf(searchResult) + recentSearches.filter { recentSearch -> searchResult != recentSearch }
}

/**
 * For each path with edges, replaces only the first edge with a Ground edge. That edge starts at
 * the point on the first edge's segment nearest the current location, on the current location's
 * level, and keeps the original origin ID, destination node and raw transit time; its other
 * arguments are null or false. The other edges stay as they are, paths without edges pass through
 * unchanged, and key order is kept.
 */
fun trimNavPathsToCurrentLocation(navPathsByNavAccessibilityType: Map<NavAccessibilityType, NavPath>, currentLocation: CurrentLocation): Map<NavAccessibilityType, NavPath> {
    val trimmedNavPathsByNavAccessibilityType = linkedMapOf<NavAccessibilityType, NavPath>()
    navPathsByNavAccessibilityType.keys.forEach { navAccessibilityType ->
        val navPath = navPathsByNavAccessibilityType[navAccessibilityType]!!
        val navPathTrimmedToLocation = when {
            navPath.navEdges.isNotEmpty() -> {
                val navEdge = navPath.navEdges.first()
                val nearestPointOnLine = nearestPointOnLineSegment(
                    currentLocation.latLng,
                    navEdge.originNavNode.latLng,
                    navEdge.destinationNavNode.latLng
                )
                NavPath(
                    listOf(
                        NavEdge(
                            NavNode(
                                id = navEdge.originNavNode.id,
                                level = currentLocation.level,
                                latLng = nearestPointOnLine
                            ),
                            navEdge.destinationNavNode,
                            navEdge.rawTransitTime,
                            NavEdgeType.Ground,
                            null,
                            false,
                            false,
                            null
                        )
                    ) + navPath.navEdges.subList(1, navPath.navEdges.size)
                )
            }
            else ->
                navPath
        }
        trimmedNavPathsByNavAccessibilityType[navAccessibilityType] = navPathTrimmedToLocation
    }
    return trimmedNavPathsByNavAccessibilityType
}

/**
 * Returns false when there is no location, and also when the camera is within the zoom-based
 * threshold of the location and on the same ordinal. It returns true when a location exists and
 * the camera is away from it or on another level.
 */
internal fun isCameraTargetNearLocation(cameraTarget: LatLng, location: LatLngLevel?, currentOrdinal: Int, zoom: Double): Boolean {
    val followMeModePanThreshold = followMeModePanThreshold(zoom)
    return when {
        null != location -> {
            when {
                latLngNearlyEqual(cameraTarget, location.latLng, followMeModePanThreshold) && currentOrdinal == location.level.ordinal -> false
                else -> true
            }
        }
        else ->
            false
    }
}

/**
 * Picks a threshold by zoom band, larger when zoomed out: below 10 gives 2000, below 16 gives
 * 1500, below 19 gives 500, and anything else 1. Dividing by 111139.0, about the metres in one
 * degree of latitude, turns it into degrees, so zoom 17 gives about 0.0045. Dividing an Int by a
 * Double literal keeps the fraction.
 */
internal fun followMeModePanThreshold(zoom: Double): Double {
    val threshold = when {
        zoom < 10.0 -> 2000
        zoom < 16.0 -> 1500
        zoom < 19.0 -> 500
        else -> 1
    }
    return (threshold / 111139.0)
}

/**
 * Null and whitespace-only queries both count as empty; comparing with true turns a null result
 * into false.
 */
internal fun isSearchFieldPopulated(llState: LLState): Boolean {
    return true == llState.query?.isNotBlank()
}

internal fun isElevatorNavSegmentType(navSegmentType: NavSegmentType): Boolean {
    return listOf(NavSegmentType.Elevator).contains(navSegmentType)
}

internal fun isTransportationNavSegmentType(navSegmentType: NavSegmentType): Boolean {
    return listOf(NavSegmentType.Bus, NavSegmentType.Train).contains(navSegmentType)
}

internal fun isSecurityCheckpointNavEdgeType(navEdgeType: NavEdgeType): Boolean {
    return listOf(NavEdgeType.SecurityCheckpoint).contains(navEdgeType)
}

/**
 * This set matches the keys of findLevelChangingPortalInstructionStringId after
 * findNavSegmentTypeForNavEdgeType maps each type, which deriveNavSegmentsFromNavPath relies on
 * when it routes these edges there.
 */
internal fun isLevelChangingPortalNavEdgeType(navEdgeType: NavEdgeType): Boolean {
    return listOf(NavEdgeType.Elevator, NavEdgeType.Escalator, NavEdgeType.Ramp, NavEdgeType.Stairs).contains(navEdgeType)
}

/**
 * Bus and Train edges map to the two types that findLevelTransportationPortalInstructionString
 * accepts.
 */
internal fun isTransportationNavEdgeType(navEdgeType: NavEdgeType): Boolean {
    return listOf(NavEdgeType.Bus, NavEdgeType.Train).contains(navEdgeType)
}

internal fun navSegmentsExist(navSegments: List<NavSegment>?): Boolean {
    return when {
        null != navSegments -> navSegments.isNotEmpty()
        else -> false
    }
}

/**
 * A null map, or one whose lists are all empty, gives false.
 */
internal fun navSegmentsExistForAtLeastOneAccessibilityType(navSegmentsByNavAccessibilityType: Map<NavAccessibilityType, List<NavSegment>>?): Boolean {
    return when {
        null != navSegmentsByNavAccessibilityType -> navSegmentsByNavAccessibilityType.values.any(::navSegmentsExist)
        else -> false
    }
}

/**
 * Requires a non-null list with at least two locations and no placeholders. Any placeholder
 * returns false at once, so [A, placeholder, B] fails and [A, B] passes.
 */
internal fun isReadyToShowDirectionsSummaryButton(llState: LLState): Boolean {
    if (null == llState.multipointLocations) {
        return false
    }
    var locationCount = 0
    for (location in llState.multipointLocations) {
        if (location.isPlaceholder) {
            return false
        }
        locationCount++
    }
    return 1 < locationCount
}

/**
 * Compares the whole lowercased string, so only "about:" in any letter case matches; "about:blank"
 * and null give false.
 */
internal fun tryExtractAboutColon(s: String?): Boolean {
    return "about:" == s?.lowercase(Locale.getDefault())
}

/**
 * Collects the parts that are present in a fixed order: the landmark as "near" text, then level,
 * building and security. It then uses the format string for that count, so a level and a building
 * alone use the two-element string, and no parts at all give an empty string.
 */
internal fun locationLabel(nearbyLandmark: String?, levelName: String?, buildingName: String?, securityString: String?): String {
    val nearbyLandmarkString = nearbyLandmark?.let { llConfig().requireApplicationContext().getString(R.string.ll_near_nearby_landmark, nearbyLandmark) }
    val labelElements = mutableListOf<String>()
    if (null != nearbyLandmarkString) labelElements.add(nearbyLandmarkString)
    if (null != levelName) labelElements.add(levelName)
    if (null != buildingName) labelElements.add(buildingName)
    if (null != securityString) labelElements.add(securityString)
    val summaryLabel = when (labelElements.size) {
        0 -> ""
        1 -> labelElements[0]
        2 -> llConfig().requireApplicationContext().getString(R.string.ll_location_with_two_elements, labelElements[0], labelElements[1])
        3 -> llConfig().requireApplicationContext().getString(R.string.ll_location_with_three_elements, labelElements[0], labelElements[1], labelElements[2])
        4 -> llConfig().requireApplicationContext().getString(R.string.ll_location_with_four_elements, labelElements[0], labelElements[1], labelElements[2], labelElements[3])
        else -> throw IllegalArgumentException("Cannot form label from |$labelElements|")
    }
    return summaryLabel
}

internal fun levelNamePlusDetails(name: String, details: String): String {
    return llConfig().requireApplicationContext().getString(R.string.ll_level_name_plus_level_details, name, details)
}

/**
 * Computes cos(latitude) times pi times 6378137, the WGS84 equatorial radius in metres, divided by
 * 256: about 78272 at the equator and half that at latitude 60. Both zoom conversions below scale
 * it by powers of two of the zoom.
 */
internal fun metersPerPixelToZoomConstantAtVenueCenterLat(latitude: Double): Double {
    return Math.cos(latitude * Math.PI / 180.0) * Math.PI * 6378137 / 256.0
}

/**
 * With a selectorOrder array in the venue data, buildings sort by their position in it, and a
 * building whose ID is missing gets index -1, so it sorts before all listed ones. Without the
 * array, buildings sort by name. The sort is stable, so equal keys keep their input order.
 */
internal fun orderBuildings(buildings: List<Building>, venueData: JsonObject): List<Building> {
    return when {
        venueData.has("selectorOrder") -> {
            val selectorOrder = venueData.getAsJsonArray("selectorOrder").toList().map { it.asString }
            buildings.sortedBy { building -> selectorOrder.indexOf(building.id) }
        }
        else -> {
            buildings.sortedBy { building -> building.name }
        }
    }
}

/**
 * Sorts by ordinal from highest to lowest, so ordinals [0, 2, 1] become [2, 1, 0]; a new list is
 * returned and the input is left as it was.
 */
internal fun orderLevels(levels: List<Level>): List<Level> {
    val orderedLevels = levels.toMutableList()
    if (1 < orderedLevels.size) orderedLevels.sortWith { l0, l1 -> l1.ordinal.compareTo(l0.ordinal) }
    return orderedLevels.toList()
}

/**
 * Measures only to the path's first waypoint, not to the nearest point on the path, and compares
 * that with the configured distance. A path with no waypoints makes first() throw.
 */
internal fun isDistanceFromCurrentLocationToNavPathGreaterThanThreshold(currentLocation: CurrentLocation, currentNavPath: NavPath): Boolean {
    return distanceInMeters(currentLocation.latLng, currentNavPath.wayPoints.first().latLng) > llConfig().distanceFromCurrentLocationToNavPathRequiredToRecalculateRouteInMeters
}

/**
 * Drops the edges before the segment nearest the current location, using the waypoint index as an
 * edge index. coerceAtLeast(0) handles the -1 returned for fewer than two waypoints, which keeps
 * the whole path.
 */
internal fun removeNavEdgesThatHaveAlreadyBeenWalked(navPathsByNavAccessibilityType: Map<NavAccessibilityType, NavPath>, currentLocation: CurrentLocation): Map<NavAccessibilityType, NavPath> {
    return navPathsByNavAccessibilityType.mapValues { navEntry ->
        val index = determineClosestStartWaypointIndex(navEntry.value, currentLocation)
        NavPath(navEntry.value.navEdges.subList(index.coerceAtLeast(0), navEntry.value.navEdges.size))
    }
}

/**
 * Order matters: walked edges are dropped first, so the trimming step then shortens the edge the
 * user is on rather than the path's original first edge.
 */
internal fun removeNavEdgesThatHaveAlreadyBeenWalkedAndTrimNavPathsToCurrentLocation(navPathsByNavAccessibilityType: Map<NavAccessibilityType, NavPath>, currentLocation: CurrentLocation): Map<NavAccessibilityType, NavPath> {
    return trimNavPathsToCurrentLocation(removeNavEdgesThatHaveAlreadyBeenWalked(navPathsByNavAccessibilityType, currentLocation), currentLocation)
}

/**
 * True for any index from 0 to the last index of the current segments; with no segments the range
 * 0..-1 is empty and every index fails.
 */
internal fun navSegmentIndexIsNotOutOfBounds(llState: LLState, nextNavSegmentIndex: Int): Boolean {
    return nextNavSegmentIndex in 0..llState.currentNavSegments.lastIndex
}

/**
 * Finds the queue type whose ID is "SecurityLane"; the general helper below then looks inside it
 * for the subtype "general", and either one missing gives null.
 */
internal fun queueTypeTypeSecurityLane(queueTypes: List<QueueType>): QueueType? {
    return queueTypes.firstOrNull { queueType -> "SecurityLane" == queueType.id }
}

internal fun queueTypeTypeSecurityLaneGeneral(queueTypes: List<QueueType>): QueueSubtype? {
    return queueTypeTypeSecurityLane(queueTypes)?.queueSubtypes?.firstOrNull { queueSubtype -> "general" == queueSubtype.id }
}

// Closed edges get a large but finite transit time so routes through them are still possible
internal fun makeClosedEdgesTheSlowestOptionButNotInfinitelySlow(navEdge: NavEdge): Double {
    val effectiveTransitTime = navEdge.effectiveTransitTime()
    val poi = navEdge.poi
    // For a closed POI the result is 999.0 whatever the edge's own effective time; otherwise the
    // effective time is returned unchanged.
    return if (poi != null && poi.hasDynamicDataQueue() && poi.isTemporarilyClosedAccordingToDynamicDataQueue())
        999.0
    else
        effectiveTransitTime
}

/**
 * Hides the label first, then shows the closed text of the first closed segment and stops. With no
 * closed segment the label stays hidden, so calling this again with a new list clears an earlier
 * closed state.
 */
internal fun markWholeRouteClosedIfContainsOneClosedSegment(closedTextView: TextView, navigationSegments: List<NavSegment>) {
    closedTextView.visibility = View.GONE
    for (navSegment in navigationSegments) {
        if (navSegment.isTemporarilyClosed) {
            closedTextView.text = navSegment.segmentClosedText
            closedTextView.visibility = View.VISIBLE
            break
        }
    }
}

/**
 * Divides the latitude constant by exp2(zoom) for the distance per pixel, then multiplies by half
 * the smaller map side after pxToDP, giving the radius of the largest circle that fits on the map.
 * convertRadiusToZoom runs this in reverse: it divides the radius by the same half side and takes
 * log2 in getZoomForMetersPerPixel.
 */
internal fun convertZoomToRadius(context: Context, zoom: Double, mapboxMapWidth: Double, mapboxMapHeight: Double, latitude: Double): Double {
    val distancePerPixel = metersPerPixelToZoomConstantAtVenueCenterLat(latitude) / exp2(zoom)
    return Math.min(pxToDP(context, mapboxMapWidth), pxToDP(context, mapboxMapHeight)) / 2.0 * distancePerPixel
}

internal fun convertRadiusToZoom(context: Context, radius: Int, mapboxMapWidth: Double, mapboxMapHeight: Double, latitude: Double): Double {
    // A radius of 0 gives a distance per pixel of 0, which getZoomForMetersPerPixel maps straight
    // to zoom 20.
    val distancePerPixelTimesMapDimension = radius / (Math.min(pxToDP(context, mapboxMapWidth), pxToDP(context, mapboxMapHeight)) / 2.0)
    return getZoomForMetersPerPixel(distancePerPixelTimesMapDimension, latitude)
}

/**
 * Returns 20 for 0 instead of dividing by zero and caps every result at 20. At the equator, 0.1493
 * gives log2(78271.5 / 0.1493), about 19. There is no lower bound, so large values give low or
 * negative zooms.
 */
internal fun getZoomForMetersPerPixel(metersPerPixel: Double, latitude: Double): Double {
    if (0.0 == metersPerPixel) return 20.0
    val zoom = log2(metersPerPixelToZoomConstantAtVenueCenterLat(latitude) / metersPerPixel)
    return when {
        zoom <= 20.0 -> zoom
        else -> 20.0
    }
}

/**
 * A second longitude at or below the first means the box crosses the anti-meridian, so a box from
 * 170 to -170 spans it; equal longitudes count as spanning too.
 */
internal fun doesBoundingBoxSpanAntiMeridian(boundingBox: Pair<LatLng, LatLng>): Boolean {
    return boundingBox.second.longitude <= boundingBox.first.longitude
}

/**
 * Latitude is tested inclusively between the two corners' minimum and maximum. A box that does not
 * span the anti-meridian tests longitude the same way. A spanning box is split into an eastern
 * half from the first longitude to 180 and a western half from lngMin() to the second longitude,
 * and the point must fall in one of them; longitude 175 lands in the eastern half of a box from
 * 170 to -170.
 */
internal fun isLatLngInBoundingBox(latLng: LatLng, boundingBox: Pair<LatLng, LatLng>): Boolean {
    val minLatitude = Math.min(boundingBox.first.latitude, boundingBox.second.latitude)
    val maxLatitude = Math.max(boundingBox.first.latitude, boundingBox.second.latitude)
    val isLatitudeInBoundingBox = latLng.latitude in minLatitude..maxLatitude
    if (!doesBoundingBoxSpanAntiMeridian(boundingBox)) {
        val minLongitude = Math.min(boundingBox.first.longitude, boundingBox.second.longitude)
        val maxLongitude = Math.max(boundingBox.first.longitude, boundingBox.second.longitude)
        return isLatitudeInBoundingBox && latLng.longitude in minLongitude..maxLongitude
    }
    // Split the bounding box at the anti-meridian and check both halves
    val easternBoundingBox = Pair(
        LatLng(boundingBox.first.latitude, boundingBox.first.longitude),
        LatLng(boundingBox.second.latitude, 180.0)
    )
    val westernBoundingBox = Pair(
        LatLng(boundingBox.first.latitude, lngMin()),
        LatLng(boundingBox.second.latitude, boundingBox.second.longitude)
    )
    return isLatLngInBoundingBox(latLng, easternBoundingBox) || isLatLngInBoundingBox(latLng, westernBoundingBox)
}

// Ray casting: the point is inside when a ray from it crosses the polygon's edges an odd number of times
internal fun isLatLngInBoundsPolygon(point: LatLng, boundsPolygon: List<LatLng>): Boolean {
    var crossingCount = 0
    boundsPolygon.forEachIndexed { index, vertex ->
        val nextIndex = index + 1
        // The last vertex pairs with the first, closing the polygon whether or not the list
        // repeats its first point. Identical consecutive vertices form zero-length edges and are
        // skipped. An empty list gives no crossings and so false.
        val nextVertex = boundsPolygon[if (nextIndex > boundsPolygon.size - 1) 0 else nextIndex]
        if (vertex != nextVertex && rayCrossesSegment(point, vertex, nextVertex)) {
            crossingCount++
        }
    }
    return crossingCount % 2 == 1
}

/**
 * Tests whether a ray cast from the point toward increasing longitude crosses segment a-b. The
 * endpoints are swapped so that a is the lower one.
 */
internal fun rayCrossesSegment(point: LatLng, a: LatLng, b: LatLng): Boolean {
    var px = point.longitude
    var py = point.latitude
    var ax = a.longitude
    var ay = a.latitude
    var bx = b.longitude
    var by = b.latitude
    if (ay > by) {
        ax = b.longitude
        ay = b.latitude
        bx = a.longitude
        by = a.latitude
    }
    // Negative longitudes are shifted by 360 so that edges near the anti-meridian are compared on
    // one continuous 0 to 360 range.
    if (px < 0.0) {
        px += 360
    }
    if (ax < 0.0) {
        ax += 360
    }
    if (bx < 0.0) {
        bx += 360
    }
    // Nudge the point so the ray never passes exactly through a vertex
    if (py == ay || py == by) {
        py += 1e-8
    }
    // A point above, below or east of the segment cannot be hit by an eastward ray; a point west
    // of both endpoints always is.
    if (py > by || py < ay || px > Math.max(ax, bx)) {
        return false
    }
    if (px < Math.min(ax, bx)) {
        return true
    }
    // Otherwise the point lies within the segment's longitude span, and it counts as crossing when
    // the slope from a to the point is at least the slope of a-b. A vertical segment at the
    // point's own longitude gives both slopes infinite and counts as crossed.
    val red = if (ax != px) (py - ay) / (px - ax) else Double.POSITIVE_INFINITY
    val blue = if (ax != bx) (by - ay) / (bx - ax) else Double.POSITIVE_INFINITY
    return red >= blue
}

/**
 * Narrows the candidates step by step. A single building is returned without any location check.
 * Otherwise buildings whose bounding box holds the point are kept, and one match is returned as it
 * is. Several matches go to the first whose bounds polygon holds the point, or failing that to the
 * one with the nearest center. No bounding-box match, or an empty list, gives null.
 */
internal fun findClosestBuilding(buildings: List<Building>, latLng: LatLng): Building? {
    if (buildings.size == 1) {
        return buildings.first()
    }
    val buildingsContainingLatLng = buildings.filter { building -> isLatLngInBoundingBox(latLng, building.boundingBox) }
    if (buildingsContainingLatLng.isEmpty()) {
        return null
    }
    if (buildingsContainingLatLng.size == 1) {
        return buildingsContainingLatLng.first()
    }
    return buildingsContainingLatLng.filter { building -> isLatLngInBoundsPolygon(latLng, building.boundsPolygon) }.firstOrNull()
        ?: buildingsContainingLatLng.minByOrNull { building -> distanceInMeters(latLng, building.center) }
}

/**
 * Keeps the nodes on the same ordinal and takes the nearest by distanceTo. When none share the
 * ordinal, the non-null assertion throws NullPointerException, which the origin and destination
 * lookups above inherit.
 */
internal fun findClosestNavNodeOnSameLevel(navNodes: List<NavNode>, latLngLevel: LatLngLevel): NavNode {
    return navNodes
        .filter { navNode -> latLngLevel.level.ordinal == navNode.level.ordinal }
        .minByOrNull { navNode -> latLngLevel.latLng.distanceTo(navNode.latLng) }!!
}

/**
 * The test is strictly less-than, so a node exactly rangeInMeters away is rejected; a level with
 * no nodes throws instead of returning null.
 */
internal fun findClosestNavNodeOnSameLevelWithinRange(navNodes: List<NavNode>, latLngLevel: LatLngLevel, rangeInMeters: Double): NavNode? {
    val closestNavNode = findClosestNavNodeOnSameLevel(navNodes, latLngLevel)
    return if (latLngLevel.latLng.distanceTo(closestNavNode.latLng) < rangeInMeters) closestNavNode else null
}

/**
 * Returns the first edge with exactly this origin and destination by node equality, so direction
 * matters; no match makes first throw NoSuchElementException.
 */
internal fun findNavEdgeByOriginAndDestination(navEdges: List<NavEdge>, originNavNode: NavNode, destinationNavNode: NavNode): NavEdge {
    return navEdges.first { navEdge ->
        originNavNode == navEdge.originNavNode && destinationNavNode == navEdge.destinationNavNode
    }
}

/**
 * Checks every segment between consecutive waypoints and keeps the start index of the nearest one,
 * and because the comparison is strict, ties keep the earliest index. Fewer than two waypoints
 * leave the loop empty and return -1, which removeNavEdgesThatHaveAlreadyBeenWalked clamps to 0.
 */
internal fun determineClosestStartWaypointIndex(currentNavPath: NavPath, currentLocation: CurrentLocation): Int {
    val lastStartIndex = currentNavPath.wayPoints.size - 1
    var closestDistance = -1.0
    var closestIndex = -1
    for (index in 0 until lastStartIndex) {
        val distance = shortestDistanceFromPointToLineSegment(
            currentLocation.latLng,
            currentNavPath.wayPoints[index].latLng,
            currentNavPath.wayPoints[index + 1].latLng
        )
        if (-1 == closestIndex || closestDistance > distance) {
            closestIndex = index
            closestDistance = distance
        }
    }
    return closestIndex
}

/**
 * Measures to the point's projection on the segment, so a point beyond either end is measured to
 * that endpoint.
 */
internal fun shortestDistanceFromPointToLineSegment(point: LatLng, p1: LatLng, p2: LatLng): Double {
    return distanceInMeters(point, nearestPointOnLineSegment(point, p1, p2))
}

/**
 * Projects the point onto the segment, treating latitude and longitude as plain planar
 * coordinates.
 */
internal fun nearestPointOnLineSegment(point: LatLng, p1: LatLng, p2: LatLng): LatLng {
    val segmentLengthSquared = (p1.latitude - p2.latitude).pow(2) + (p1.longitude - p2.longitude).pow(2)
    // A zero-length segment has no direction, so p1 is returned before the division by zero below.
    if (0.0 == segmentLengthSquared) {
        return p1
    }
    // Position of the projection of the point along the segment, 0 at p1 and 1 at p2
    val t = ((point.latitude - p1.latitude) * (p2.latitude - p1.latitude) + (point.longitude - p1.longitude) * (p2.longitude - p1.longitude)) / segmentLengthSquared
    // A t below 0 or above 1 puts the projection outside the segment, so it is clamped to the
    // nearer endpoint. For p1 (0,0), p2 (0,2) and point (1,1), t is 0.5 and the result is (0,1).
    if (t < 0.0) {
        return p1
    }
    if (t > 1.0) {
        return p2
    }
    return LatLng(p1.latitude + (p2.latitude - p1.latitude) * t, p1.longitude + t * (p2.longitude - p1.longitude))
}

/**
 * Queries the features rendered inside the rectangle and keeps point geometries whose aiLayer
 * property is "poi". It returns their id properties once each, in first-seen order.
 */
internal fun getVisibleEntityIDs(mapboxMap: MapLibreMap, rectF: RectF): List<String> {
    return mapboxMap.queryRenderedFeatures(rectF)
        .filter { feature ->
            "poi" == feature.getStringProperty("aiLayer")
                    && "point" == feature.geometry()?.type()?.lowercase(Locale.getDefault())
        }
        .map { feature -> feature.getStringProperty("id") }
        .distinct()
}

/**
 * Returns the badges only when showing is enabled and the list is non-empty; in every other case
 * it returns an empty list.
 */
internal fun provideCustomBadgesIfShouldBeShown(areCustomBadgeShown: Boolean, customBadges: List<CustomBadge>): List<CustomBadge> {
    return if (areCustomBadgeShown && customBadges.isNotEmpty()) customBadges else emptyList()
}

/**
 * The keys are string resource IDs, not the key strings themselves.
 * doLogAnalyticsEventAppAndUserProperties and saveAppAndUserProperties both iterate this map, so
 * saving after a check stores the values that were compared.
 */
internal fun getCurrentAppAndUserProperties(accountID: String): Map<Int, String> {
    return mapOf(
        R.string.ll_shared_preferences_key_account_id to accountID,
        R.string.ll_shared_preferences_key_locusMapsAndroidSDKVersionName to getLocusMapsAndroidSDKVersionName(),
        R.string.ll_shared_preferences_key_locusMapsAndroidSDKProductName to "LocusMaps Android SDK",
        R.string.ll_shared_preferences_key_time_zone to TimeZone.getDefault().id,
        R.string.ll_shared_preferences_os_version to getAndroidVersionCode().toString(),
        R.string.ll_shared_preferences_ui_locale to Locale.getDefault().toString(),
        R.string.ll_shared_preferences_host_app_id to getHostAppClassAppName(),
        R.string.ll_shared_preferences_host_app_version to getHostAppVersionName()
    )
}

// True when any current property is missing from, or differs from, the saved shared preferences
internal fun doLogAnalyticsEventAppAndUserProperties(accountID: String): Boolean {
    val sharedPreferences = LLSharedPreferences()
    var shouldLog = false
    for ((key, value) in getCurrentAppAndUserProperties(accountID)) {
        // Any missing key or changed value, such as a changed default time zone or locale, makes
        // the result true, so with no saved keys it is always true.
        if (!sharedPreferences.sharedPreferenceForKeyExists(key) || value != sharedPreferences.loadStringSharedPreference(key)) {
            shouldLog = true
        }
    }
    return shouldLog
}

internal fun saveAppAndUserProperties(accountID: String) {
    val sharedPreferences = LLSharedPreferences()
    // Writes each current property under its resource-ID key, replacing the values that
    // doLogAnalyticsEventAppAndUserProperties compares against.
    for ((key, value) in getCurrentAppAndUserProperties(accountID)) {
        sharedPreferences.saveStringSharedPreference(key, value)
    }
}

internal fun isVenueListAvailableOnDevice(): Boolean {
    // Checks only that the venue list file exists, not what it contains.
    return fileForVenueList().exists()
}
