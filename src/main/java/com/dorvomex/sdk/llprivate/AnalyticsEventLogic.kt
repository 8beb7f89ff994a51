/*
 * Builds analytics event payloads as JSON strings but does not send them. Each builder puts its
 * event-specific fields in a map and passes it to createAnalyticsEventsJSONString. That function
 * adds the shared envelope (event type, a fresh event ID, version, install ID and timestamp) and
 * serializes everything with org.json. Positions go through locationToJSONObject and
 * makeLocationJSONObject, so every location has the same floorId, lat, lng, ordinal and
 * structureId shape. Only the app and user properties builder reads stored values, taking them
 * from LLSharedPreferences instead of parameters.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.R
import org.json.JSONArray
import org.json.JSONObject
import org.maplibre.android.camera.CameraPosition

/**
 * Reads the app, device and host values from shared preferences. The install ID must already be
 * stored, because the not-null assertion throws when it is missing. Every other stored value may
 * be null.
 */
internal fun createAnalyticsEventJSONStringAppAndUserProperties(): String
{
  val llSharedPreferences = LLSharedPreferences()
  val installID = llSharedPreferences.loadStringSharedPreference(R.string.ll_shared_preferences_key_install_id)!!
  val accountId = llSharedPreferences.loadStringSharedPreference(R.string.ll_shared_preferences_key_account_id)
  val productName = llSharedPreferences.loadStringSharedPreference(R.string.ll_shared_preferences_key_locusMapsAndroidSDKProductName)
  val productVersion=  llSharedPreferences.loadStringSharedPreference(R.string.ll_shared_preferences_key_locusMapsAndroidSDKVersionName)
  val timeZone = llSharedPreferences.loadStringSharedPreference(R.string.ll_shared_preferences_key_time_zone)
  val deviceOSName = "Android"
  val deviceOSVersion = llSharedPreferences.loadStringSharedPreference(R.string.ll_shared_preferences_os_version)
  val uiLocale = llSharedPreferences.loadStringSharedPreference(R.string.ll_shared_preferences_ui_locale)
  // The browser and kiosk fields have no source here, so these four keys always get a null value.
  val browserName = null
  val browserVersion = null
  val kioskName = null
  val kioskLocation  = null

  //
  // Host App Properties
  //
  val hostAppID = llSharedPreferences.loadStringSharedPreference(R.string.ll_shared_preferences_host_app_id)
  val hostAppVersion = llSharedPreferences.loadStringSharedPreference(R.string.ll_shared_preferences_host_app_version)
  val ll_shared_preferences_key_analyticsUserProperties = R.string.ll_shared_preferences_key_analyticsUserProperties
  // Host app properties come from a stored JSON string when the key exists. If that string is not
  // a valid JSON object, JSONObject throws JSONException and it escapes this function. With no
  // stored key the field is an empty object.
  val hostAppProperties = if(llSharedPreferences.sharedPreferenceForKeyExists(ll_shared_preferences_key_analyticsUserProperties))
  { // Create a JSONObject from ll_shared_preferences_key_analyticsUserProperties JSON string.
    val analyticsUserPropsJSONString = llSharedPreferences.loadStringSharedPreference(ll_shared_preferences_key_analyticsUserProperties)
    hostAnalyticsUserPropertiesStringToJSONObject(analyticsUserPropsJSONString!!)
  }
  else
  { // Fallback to an empty JSONObject.
    JSONObject()
  }

  return createAnalyticsEventsJSONString("appAndUserProperties", "1", installID, mapOf(
          "shortAccountId" to accountId,
          "productName" to productName,
          "productVersion" to productVersion,
          "deviceTimezone" to timeZone,
          "deviceOSName" to deviceOSName,
          "deviceOSVersion" to deviceOSVersion,
          "uiLocale" to uiLocale,
          "browserName" to browserName,
          "browserVersion" to browserVersion,
          "kioskName" to kioskName,
          "kioskLocation" to kioskLocation,
          "hostAppId" to hostAppID,
          "hostAppVersion" to hostAppVersion,
          "hostAppProperties" to hostAppProperties
        ))
}

/**
 * Initiation is chosen by isVisualAPICall: true gives "prog" and false gives "user". This is the
 * reverse sense of the isUserInitiated flag the other builders take. Origin and destination each
 * become a position object with isUserPosition and entityId added, and userPosition is null when
 * currentLocation is null.
 */
internal fun createAnalyticsEventJSONStringDirections(installID: String, venueID: String, currentLocation: LLLocation?, origin: LLLocation, destination: LLLocation, isAccessibleRoute: Boolean, routedThroughQueues: List<String>, referrer: String?, isVisualAPICall: Boolean, entityIDOrigin: String?, entityIDDestination: String?): String
{
  val initiation = if(isVisualAPICall) "prog" else "user"
  return createAnalyticsEventsJSONString("directions", "1", installID, mapOf(
          "initiation" to initiation,
          "venueId" to venueID,
          "referrer" to referrer,
          "userPosition" to locationToJSONObject(currentLocation),
          "fromPosition" to navigationPointToJSONObject(origin, entityIDOrigin),
          "toPosition" to navigationPointToJSONObject(destination, entityIDDestination),
          "routedThroughQueues" to routedThroughQueues,
          "accessibleRoute" to isAccessibleRoute
        ))
}

/**
 * poiID has a default but comes before required parameters, so a caller who omits it must pass the
 * later arguments by name. A null poiID leaves entityId null.
 */
internal fun createAnalyticsEventJSONStringEntityView(installID: String, venueID: String,  poiID: String? = null, currentLocation: LLLocation?, isUserInitiated: Boolean, referrer: String?, actionTypes: List<String>): String
{
  return createAnalyticsEventsJSONString("entityView", "1", installID, mapOf(
    "initiation" to if(isUserInitiated) "user" else "prog",
    "venueId" to venueID,
    "actionTypes" to actionTypes,
    "referrer" to referrer,
    "entityId" to poiID,
    "userPosition" to locationToJSONObject(currentLocation)
    ))
}

/**
 * With the defaults, a call giving only install ID, venue ID, location and actionType records a
 * user-initiated action with referrer "entityView", no entity ID and no action value.
 */
internal fun createAnalyticsEventJSONStringExternalAction(installID: String, venueID: String, poiID: String? = null, currentLocation: LLLocation?, isUserInitiated: Boolean = true, referrer: String = "entityView", actionType: String, actionValue: String? = null): String
{
  val initiation = if(isUserInitiated) "user" else "prog"
  return createAnalyticsEventsJSONString("externalAction", "1", installID, mapOf(
    "initiation" to initiation,
    "venueId" to venueID,
    "actionType" to actionType,
    "actionValue" to actionValue,
    "referrer" to referrer,
    "entityId" to poiID,
    "userPosition" to locationToJSONObject(currentLocation)
    ))
}

/**
 * The center is the camera target paired with currentOrdinal, not the level's own ordinal. floorId
 * and structureId are null when no level is selected. A camera position without a target makes the
 * not-null assertion throw. Heading and pitch come from the camera bearing and tilt.
 */
internal fun createAnalyticsEventJSONStringMapImpression(installID: String, venueID: String, selectedLevel: Level?, cameraPosition: CameraPosition, currentOrdinal: Int, radius: Int?, zoomLevel: Double?, visibleEntityIDs: List<String>, currentLocation: LLLocation?): String
{
  val floorId = selectedLevel?.id
  val structureId = selectedLevel?.building?.id
  return createAnalyticsEventsJSONString("mapImpression", "1", installID, mapOf(
    "venueId" to venueID,
    "center" to makeLocationJSONObject(cameraPosition.target!!.latitude, cameraPosition.target!!.longitude, currentOrdinal, floorId, structureId),
    "radius" to radius,
    "zoomLevel" to zoomLevel,
    "heading" to cameraPosition.bearing,
    "pitch" to cameraPosition.tilt,
    "visibleEntities" to JSONArray(visibleEntityIDs),
    "userPosition" to locationToJSONObject(currentLocation)
  ))
}

/**
 * A caller-supplied timestamp replaces the generated one, so a search can carry when it happened
 * rather than when this string was built. A null timestamp falls back to a generated one.
 */
internal fun createAnalyticsEventJSONStringSearch(installID: String, venueID: String, currentLocation: LLLocation?, isUserInitiated: Boolean, referrer: String?, searchMethod: String?, query: String, entities: List<String>, timestamp: String?): String
{
  val initiation = if(isUserInitiated) "user" else "prog"

  return createAnalyticsEventsJSONString("search", "1", installID, mapOf(
    "initiation" to initiation,
    "venueId" to venueID,
    "referrer" to referrer,
    "searchMethod" to searchMethod,
    "query" to query,
    "entities" to entities,
    "userPosition" to locationToJSONObject(currentLocation)
  ), timestamp)
}

internal fun createAnalyticsEventJSONStringUserPosition(installID: String, venueID: String, currentLocation: LLLocation, userPositionSource: String): String
{
  return createAnalyticsEventsJSONString("userPosition", "1", installID, mapOf(
    "venueId" to venueID,
    "userPositionSource" to userPositionSource,
    "userPosition" to locationToJSONObject(currentLocation)
    ))
}

/**
 * Venue Load properties:
 *
 * venueId (string) - Same as the returned property in LLVenue
 * venueVersion (string) - the version of the venue assets.
 * venueFormat (string) - always "v5" here.
 * urlReferrer (string) - always null here.
 * referrerInstallId (string of installId) - always null here.
 * remote (boolean) - true if the venue was loaded remotely, otherwise local.
 */
internal fun createAnalyticsEventJSONStringVenueLoad(installID: String, venueID: String, assetVersion: String, didLoadVenueRemotely: Boolean): String {
  return createAnalyticsEventsJSONString("venueLoad", "1", installID, mapOf(
          "venueId" to venueID,
          "venueVersion" to assetVersion,
          "venueFormat" to "v5",
          "remote" to didLoadVenueRemotely,
          "urlReferrer" to null,
          "referrerInstallId" to null
    ))
}

/**
 * The envelope is built first and the event map is appended with plus, where a duplicate key takes
 * the right-hand value. So an event map containing "installId" or "timestamp" would override the
 * envelope's value.
 */
internal fun createAnalyticsEventsJSONString(
  eventType: String,
  eventTypeVersion: String,
  installID: String,
  propertiesSpecificToEventType: Map<String, Any?>,
  timestamp: String? = null
): String {
  // A new event ID is generated on every call, so building the same event twice gives two
  // separately generated IDs.
  val eventId = generateAnalyticsEventsUUID()
  val fullTimestamp = timestamp?: generateAnalyticsEventsTimestamp()
  val eventProperties = mapOf(
          "_eventType" to eventType,
          "_eventId" to eventId,
          "_eventVersion" to eventTypeVersion,
          "installId" to installID,
          "timestamp" to fullTimestamp
          ) + propertiesSpecificToEventType
  // Create a JSON string from the event properties
  return JSONObject(eventProperties).toString()
}

/**
 * JSONObject's String constructor throws JSONException when the text is not a JSON object, and
 * nothing catches it here.
 */
private fun hostAnalyticsUserPropertiesStringToJSONObject(userPropertiesJson: String): JSONObject
{
  // Create a JSONObject from userPropertiesJson string.
  return JSONObject(userPropertiesJson)
}

/**
 * Return a JSONObject representing the location of an entity in the map, or null if there is no location.
 */
private fun locationToJSONObject(location: LLLocation?): JSONObject?
{
  // All level data comes from the location's level: its ordinal, its ID as floorId and its
  // building's ID as structureId. A null location yields null, so callers store null under
  // userPosition.
  return if (location != null)
  {
    makeLocationJSONObject(location.latLng.latitude, location.latLng.longitude, location.level.ordinal, location.level.id, location.level.building.id)
  }
  else
  {
    null
  }
}

private fun makeLocationJSONObject(latitude: Double, longitude: Double, ordinal: Int, levelID: String?, buildingID: String?): JSONObject
{
  return JSONObject(mapOf(
          "floorId" to levelID,
          "lat" to latitude,
          "lng" to longitude,
          "ordinal" to ordinal,
          "structureId" to buildingID
  ))
}

private fun navigationPointToJSONObject(location: LLLocation, entityID: String?): JSONObject?
{
  // locationToJSONObject returns null only for a null location, so the assertion holds for this
  // non-null parameter. isUserPosition is true only for a CurrentLocation. org.json's put removes
  // a key when given a null value, so a null entityID leaves entityId out entirely.
  return locationToJSONObject(location)!!.put("isUserPosition", location is CurrentLocation).put("entityId", entityID)
}
