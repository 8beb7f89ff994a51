/*
 * Converts venue data between JSON and in-memory model objects, and turns that model into map
 * features, camera updates and rewritten map style JSON. Venue-list JSON becomes an LLVenueList.
 * The venue data file yields buildings and levels first. POIs and nav nodes then resolve their
 * floor IDs against those buildings, and nav edges need both nodes and POIs, so callers must
 * extract in that order. Theme JSON becomes per-mode rules that applyMapTheme writes onto features
 * by their "category" property, choosing the rule set from llConfig().darkMode and reading
 * LLState. Some results are written back as hand-built JSON strings for caching or use as keys.
 */
package com.dorvomex.sdk.llprivate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.util.TypedValue

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llprotected.LLBeaconRegionEntry
import com.dorvomex.sdk.llpublic.LLBuilding
import com.dorvomex.sdk.llpublic.LLLatLng
import com.dorvomex.sdk.llpublic.LLLevel
import com.dorvomex.sdk.llpublic.LLNavAccessibilityType
import com.dorvomex.sdk.llpublic.LLNavigationPoint
import com.dorvomex.sdk.llpublic.LLNavigationPointForCurrentLocation
import com.dorvomex.sdk.llpublic.LLNavigationPointForPOI
import com.dorvomex.sdk.llpublic.LLNavigationPointForPosition
import com.dorvomex.sdk.llpublic.LLVenueFiles
import com.dorvomex.sdk.llpublic.LLVenueList
import com.dorvomex.sdk.llpublic.LLVenueListEntry

import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.style.expressions.Expression
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

/**
 * Expects one JSON object keyed by venue ID. Each value must carry airportCode, assetVersion,
 * locale, name and files, because reading a missing key here throws. One malformed venue therefore
 * aborts the whole list rather than being skipped.
 */
fun venueListJSONtoObj(json: String?): LLVenueList {
    val venueList = LLVenueList()
    val jsonObject = JsonParser.parseString(json).asJsonObject
    for (venueID in jsonObject.keySet()) {
        val venueJsonObject = jsonObject[venueID].asJsonObject
        val airportCode = venueJsonObject["airportCode"].asString
        val assetVersion = venueJsonObject["assetVersion"].asString
        // Defaults to an empty list when the venue has no beaconRegions. Each element that is
        // present must be an object with a uuid string.
        var beaconRegions: List<LLBeaconRegionEntry> = emptyList()
        if (venueJsonObject.has("beaconRegions")) {
            val beaconRegionsJsonArray = venueJsonObject["beaconRegions"].asJsonArray
            beaconRegions = beaconRegionsJsonArray.map {
                val uuid = it.asJsonObject["uuid"].asString
                LLBeaconRegionEntry(uuid)
            }
        }
        // Both dynamic-POI flags default to false when the key is absent.
        val hasDynamicPOIs = extractBooleanPropertyIfExists(venueJsonObject, "hasDynamicPOIs", false)
        val hasDynamicSecurityWaitTimePOIs = extractBooleanPropertyIfExists(venueJsonObject, "hasDynamicSecurityWaitTimePOIs", false)
        val locale = venueJsonObject["locale"].asString
        val name = venueJsonObject["name"].asString
        val positioningSupported = extractJsonPropertyAsStringListIfExists(venueJsonObject, "positioningSupported")
        // Returns null when the files object has no pois entry or its name fails
        // validPOISFileNameForData3Point0Format. Such a venue is left out of the result.
        val v2VenueFiles = extractLLVenueFilesFromVenueListEntryJsonObject(venueJsonObject)
        when (v2VenueFiles) {
            // The called function does nothing, so venues without usable files disappear from the
            // list without any log.
            null -> warnAboutSkippingVenueIDDueToMissingDate3Point0Format(venueID)
            else -> venueList[venueID] = LLVenueListEntry(airportCode, assetVersion, beaconRegions, hasDynamicPOIs,
                    hasDynamicSecurityWaitTimePOIs, venueID, locale, name, positioningSupported, v2VenueFiles)
        }
    }
    return venueList
}

/**
 * Hand-builds the JSON that venueListJSONtoObj reads back. Field values are appended between
 * quotes exactly as they are, with no escaping. The two boolean flags are written as quoted text,
 * for example "hasDynamicPOIs":"true".
 */
fun venueListObjToJSON(venueList: LLVenueList): String {
    val builder = StringBuilder()
    builder.append("{")
    val venueIDs = venueList.keys.toList()
    // Iterates by index so that each venue can be compared with venueIDs.lastIndex. With three
    // venues, commas follow indices 0 and 1 only.
    val mostRecentlyCachedVenueIndices = 0 until venueIDs.size
    mostRecentlyCachedVenueIndices.forEach {
        val venueID = venueIDs[it]
        val venueListEntry = venueList.getValue(venueID)
        builder.append("\"")
        // The outer key is the entry's own id rather than the map key. venueListJSONtoObj passes
        // the same venueID as both, so the two match for lists built there.
        builder.append(venueListEntry.id)
        builder.append("\"")
        builder.append(":")
        builder.append("{")
        builder.append("\"")
        builder.append("airportCode")
        builder.append("\"")
        builder.append(":")
        builder.append("\"")
        builder.append(venueListEntry.airportCode)
        builder.append("\"")
        builder.append(",")
        builder.append("\"")
        builder.append("assetVersion")
        builder.append("\"")
        builder.append(":")
        builder.append("\"")
        builder.append(venueListEntry.assetVersion)
        builder.append("\"")
        builder.append(",")
        // beaconRegions is written only when it is non-null and non-empty. Its trailing comma sits
        // inside this block, so omitting the array still leaves well-formed separators.
        if (venueListEntry.beaconRegions?.isNotEmpty() == true) {
            builder.append("\"")
            builder.append("beaconRegions")
            builder.append("\"")
            builder.append(":")
            builder.append("[")
            venueListEntry.beaconRegions?.forEachIndexed { index, it ->
                builder.append("{")
                builder.append("\"")
                builder.append("uuid")
                builder.append("\"")
                builder.append(":")
                builder.append("\"")
                builder.append(it.uuid)
                builder.append("\"")
                builder.append("}")
                // Separates regions with commas but places none after the last one. Two regions
                // give [{...},{...}].
                if (index != venueListEntry.beaconRegions!!.size - 1) {
                    builder.append(",")
                }
            }
            builder.append("]")
            builder.append(",")
        }
        builder.append("\"")
        builder.append("hasDynamicPOIs")
        builder.append("\"")
        builder.append(":")
        builder.append("\"")
        builder.append(venueListEntry.hasDynamicPOIs)
        builder.append("\"")
        builder.append(",")
        builder.append("\"")
        builder.append("hasDynamicSecurityWaitTimePOIs")
        builder.append("\"")
        builder.append(":")
        builder.append("\"")
        builder.append(venueListEntry.hasDynamicSecurityWaitTimePOIs)
        builder.append("\"")
        builder.append(",")
        builder.append("\"")
        builder.append("id")
        builder.append("\"")
        builder.append(":")
        builder.append("\"")
        builder.append(venueListEntry.id)
        builder.append("\"")
        builder.append(",")
        builder.append("\"")
        builder.append("locale")
        builder.append("\"")
        builder.append(":")
        builder.append("\"")
        builder.append(venueListEntry.locale)
        builder.append("\"")
        builder.append(",")
        // positioningSupported follows the same rule as beaconRegions: it is omitted when null or
        // empty, and its comma sits inside the block.
        if (venueListEntry.positioningSupported?.isNotEmpty() == true) {
            builder.append("\"")
            builder.append("positioningSupported")
            builder.append("\"")
            builder.append(":")
            builder.append("[")
            venueListEntry.positioningSupported?.forEachIndexed { index, it ->
                builder.append("\"")
                builder.append(it)
                builder.append("\"")
                if (index != venueListEntry.positioningSupported!!.size - 1) {
                    builder.append(",")
                }
            }
            builder.append("]")
            builder.append(",")
        }
        // Key order differs from the order venueListJSONtoObj reads in, which is harmless because
        // it looks values up by key.
        builder.append("\"")
        builder.append("name")
        builder.append("\"")
        builder.append(":")
        builder.append("\"")
        builder.append(venueListEntry.name)
        builder.append("\"")
        builder.append(",")
        builder.append("\"")
        builder.append("files")
        builder.append("\"")
        builder.append(":")
        // The nested files object is inserted as raw JSON, not as a quoted string.
        builder.append(venueFilesObjToJSON(venueListEntry.files))
        builder.append("}")
        // Separates venue objects with commas, leaving none after the last.
        if (it != venueIDs.lastIndex) {
            builder.append(",")
        }
    }
    builder.append("}")
    return builder.toString()
}

/**
 * Writes the seven file names as a flat JSON object of strings. It is the counterpart of
 * extractLLVenueFilesFromFilesJsonObject.
 */
fun venueFilesObjToJSON(venueFiles: LLVenueFiles): String {
    val builder = StringBuilder()
    builder.append("{")
    builder.append("\"")
    builder.append("nav")
    builder.append("\"")
    builder.append(":")
    builder.append("\"")
    builder.append(venueFiles.nav)
    builder.append("\"")
    builder.append(",")
    builder.append("\"")
    builder.append("geoJson")
    builder.append("\"")
    builder.append(":")
    builder.append("\"")
    builder.append(venueFiles.geoJson)
    builder.append("\"")
    builder.append(",")
    builder.append("\"")
    builder.append("pois")
    builder.append("\"")
    builder.append(":")
    builder.append("\"")
    // A null pois name is written as the placeholder "MISSING_POIS_FILE".
    // validPOISFileNameForData3Point0Format rejects that placeholder, so on the next parse the
    // venue is dropped instead of carrying a null file.
    val poisFileFileNameOrErrorString = venueFiles.pois ?: "MISSING_POIS_FILE"
    builder.append(poisFileFileNameOrErrorString)
    builder.append("\"")
    builder.append(",")
    builder.append("\"")
    builder.append("spritesheet")
    builder.append("\"")
    builder.append(":")
    builder.append("\"")
    builder.append(venueFiles.spritesheet)
    builder.append("\"")
    builder.append(",")
    builder.append("\"")
    builder.append("style")
    builder.append("\"")
    builder.append(":")
    builder.append("\"")
    builder.append(venueFiles.style)
    builder.append("\"")
    builder.append(",")
    builder.append("\"")
    builder.append("theme")
    builder.append("\"")
    builder.append(":")
    builder.append("\"")
    builder.append(venueFiles.theme)
    builder.append("\"")
    builder.append(",")
    builder.append("\"")
    builder.append("venueData")
    builder.append("\"")
    builder.append(":")
    builder.append("\"")
    builder.append(venueFiles.venueData)
    builder.append("\"")
    builder.append("}")
    return builder.toString()
}

/**
 * Reads an array of {"type","value"} objects and keeps their order. A SearchSuggestion keeps its
 * text. A SearchResultPOI is resolved by ID and silently dropped when the POI no longer exists.
 * Unknown types are ignored.
 */
fun recentSearchesJSONToObj(json: String, poisByID: Map<String, POI>): List<SearchResult> {
    val recentSearches: MutableList<SearchResult> = mutableListOf()
    val jsonObject = JsonParser.parseString(json).asJsonArray
    jsonObject.forEach {
        val jsonObject = it.asJsonObject
        val type = jsonObject["type"].asString
        val value = jsonObject["value"].asString
        when (type) {
            "SearchSuggestion" -> recentSearches.add(SearchSuggestion(value))
            "SearchResultPOI" -> lookupPOIById(poisByID, value)?.let {
                recentSearches.add(SearchResultPOI(it))
            }
        }
    }
    return recentSearches
}

/**
 * Writes the array that recentSearchesJSONToObj reads. A suggestion stores its text and a POI
 * result stores only the POI's ID. Any other SearchResult subclass throws.
 */
fun recentSearchesObjToJSON(recentSearches: List<SearchResult>): String {
    val builder = StringBuilder()
    builder.append("[")
    recentSearches.forEachIndexed { index, it ->
        builder.append("{")
        builder.append("\"")
        builder.append("type")
        builder.append("\"")
        builder.append(":")
        builder.append("\"")
        val type = when (it) {
            is SearchSuggestion -> "SearchSuggestion"
            is SearchResultPOI -> "SearchResultPOI"
            else -> throw IllegalArgumentException("Can't get type for SearchResult subclass |$it|")
        }
        builder.append(type)
        builder.append("\"")
        builder.append(",")
        builder.append("\"")
        builder.append("value")
        builder.append("\"")
        builder.append(":")
        builder.append("\"")
        val value = when (it) {
            is SearchSuggestion -> it.searchSuggestion
            is SearchResultPOI -> it.poi.id
            else -> throw IllegalArgumentException("Can't get value for SearchResult subclass |$it|")
        }
        // JsonPrimitive.toString yields a quoted and escaped JSON string, and trimming its first
        // and last characters leaves the escaped body for the quotes appended around it. For
        // example, say "hi" becomes the body say \"hi\".
        builder.append(JsonPrimitive(value).toString().let { quoted -> quoted.substring(1, quoted.length - 1) })
        builder.append("\"")
        builder.append("}")
        if (index != recentSearches.lastIndex) {
            builder.append(",")
        }
    }
    builder.append("]")
    return builder.toString()
}

/**
 * Maps each ID in the JSON array to the matching entry of availableQueueSubtypes. The call first
 * throws NoSuchElementException when an ID is not available. Duplicate IDs produce duplicate
 * entries.
 */
fun queueSubtypesJSONToObj(json: String, availableQueueSubtypes: List<QueueSubtype>): List<QueueSubtype> {
    val jsonObject = JsonParser.parseString(json).asJsonArray
    val selectedQueueSubtypes: MutableList<QueueSubtype> = mutableListOf()
    jsonObject.forEach {
        val id = it.asString
        selectedQueueSubtypes.add(availableQueueSubtypes.first { it.id == id })
    }
    return selectedQueueSubtypes
}

/**
 * Writes subtype IDs as a JSON string array. Subtypes with IDs s1 and s2 give ["s1","s2"]. IDs are
 * not escaped.
 */
fun queueSubtypesObjToJSON(selectedQueueSubtypes: List<QueueSubtype>): String {
    val builder = StringBuilder()
    builder.append("[")
    selectedQueueSubtypes.forEachIndexed { index, it ->
        builder.append("\"")
        builder.append(it.id)
        builder.append("\"")
        if (index != selectedQueueSubtypes.lastIndex) {
            builder.append(",")
        }
    }
    builder.append("]")
    return builder.toString()
}

/**
 * Writes each queue type as "typeID":[subtype IDs], all inside one pair of square brackets, with
 * no separator between pairs. For example {t1:[s1]} gives ["t1":["s1"]]. Output follows the map's
 * iteration order.
 */
fun selectedQueueSubtypesObjToJSON(selectedQueueSubtypes: Map<QueueType, List<QueueSubtype>>): String {
    val builder = StringBuilder()
    builder.append("[")
    selectedQueueSubtypes.forEach { (queueType, listOfSelectedQueueSubtypes) ->
        builder.append("\"")
        builder.append(queueType.id)
        builder.append("\"")
        builder.append(":")
        builder.append(queueSubtypesObjToJSON(listOfSelectedQueueSubtypes))
    }
    builder.append("]")
    return builder.toString()
}

/**
 * Builds a string key from the selected subtypes and the accessibility type, each fenced by pipes,
 * for example |["t1":["s1"]]||Accessible| when the type prints as its name. Maps with equal
 * content but a different iteration order give different keys.
 */
fun calculateCacheKeyForNavEdgesFiltered(selectedQueueSubtypes: Map<QueueType, List<QueueSubtype>>,
                                         accessibilityType: NavAccessibilityType): String {
    return "|${selectedQueueSubtypesObjToJSON(selectedQueueSubtypes)}||$accessibilityType|"
}

/**
 * Builds one POI from its JSON. poiId, position (with latitude, longitude and floorId), name,
 * category and zoomRadius are required, and a missing one throws. extractPOIs catches that and
 * skips the POI. The floor is resolved against buildings, which must already be extracted. Dynamic
 * fields start empty and are filled later by updateDynamicPOIs.
 */
fun extractPOI(buildings: List<Building>, poiJsonObject: JsonObject, locale: Locale,
               queueTypes: List<QueueType>): POI {
    val poiID = poiJsonObject["poiId"].asString
    val positionJsonObject = poiJsonObject["position"].asJsonObject
    val additionalAttributesJsonObject = poiJsonObject["additionalAttributes"]?.asJsonObject
    val queuePropertiesJsonObject = extractQueueProperties(poiJsonObject)
    val position: LatLng
    // Checks explicitly for both coordinates so the error names the POI. Other missing fields fail
    // with a generic exception.
    if (!positionJsonObject.has("latitude")
            || !positionJsonObject.has("longitude")) {
        throw IllegalArgumentException("POI lacking missing fully-formed position object poiID=|$poiID| position=|$positionJsonObject|")
    } else {
        position = LatLng(positionJsonObject["latitude"].asDouble, positionJsonObject["longitude"].asDouble)
    }
    val images = extractPOIImages(poiJsonObject)
    val meetingRoomCapacity = extractMeetingRoomCapacity(poiJsonObject)
    val weeklyOperatingHours = extractWeeklyOperatingHours(poiJsonObject, locale)
    val amenities = extractAmenities(poiJsonObject)
    // This is null when there is no queue object or its IDs match no known type and subtype. A
    // queue object without queueSubtype falls back to the default SecurityLane entry.
    val queueTypeAndQueueSubtypeSecurityLane = extractQueueSubtypeForSecurityPOIs(queuePropertiesJsonObject, queueTypes)
    // A POI counts as security only when its resolved queue type ID is exactly "SecurityLane".
    val isSecurity = queueTypeAndQueueSubtypeSecurityLane?.let { "SecurityLane" == it.key.id } ?: false
    val name = poiJsonObject["name"].asString
    val description: String? = extractStringPropertyIfExists(poiJsonObject, "description")
    val mapLabel: String? = extractStringPropertyIfExists(poiJsonObject, "mapLabel")
    val category = poiJsonObject["category"].asString
    val icon: String? = extractStringPropertyIfExists(poiJsonObject, "icon")
    val levelID = positionJsonObject["floorId"].asString
    // Throws IllegalStateException when floorId matches no level in any building.
    val level: Level = determineLevel(buildings, levelID)
    val nearbyLandmark: String? = extractStringPropertyIfExists(poiJsonObject, "nearbyLandmark")
    // isAfterSecurity defaults to false, while isNavigable and showWindow below default to true.
    val isAfterSecurity = extractBooleanPropertyIfExists(poiJsonObject, "isAfterSecurity", false)
    val zoomRadius = poiJsonObject["zoomRadius"].asInt
    val tags: List<String> = extractTagsIfExist(poiJsonObject)
    val displayTags: List<String> = extractDisplayTagsIfExist(poiJsonObject)
    val programmaticSearchTags: List<String> = extractProgrammaticSearchTagsIfExist(poiJsonObject)
    val phone: String? = extractStringPropertyIfExists(poiJsonObject, "phone")
    val links = extractLinksIfExist(poiJsonObject)
    val isNavigable = extractBooleanPropertyIfExists(poiJsonObject, "isNavigable", true)
    val showWindow = extractBooleanPropertyIfExists(poiJsonObject, "showWindow", true)
    // Every parsed POI starts with no dynamic content and an empty dynamicData map.
    // updateDynamicPOIs later replaces dynamicData in place.
    val hasDynamicContent = false
    val externalIds = extractExternalIdsIfExist(poiJsonObject)
    val dynamicData = mapOf<String, Map<String, Any>>()
    return POI(poiID, name, description, mapLabel, category, icon, position, level, nearbyLandmark,
            isAfterSecurity, isSecurity, zoomRadius, tags, displayTags, programmaticSearchTags,
            images, phone, links, meetingRoomCapacity, weeklyOperatingHours,
            amenities, queueTypeAndQueueSubtypeSecurityLane, isNavigable,
            hasDynamicContent, additionalAttributesJsonObject, queuePropertiesJsonObject, showWindow,
            externalIds, dynamicData)
}

fun extractPOIImages(poiJsonObject: JsonObject): List<String> {
    return extractJsonPropertyAsStringListIfExists(poiJsonObject, "images")
}

fun extractMeetingRoomCapacity(poiJsonObject: JsonObject): String? {
    // Kotlin's String.replace with a String argument is literal, not a regex, so this removes each
    // two-character sequence of backslash and pipe. For example, 10\|20 becomes 1020. A missing
    // capacity gives null.
    return poiJsonObject["capacity"]?.asString?.replace("\\|", "")
}

fun extractWeeklyOperatingHours(poiJsonObject: JsonObject, locale: Locale): WeeklyOperatingHours? {
    // The inner return leaves the function with the parsed hours. A missing operationHours gives
    // null.
    return poiJsonObject["operationHours"]?.asString?.let {
        return deriveWeeklyOperatingHours(it, locale)
    }
}

/**
 * An absent amenities key gives an empty list. Each element must be a string primitive.
 */
fun extractAmenities(poiJsonObject: JsonObject): List<String> {
    if (poiJsonObject.has("amenities")) {
        val amenities: MutableList<String> = mutableListOf()
        poiJsonObject["amenities"].asJsonArray.forEach {
            val amenity = it.asString
            amenities.add(amenity)
        }
        return amenities
    }
    return emptyList()
}

/**
 * Returns the raw queue object unchanged. It is stored on the POI and read again by
 * extractCheckpoints and deriveSecurityLanesForSecurityPOIs.
 */
fun extractQueueProperties(poiJsonObject: JsonObject): JsonObject? {
    return when (poiJsonObject.has("queue")) {
        true -> poiJsonObject["queue"].asJsonObject
        else -> null
    }
}

/**
 * Unlike tags, an absent links key gives null, not an empty list. An unrecognised link type
 * throws, and extractPOIs then drops the whole POI.
 */
fun extractLinksIfExist(poiJsonObject: JsonObject): List<Link>? {
    return when (poiJsonObject.has("links")) {
        false -> null
        else -> {
            val linksJsonArray = poiJsonObject["links"].asJsonArray
            val links: MutableList<Link> = mutableListOf()
            linksJsonArray.forEach {
                val linkJsonObject = it.asJsonObject
                val type = linkJsonObject["type"].asString
                val url = linkJsonObject["url"].asString
                val label: String? = extractStringPropertyIfExists(linkJsonObject, "label")
                val linkType = when (type) {
                    "primary" -> LinkType.PRIMARY
                    "grab" -> LinkType.GRAB
                    "menu" -> LinkType.MENU
                    "shop" -> LinkType.SHOP
                    else -> throw Exception("Unrecognized URL type |$type|")
                }
                // Each URL goes through repairInvalidURL. A URL that is still invalid is only
                // logged and is kept in the link.
                val repairedURLOrGiveUp = repairInvalidURL(url)
                val link = Link(linkType, repairedURLOrGiveUp, label)
                links.add(link)
            }
            return links
        }
    }
}

/**
 * Resolves the POI's queue reference to a QueueType and QueueSubtype pair. Both IDs must match an
 * entry, otherwise the result is null. defaultQueueTypeAndQueueSubtype throws if the venue has no
 * SecurityLane type.
 */
fun extractQueueSubtypeForSecurityPOIs(queuePropertiesJsonObject: JsonObject?,
                                       queueTypes: List<QueueType>): Map.Entry<QueueType, QueueSubtype>? {
    return queuePropertiesJsonObject?.let {
        // If no queueSubtype, then we assume security lane
        when (queuePropertiesJsonObject.has("queueSubtype")) {
            true -> {
                val queueTypeID = queuePropertiesJsonObject["queueType"].asString
                val queueSubtypeID = queuePropertiesJsonObject["queueSubtype"].asString
                queueTypes.firstOrNull { it.id == queueTypeID }?.let { queueType ->
                    queueType.queueSubtypes.firstOrNull { it.id == queueSubtypeID }?.let { queueSubtype ->
                        constructQueueTypeAndQueueSubtype(queueType, queueSubtype)
                    }
                }
            }
            else -> defaultQueueTypeAndQueueSubtype(queueTypes)
        }
    }
}

/**
 * All three tag lists read the same keywords array. Display tags need isDisplayed true, searchable
 * tags need isUserSearchable true, and programmatic tags need isUserSearchable false. A keyword
 * name can therefore appear in both the display list and one of the other two.
 */
fun extractDisplayTagsIfExist(poiJsonObject: JsonObject): List<String> =
        extractTagTypeIfExist(poiJsonObject, "isDisplayed", true)

fun extractTagsIfExist(poiJsonObject: JsonObject): List<String> =
        extractTagTypeIfExist(poiJsonObject, "isUserSearchable", true)

fun extractProgrammaticSearchTagsIfExist(poiJsonObject: JsonObject): List<String> =
        extractTagTypeIfExist(poiJsonObject, "isUserSearchable", false)

/**
 * Returns (type, id) pairs in array order and keeps duplicates. An absent externalIds key gives an
 * empty list.
 */
fun extractExternalIdsIfExist(poiJsonObject: JsonObject): List<Pair<String, String>> {
    return when (poiJsonObject.has("externalIds")) {
        true -> {
            val externalIdsJsonArray = poiJsonObject["externalIds"].asJsonArray
            val externalIds: MutableList<Pair<String, String>> = mutableListOf()
            externalIdsJsonArray.forEach {
                val externalIdJsonObject = it.asJsonObject
                externalIds.add(externalIdJsonObject["type"].asString to externalIdJsonObject["id"].asString)
            }
            externalIds
        }
        else -> emptyList()
    }
}

/**
 * Iterates an object keyed by POI ID, but each POI takes its ID from its own poiId field. A
 * failure on any single entry is logged and only that POI is skipped. POIs that
 * poiRepresentsASection accepts are also left out.
 */
fun extractPOIs(buildings: List<Building>, poiJsonObjects: JsonObject, locale: Locale,
                queueTypes: List<QueueType>): List<POI> {
    val pois: MutableList<POI> = mutableListOf()
    poiJsonObjects.entrySet()
            .forEach { colorEntry ->
                try {
                    val poiJsonObject = colorEntry.value.asJsonObject
                    val poi = extractPOI(buildings, poiJsonObject, locale, queueTypes)
                    when (poiRepresentsASection(poi)) {
                        false -> pois.add(poi)
                        else -> {
                            // Skip sections
                        }
                    }
                } catch (e: Throwable) {
                    llLogWarning(e)
                }
            }
    return pois
}

/**
 * Reads structures under the venue's own object and builds one Building per structure whose ID
 * does not end in -global or -default. Each building needs name, defaultLevelId, levels and
 * boundsPolygon. shouldDisplay defaults to true.
 */
fun extractBuildings(venueID: String, venueDataJsonObject: JsonObject): List<Building> {
    val buildings = mutableListOf<Building>()
    val structuresJsonObject = venueDataJsonObject.getAsJsonObject(venueID).getAsJsonObject("structures")
    structuresJsonObject.keySet().forEach { structureID ->
        val levels = mutableListOf<Level>()
        if (isNotGlobalStructure(structureID)) {
            val buildingJsonObject = structuresJsonObject[structureID].asJsonObject
            val name = buildingJsonObject["name"].asString
            val shouldDisplay = if (buildingJsonObject.has("shouldDisplay")) {
                buildingJsonObject["shouldDisplay"].asBoolean
            } else {
                true
            }
            val defaultLevelID = buildingJsonObject["defaultLevelId"].asString
            val levelsJsonObject = buildingJsonObject["levels"].asJsonObject
            var defaultLevel: Level? = null

            // A level's ID is its key in the levels object, but the default-level test reads each
            // level's inner "id" field, so every level object must carry that field.
            levelsJsonObject.keySet().forEach { levelID ->
                val ordinal = levelsJsonObject[levelID].asJsonObject["ordinal"].asInt
                val name = levelsJsonObject[levelID].asJsonObject["name"].asString
                val details = levelsJsonObject[levelID].asJsonObject["details"].asString
                val level = Level(levelID, ordinal, name, details)
                levels.add(level)
                if (levelsJsonObject[levelID].asJsonObject["id"].asString == defaultLevelID) {
                    defaultLevel = level
                }
            }

            // A building whose defaultLevelId matches none of its levels is rejected with
            // JsonParseException, which stops the whole extraction.
            val nonNullDefaultLevel = defaultLevel
                    ?: throw JsonParseException("Could not determine defaultLevel for |$structureID|")

            val orderedLevels = orderLevels(levels)

            val boundsPolygon = buildingJsonObject["boundsPolygon"].asJsonArray
            val center = extractCenterOfBoundsPolygon(boundsPolygon)
            val boundingBox = extractBoundingBoxOfBoundsPolygon(boundsPolygon)
            val boundsPolygonAsLatLngs = extractBoundsPolygon(boundsPolygon)
            val building = Building(structureID, name, shouldDisplay, orderedLevels,
                    nonNullDefaultLevel, center, boundingBox, boundsPolygonAsLatLngs)

            buildings += building
            // Levels are created before their building exists, so the back-reference is set once
            // the building is built. It is set on the ordered list the building holds.
            building.levels.forEach { it.building = building }
        }
    }
    // orderBuildings receives the venue's object, so any ordering data it needs comes from the
    // same venue entry.
    return orderBuildings(buildings, venueDataJsonObject.getAsJsonObject(venueID))
}

/**
 * Averages every vertex except the last, because a closed ring repeats its first point. The ring
 * (0,0),(0,2),(2,2),(2,0),(0,0) averages the first four points to (1,1). An array with a single
 * point divides by zero and yields NaN.
 */
fun extractCenterOfBoundsPolygon(boundsPolygonJsonArray: JsonArray): LatLng {
    var latSum: Double = 0.0
    var lngSum: Double = 0.0
    val boundsPolygonSize = boundsPolygonJsonArray.size() - 1
    (0 until boundsPolygonSize).forEach {
        val latitude: Double = extractLatitudeFromBoundsPolygonJsonArrayPoint(boundsPolygonJsonArray[it].asJsonArray)
        latSum += latitude
        val longitude: Double = extractLongitudeFromBoundsPolygonJsonArrayPoint(boundsPolygonJsonArray[it].asJsonArray)
        lngSum += longitude
    }
    return LatLng(latSum / boundsPolygonSize, lngSum / boundsPolygonSize)
}

/**
 * Starts each extreme at the opposite world limit so that the first vertex sets all four. Returns
 * (max latitude, min longitude) and (min latitude, max longitude). For the square ring above that
 * is (2,0) and (0,2).
 */
fun extractBoundingBoxOfBoundsPolygon(boundsPolygonJsonArray: JsonArray): Pair<LatLng, LatLng> {
    var latitudeMax: Double = -90.0
    var longitudeMin: Double = 180.0
    var latitudeMin: Double = 90.0
    var longitudeMax: Double = -180.0

    // The last point of the closed polygon is skipped
    val boundsPolygonSize = boundsPolygonJsonArray.size() - 1
    (0 until boundsPolygonSize).forEach {
        val latitude: Double = extractLatitudeFromBoundsPolygonJsonArrayPoint(boundsPolygonJsonArray[it].asJsonArray)
        val longitude: Double = extractLongitudeFromBoundsPolygonJsonArrayPoint(boundsPolygonJsonArray[it].asJsonArray)

        if (latitude > latitudeMax) {
            latitudeMax = latitude
        }
        if (latitude < latitudeMin) {
            latitudeMin = latitude
        }
        if (longitude < longitudeMin) {
            longitudeMin = longitude
        }
        if (longitude > longitudeMax) {
            longitudeMax = longitude
        }
    }
    return Pair(LatLng(latitudeMax, longitudeMin), LatLng(latitudeMin, longitudeMax))
}

/**
 * Unlike the centre and bounding box, this keeps every point, including the closing duplicate.
 */
fun extractBoundsPolygon(boundsPolygonJsonArray: JsonArray): List<LatLng> {
    return boundsPolygonJsonArray.map {
        val latitude: Double = extractLatitudeFromBoundsPolygonJsonArrayPoint(it.asJsonArray)
        val longitude: Double = extractLongitudeFromBoundsPolygonJsonArrayPoint(it.asJsonArray)
        LatLng(latitude, longitude)
    }
}

/**
 * Bounds points are stored as [latitude, longitude], the reverse of GeoJSON's longitude-first
 * order.
 */
fun extractLatitudeFromBoundsPolygonJsonArrayPoint(pointJsonArray: JsonArray): Double {
    return pointJsonArray[0].asDouble
}

fun extractLongitudeFromBoundsPolygonJsonArrayPoint(pointJsonArray: JsonArray): Double {
    return pointJsonArray[1].asDouble
}

/**
 * The venue-level readers below index the venue's object by key. A missing venue or key throws,
 * except where a boolean helper supplies a default.
 */
fun extractVenueName(venueID: String, venueDataJsonObject: JsonObject): String {
    return venueDataJsonObject.getAsJsonObject(venueID)["name"].asString
}

fun extractVenueCategory(venueID: String, venueDataJsonObject: JsonObject): String {
    return venueDataJsonObject.getAsJsonObject(venueID)["category"].asString
}

fun extractVenueDetails(venueID: String, venueDataJsonObject: JsonObject): String {
    return venueDataJsonObject.getAsJsonObject(venueID)["details"].asString
}

fun extractEnableGrab(venueID: String, venueDataJsonObject: JsonObject): Boolean {
    return extractBooleanPropertyIfExists(venueDataJsonObject.getAsJsonObject(venueID), "enableGrab", false)
}

/**
 * Requires a bounds object. A corner counts only when it has both lat and lng. Returns [southwest,
 * northeast] when both corners are complete, otherwise null.
 */
fun extractVenueBounds(venueID: String, venueDataJsonObject: JsonObject): List<LatLng>? {
    val venueDataJsonObjectBounds = venueDataJsonObject.getAsJsonObject(venueID).getAsJsonObject("bounds")
    val latLngNormalizedNorthEast = if (venueDataJsonObjectBounds.has("ne")) {
        venueDataJsonObjectBounds.getAsJsonObject("ne").let {
            if (it.has("lat") && it.has("lng")) {
                LatLng(it["lat"].asDouble,
                        it["lng"].asDouble)
            } else {
                null
            }
        }
    } else {
        null
    }
    val latLngNormalizedSouthWest = if (venueDataJsonObjectBounds.has("sw")) {
        venueDataJsonObjectBounds.getAsJsonObject("sw").let {
            if (it.has("lat") && it.has("lng")) {
                LatLng(it["lat"].asDouble,
                        it["lng"].asDouble)
            } else {
                null
            }
        }
    } else {
        null
    }
    // Southwest comes first, then northeast.
    val bbox = if (latLngNormalizedNorthEast != null && latLngNormalizedSouthWest != null) {
        listOf(latLngNormalizedSouthWest,
                latLngNormalizedNorthEast)
    } else {
        null
    }
    return bbox
}

fun determineVenueRadius(venueID: String, venueDataJsonObject: JsonObject): Int {
    // venueRadius is required and read as an integer.
    return venueDataJsonObject.getAsJsonObject(venueID)["venueRadius"].asInt
}

fun determineVenueCenterAsLatLng(venueID: String, venueDataJsonObject: JsonObject): LatLng {
    // venueCenter is a [latitude, longitude] array, in the same order as the bounds polygon
    // points.
    val venueCenterJsonArray = venueDataJsonObject.getAsJsonObject(venueID).getAsJsonArray("venueCenter")
    return LatLng(venueCenterJsonArray[0].asDouble, venueCenterJsonArray[1].asDouble)
}

/**
 * An absent queueTypes key gives an empty list. Types whose ID is not in SUPPORTED_QUEUE_TYPES are
 * skipped. Each subtype of a kept type must have id, displayText and default.
 */
fun determineQueueTypes(venueID: String, venueDataJsonObject: JsonObject): List<QueueType> {
    val queueTypes = ArrayList<QueueType>()
    val queueTypesJsonElement = venueDataJsonObject.getAsJsonObject(venueID)["queueTypes"]
    queueTypesJsonElement?.let {
        val queueTypesJsonArray = it.asJsonArray
        queueTypesJsonArray.forEach { queueJsonElement ->
            val queueJsonObject = queueJsonElement.asJsonObject
            val id = queueJsonObject["id"].asString
            when (SUPPORTED_QUEUE_TYPES.contains(id)) {
                true -> {
                    val queueSubtypes = ArrayList<QueueSubtype>()
                    val subtypesJsonArray = queueJsonObject["subtypes"].asJsonArray
                    subtypesJsonArray.forEach { queueSubtypeJsonElement ->
                        val queueSubtypeJsonObject = queueSubtypeJsonElement.asJsonObject
                        val id = queueSubtypeJsonObject["id"].asString
                        val displayText = queueSubtypeJsonObject["displayText"].asString
                        val default = queueSubtypeJsonObject["default"].asBoolean
                        val queueSubtype = QueueSubtype(id, displayText, default)
                        queueSubtypes.add(queueSubtype)
                    }
                    val queueType = QueueType(id, queueSubtypes)
                    queueTypes.add(queueType)
                }
                else -> {
                    // Unsupported queue types are skipped
                }
            }
        }
    }
    return queueTypes
}

fun determineHasDynamicPOIs(venueID: String, venueDataJsonObject: JsonObject): Boolean {
    return extractBooleanPropertyIfExists(venueDataJsonObject.getAsJsonObject(venueID), "hasDynamicPOIs", false)
}

fun determineHasDynamicSecurityWaitTimePOIs(venueID: String, venueDataJsonObject: JsonObject): Boolean {
    return extractBooleanPropertyIfExists(venueDataJsonObject.getAsJsonObject(venueID), "hasDynamicSecurityWaitTimePOIs", false)
}

fun determineDefaultOrdinal(venueID: String, venueDataJsonObject: JsonObject): Int {
    // Follows defaultStructureId to its structure, then that structure's defaultLevelId to a
    // level, and returns that level's ordinal. Any missing link in the chain throws.
    val defaultStructureId = venueDataJsonObject.getAsJsonObject(venueID)["defaultStructureId"].asString
    val structureJsonObject = venueDataJsonObject.getAsJsonObject(venueID).getAsJsonObject("structures")
            .getAsJsonObject(defaultStructureId)
    val defaultLevelId = structureJsonObject["defaultLevelId"].asString
    return structureJsonObject.getAsJsonObject("levels").getAsJsonObject(defaultLevelId)["ordinal"].asInt
}

fun extractAirportCode(venueID: String, venueDataJsonObject: JsonObject): String {
    return venueDataJsonObject.getAsJsonObject(venueID)["airportCode"].asString
}

fun createFeatureCollectionForBackground(llState: LLState): FeatureCollection {
    // The background collection must already be loaded into LLState, otherwise the !! throws.
    // Theming is applied on every call.
    val mapboxFeatureCollectionForBackground = llState.mapboxFeatureCollectionForBackground!!
    return applyMapTheme(llState, mapboxFeatureCollectionForBackground)
}

fun applyMapTheme(llState: LLState, rawGeoJsonString: String): FeatureCollection {
    return applyMapTheme(llState, FeatureCollection.fromJson(rawGeoJsonString))
}

/**
 * Makes one point feature per visible building at its polygon centre, labelled with the building
 * name. The category "dynamicLabel" lets the theme rules for that category style the labels.
 */
fun createFeatureCollectionForStructureLabels(llState: LLState): FeatureCollection {
    val mapboxFeaturesForStructureLabels: MutableList<Feature> = mutableListOf()
    llState.venue!!.visibleBuildings().forEach { building ->
        val center = createPointGeometryFromLatLng(building.center)
        val feature = Feature.fromGeometry(center, JsonObject().apply {
            this.addProperty("id", building.id)
            // subid is the building ID with "a" appended, for example B1 becomes B1a.
            this.addProperty("subid", building.id + "a")
            this.addProperty("dynamicLabel", "building")
            this.addProperty("text", building.name)
            this.addProperty("category", "dynamicLabel")
            this.addProperty("buildingIdToShow", building.id)
        })
        mapboxFeaturesForStructureLabels += feature
    }
    return applyMapTheme(llState, FeatureCollection.fromFeatures(mapboxFeaturesForStructureLabels))
}

private const val DARK_MAP_THEME_ATTRIBUTE_PREFIX = "dark"

/**
 * Matches names that start with "dark" and have more after it. "darkFillColor" matches, but "dark"
 * alone does not.
 */
fun isDarkMapThemePropertyName(rawPropertyName: String): Boolean {
    return rawPropertyName.startsWith(DARK_MAP_THEME_ATTRIBUTE_PREFIX) && rawPropertyName.length > DARK_MAP_THEME_ATTRIBUTE_PREFIX.length
}

/**
 * Strips the prefix and lowercases the next character, so "darkFillColor" becomes "fillColor".
 * Names that are not dark are returned unchanged.
 */
fun convertDarkMapThemePropertyNamesToRegularPropertyNames(rawPropertyName: String): String {
    var propertyName = rawPropertyName
    if (isDarkMapThemePropertyName(rawPropertyName)) {
        propertyName = rawPropertyName.substring(DARK_MAP_THEME_ATTRIBUTE_PREFIX.length)
        propertyName = "${propertyName[0].lowercaseChar()}${propertyName.substring(1)}"
    }
    return propertyName
}

/**
 * Picks the dark or light rule set by llConfig().darkMode. deriveMapBoxThemeRules always stores
 * both keys, so getValue finds one. Features with no category or an unmatched category pass
 * through unchanged. Properties are written onto the existing Feature objects, so the input
 * collection's features change as well.
 */
fun applyMapTheme(llState: LLState, rawFeatureCollection: FeatureCollection): FeatureCollection {
    val mapBoxThemeRules = llState.mapBoxThemeRules!!
    val themeRules = mapBoxThemeRules.getValue(llConfig().darkMode)

    val themedFeatures = mutableListOf<Feature>()
    rawFeatureCollection.features()!!
            .forEach { feature ->
                val category = feature.getStringProperty("category")
                category?.let {
                    val attributes = themeRules[category]
                    attributes?.let {
                        for (key in attributes.keys) {
                            val value = attributes.getValue(key)
                            // A blank string value still sets the property when the feature lacks
                            // it.
                            if (value is String && value.isBlank() && feature.hasProperty(key)) {
                                // A blank theme value doesn't override a property that is already set
                                continue
                            }
                            feature.addOrReplaceFeatureProperty(key, value)
                        }
                    }
                }
                themedFeatures += feature
            }
    return FeatureCollection.fromFeatures(themedFeatures)
}

/**
 * Handles the three value kinds that deriveMapBoxThemeRules stores: Boolean, Number and String.
 * Anything else throws.
 */
private fun Feature.addOrReplaceFeatureProperty(key: String, value: Any?) {
    when (value) {
        is Boolean -> addBooleanProperty(key, value)
        is Number -> addNumberProperty(key, value)
        is String -> addStringProperty(key, value)
        else -> throw(IllegalArgumentException("Can't apply map theme for unhandled type |$value|"))
    }
}

/**
 * The input maps each category to an object of property names and primitive values. Properties
 * named with "dark" go to the dark rules with the prefix removed, and the rest go to the light
 * rules. For example, {"basemap.venue":{"fillColor":"#fff","darkFillColor":"#000"}} gives
 * fillColor #fff for light and #000 for dark, provided fillColor is in THEME_ATTRIBUTES.
 */
fun deriveMapBoxThemeRules(themeJsonObject: JsonObject): Map<Boolean, Map<String, Map<String, Any>>> {
    val mapBoxThemeRules: MutableMap<Boolean, Map<String, Map<String, Any>>> = mutableMapOf()
    val darkModeRules: MutableMap<String, Map<String, Any>> = mutableMapOf()
    val lightModeRules: MutableMap<String, Map<String, Any>> = mutableMapOf()
    themeJsonObject.entrySet()
            .forEach { overallEntry ->
                val darkRawThemeEntries: MutableMap<String, Any> = mutableMapOf()
                val lightRawThemeEntries: MutableMap<String, Any> = mutableMapOf()
                if (overallEntry.value.isJsonObject) {
                    overallEntry.value.asJsonObject.entrySet()
                            .forEach { specificEntry ->
                                var specificEntryPropertyName = specificEntry.key
                                val isDarkPropertyName = isDarkMapThemePropertyName(specificEntryPropertyName)
                                if (isDarkPropertyName) {
                                    specificEntryPropertyName = convertDarkMapThemePropertyNamesToRegularPropertyNames(specificEntryPropertyName)
                                }
                                // The attribute check uses the name after stripping, so a dark
                                // attribute is kept only when its regular form is a known theme
                                // attribute.
                                when (specificEntryPropertyName) {
                                    in THEME_ATTRIBUTES -> {
                                        if (specificEntry.value.isJsonPrimitive) {
                                            // Dark rules hold only the dark-prefixed values. A
                                            // light value is not copied into the dark set, so a
                                            // category with no dark values has no dark entry.
                                            val rawThemeEntries = if (isDarkPropertyName) darkRawThemeEntries else lightRawThemeEntries
                                            val outerRawThemeEntries = if (isDarkPropertyName) darkModeRules else lightModeRules
                                            val jsonPrimitive = specificEntry.value.asJsonPrimitive
                                            val scalarValue: Any = when {
                                                jsonPrimitive.isBoolean -> {
                                                    jsonPrimitive.asBoolean
                                                }
                                                jsonPrimitive.isNumber -> {
                                                    jsonPrimitive.asNumber
                                                }
                                                jsonPrimitive.isString -> {
                                                    jsonPrimitive.asString
                                                }
                                                else -> {
                                                    throw IllegalArgumentException("Unhandled JsonPrimitive |$jsonPrimitive| while parsing to Mapbox Expression")
                                                }
                                            }
                                            rawThemeEntries[specificEntryPropertyName] = scalarValue
                                            // The same inner map is stored again on each kept
                                            // attribute. A category gets an entry only after at
                                            // least one of its attributes is kept.
                                            outerRawThemeEntries[overallEntry.key] = rawThemeEntries
                                        } else {
                                            // Non-primitive theme values are skipped
                                        }
                                    }
                                    else -> {
                                        // Ignore properties that are not theme attributes
                                    }
                                }
                            }
                }
            }
    mapBoxThemeRules[true] = darkModeRules.toMap()
    mapBoxThemeRules[false] = lightModeRules.toMap()
    return mapBoxThemeRules.toMap()
}

/**
 * For each style layer with metadata.selection, each named property becomes a rule holding the
 * layer's current value and its selected and notSelected values as expressions. The selected and
 * notSelected values must be present, otherwise parsing throws. Layers without a selection get no
 * key.
 */
fun deriveMapBoxLayerPropertySelectionRules(mapboxStyle: JsonObject): Map<String, Set<MapboxLayerPropertySelectionRule>> {
    val mapboxLayerPropertySelectionRules = mutableMapOf<String, Set<MapboxLayerPropertySelectionRule>>()

    mapboxStyle["layers"].asJsonArray.forEach { layerJsonElement ->
        val layerJsonObject = layerJsonElement.asJsonObject

        val layerID = layerJsonObject["id"].asString

        if (layerJsonObject.has("metadata")) {
            val metadataJsonObject = layerJsonObject["metadata"].asJsonObject
            if (metadataJsonObject.has("selection")) {
                val selectionJsonObject = metadataJsonObject["selection"].asJsonObject
                selectionJsonObject.keySet().forEach { propertyName ->
                    val propertyRuleJsonObject = selectionJsonObject[propertyName].asJsonObject
                    val propertyValue = getPaintOrLayoutProperty(layerJsonObject, propertyName)
                    val propertyValueNotSelectedJsonElement = propertyRuleJsonObject["notSelected"]
                    val propertyValueSelectedJsonElement = propertyRuleJsonObject["selected"]
                    val propertyValueMapboxExpression = parseMapBoxExpression(propertyValue)
                    val propertyValueSelectedMapboxExpression = parseMapBoxExpression(propertyValueSelectedJsonElement)
                    val propertyValueNotSelectedMapboxExpression = parseMapBoxExpression(propertyValueNotSelectedJsonElement)
                    // isValid(true) is called on every rule before it is stored.
                    with (MapboxLayerPropertySelectionRule(
                            propertyName,
                            propertyValueMapboxExpression,
                            propertyValueSelectedMapboxExpression,
                            propertyValueNotSelectedMapboxExpression)) {
                        this.isValid(true)
                        if (!mapboxLayerPropertySelectionRules.containsKey(layerID)) {
                            mapboxLayerPropertySelectionRules[layerID] = mutableSetOf()
                        }
                        val mapboxLayerPropertySelectionRulesForLayer = mapboxLayerPropertySelectionRules[layerID]!!
                        // The set is replaced by a new set on each addition, so earlier references
                        // to a layer's set keep their old contents.
                        mapboxLayerPropertySelectionRules[layerID] = mapboxLayerPropertySelectionRulesForLayer + this
                    }
                }
            }
        }
    }
    return mapboxLayerPropertySelectionRules
}

/**
 * Arrays and objects become raw expressions from their JSON text. String and number primitives
 * become literals. Boolean primitives and JSON null throw.
 */
fun parseMapBoxExpression(jsonElement: JsonElement): Expression =
        when {
            jsonElement.isJsonArray -> {
                Expression.raw(jsonElement.asJsonArray.toString())
            }
            jsonElement.isJsonObject -> {
                Expression.raw(jsonElement.asJsonObject.toString())
            }
            jsonElement.isJsonPrimitive -> {
                val scalarValue: Any = jsonElement.asJsonPrimitive.let {
                    when {
                        it.isString -> it.asString
                        it.isNumber -> it.asNumber
                        else -> throw IllegalArgumentException("Unhandled JsonPrimitive |$it| while parsing to Mapbox Expression")
                    }
                }
                Expression.literal(scalarValue)
            }
            else -> throw IllegalArgumentException("Unhandled JsonElement |$jsonElement| while parsing to Mapbox Expression")
        }

/**
 * The layer must have both paint and layout objects, even when the property is in only one of
 * them. Paint takes precedence when both contain the property.
 */
fun getPaintOrLayoutProperty(layerJsonObject: JsonObject, property: String): JsonElement {
    val paintJsonObject = layerJsonObject["paint"].asJsonObject
    val layoutJsonObject = layerJsonObject["layout"].asJsonObject
    if (!paintJsonObject.has(property) && !layoutJsonObject.has(property)) {
        throw IllegalArgumentException("Metadata/selection missing property |$property| from paint or layout")
    }
    return if (paintJsonObject.has(property)) {
        getPaintProperty(layerJsonObject, property)
    } else {
        layoutJsonObject[property]
    }
}

fun getPaintProperty(layerJsonObject: JsonObject, property: String): JsonElement {
    return layerJsonObject["paint"].asJsonObject[property]
}

/**
 * When the collection has no feature list, it is returned as is. Otherwise a new collection is
 * built without the section features.
 */
fun filterOutSectionFeatures(featureCollection: FeatureCollection): FeatureCollection = featureCollection.features()?.let { features ->
    val unfilteredFeatures: MutableList<Feature> = mutableListOf()
    features.forEach {
        when (featureRepresentsASection(it)) {
            false -> unfilteredFeatures += it
            else -> {
                // Skip sections
            }
        }
    }
    val filteredFeatureCollection = FeatureCollection.fromFeatures(unfilteredFeatures)
    filteredFeatureCollection
} ?: featureCollection

/**
 * Parses the GeoJSON text, sets "text" on every feature whose aiLayer is "poi" to the POI's
 * mapLabel or, failing that, its name, and serialises the result. Features whose ID matches no POI
 * keep their text. Every feature must have a properties object.
 */
fun injectPOILabels(featureCollection: String, pois: List<POI>): String {
    val poisByID = indexPOIsByID(pois)
    val featureCollectionJsonObject = JsonParser.parseString(featureCollection).asJsonObject
    val featuresJsonArray = featureCollectionJsonObject["features"].asJsonArray
    featuresJsonArray.forEach {
        val propertiesJsonObject = it.asJsonObject["properties"].asJsonObject
        if (propertiesJsonObject.has("aiLayer") && "poi" == propertiesJsonObject["aiLayer"].asString) {
            val id = propertiesJsonObject["id"].asString
            val poi = lookupPOIById(poisByID, id)
            poi?.let {
                propertiesJsonObject.addProperty("text", it.mapLabel ?: it.name)
            }
        }
    }
    return featureCollectionJsonObject.toString()
}

fun lookupPOIById(poisByID: Map<String, POI>, id: String): POI? = poisByID[id]

/**
 * Adds each badged POI's image ID as "customBadge" on its map feature. The POI index is built from
 * the same badges, so getValue always finds the badge. If several badges share a POI, the last one
 * wins in both indexes.
 */
fun injectCustomBadges(featureCollection: String, customBadges: List<CustomBadge>): String {
    val customBadgesByPOIID = indexCustomBadgesByPOIID(customBadges)
    val poisByID = indexPOIsByID(customBadges.map { it.poi })
    val featureCollectionJsonObject = JsonParser.parseString(featureCollection).asJsonObject
    val featuresJsonArray = featureCollectionJsonObject["features"].asJsonArray
    featuresJsonArray.forEach {
        val featureJsonObject = it.asJsonObject
        val propertiesJsonObject = featureJsonObject["properties"].asJsonObject
        if (propertiesJsonObject.has("aiLayer") && "poi" == propertiesJsonObject["aiLayer"].asString) {
            val id = propertiesJsonObject["id"].asString
            if (lookupPOIById(poisByID, id) != null) {
                val customBadge = customBadgesByPOIID.getValue(id)
                propertiesJsonObject.addProperty("customBadge", customBadge.mapboxImageID)
            }
        }
    }
    return featureCollectionJsonObject.toString()
}

/**
 * Prefixes the POI ID, so ID p1 becomes llcustom:p1.
 */
fun mapboxImageID(poiID: String): String = "llcustom:$poiID"

/**
 * When IDs repeat, associateBy keeps the last POI for each ID.
 */
fun indexPOIsByID(pois: List<POI>): Map<String, POI> {
    return pois.associateBy { it.id }
}

/**
 * Hands two callbacks to the downloader. On success, POIs named in the download get their
 * dynamicData replaced in place, and POIs listed in the download keep it. The
 * hidden-from-navigation list is rebuilt. On error the failure is logged and postUpdateFunction
 * still runs with the same POI list, but the hidden list is left as it was.
 */
suspend fun updateDynamicPOIs(accountID: String,
                              venueID: String,
                              poisByID: Map<String, POI>,
                              pois: List<POI>,
                              poisHiddenFromNavGraph: MutableList<POI>,
                              postUpdateFunction: suspend (pois: List<POI>) -> Unit) {
    val updatePOIsFunction: suspend (dynamicPOIListEntriesByPOIID: Map<String, LLDynamicPOIListEntry>) -> Unit = { dynamicPOIListEntriesByPOIID ->
        val allPOIsHiddenFromNavGraph = mutableListOf<POI>()
        dynamicPOIListEntriesByPOIID.entries.forEach {
            // Entries for unknown POI IDs are ignored.
            if (poisByID.containsKey(it.key)) {
                val modifiedPOI = poisByID.getValue(it.key)
                modifiedPOI.dynamicData = it.value.dynamicData.toMap()
                // A POI is hidden only when dynamic-routing has navGraphHidden exactly true and an
                // expiration later than now.
                if (modifiedPOI.dynamicData.containsKey("dynamic-routing")) {
                    val dynamicRoutingMap = modifiedPOI.dynamicData["dynamic-routing"] as Map<String, Any?>?
                    if (dynamicRoutingMap?.get("navGraphHidden") == true) {
                        val expiration = dynamicRoutingMap?.get("expiration")
                        // Only a Double expiration is accepted. It is taken as milliseconds since
                        // the epoch, as Date(Long) expects. A missing expiration or one of another
                        // type leaves the POI visible.
                        if (expiration is Double && Date(expiration.toLong()).after(Date())) {
                            allPOIsHiddenFromNavGraph += modifiedPOI
                        }
                    }
                }
            }
        }
        poisHiddenFromNavGraph.clear()
        poisHiddenFromNavGraph.addAll(allPOIsHiddenFromNavGraph)
        postUpdateFunction(pois)
    }
    val errorHandlingFunction: suspend (Throwable?) -> Unit = { throwable ->
        throwable?.let { llLogWarning(it) }
        // Post regardless of what happens to the downloader
        postUpdateFunction(pois)
    }
    llPrivateDI().dynamicPOIsDownloader.downloadDynamicPOIs(accountID, venueID, updatePOIsFunction, errorHandlingFunction)
}

fun validPOISFileNameForData3Point0Format(poisFile: String?): Boolean {
    // Rejects null, the text "null" and the placeholder that venueFilesObjToJSON writes for a
    // missing pois file.
    return poisFile != null && "null" != poisFile && "MISSING_POIS_FILE" != poisFile
}

/**
 * Reads the JSON made by formatSimPositionString. A null or blank input gives null. Otherwise
 * simPosition must hold lat, lng and levelID, or the call throws. A levelID that matches no level
 * also throws, inside determineLevel.
 */
fun maybeExtractSimPositionFromString(buildings: List<Building>, s: String?): CurrentLocation? {
    return when (s.isNullOrBlank()) {
        false -> {
            val simPositionJsonObject = JsonParser.parseString(s).asJsonObject["simPosition"].asJsonObject
            val lat = if (simPositionJsonObject.has("lat")) simPositionJsonObject["lat"].asDouble else null
            val lng = if (simPositionJsonObject.has("lng")) simPositionJsonObject["lng"].asDouble else null
            val levelID = if (simPositionJsonObject.has("levelID")) simPositionJsonObject["levelID"].asString else null
            when {
                lat == null || lng == null || levelID == null -> throw IllegalArgumentException("Could not extract a valid simulated position from |$s|")
                else -> createCurrentLocation(LatLng(lat, lng), determineLevel(buildings, levelID))
            }
        }
        else -> null
    }
}

/**
 * Every location made here passes the fixed value 5 as the third constructor argument.
 */
fun createCurrentLocation(latLng: LatLng, level: Level): CurrentLocation = CurrentLocation(latLng, level, 5)

/**
 * Gives the form that maybeExtractSimPositionFromString reads, for example
 * {"simPosition":{"lat":1.0,"lng":2.0,"levelID":"L1"}}.
 */
fun formatSimPositionString(latLng: LatLng, levelID: String): String {
    return JsonObject().apply {
        add("simPosition", JsonObject().apply {
            add("lat", JsonPrimitive(latLng.latitude))
            add("lng", JsonPrimitive(latLng.longitude))
            add("levelID", JsonPrimitive(levelID))
        })
    }.toString()
}

fun createFeatureForBadge(navNode: NavNode, badgeProperty: String): Feature =
        createFeatureForBadge(navNode.latLng, navNode.level.ordinal, badgeProperty)

/**
 * The ordinalId property is what navigationFeaturesForOrdinal filters on. It is stored as an Int
 * so that its type check passes.
 */
fun createFeatureForBadge(latLng: LatLng, ordinal: Int, badgeProperty: String): Feature {
    val pointGeometry = createPointGeometryFromLatLng(latLng)
    val featureProperties = JsonObject().also {
        it.addProperty("badge", badgeProperty)
        it.addProperty("ordinalId", ordinal)
    }
    return Feature.fromGeometry(pointGeometry, featureProperties)
}

/**
 * Expects "yyyy-MM-dd'T'HH:mm:ss" text and appends "-0000" so that the Z pattern reads it as UTC.
 * SimpleDateFormat itself throws ParseException on bad input, and the elvis only covers a null
 * result.
 */
fun parseAssetVersion(assetVersion: String): Calendar {
    val assetVersionWithUTCTimeZone = "$assetVersion-0000"
    val calendar = Calendar.getInstance()
    calendar.timeZone = TimeZone.getTimeZone("UTC")
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(assetVersionWithUTCTimeZone)
            ?: throw ParseException("Could not parse $assetVersion", 0)
    calendar.time = date
    return calendar
}

fun prependHTTPSIfMissingFromURL(url: String): String = when (url.startsWith("https://") || url.startsWith("http://")) {
    true -> url
    else -> "https://$url"
}

/**
 * Only spaces are encoded, which lets URL() in encodeURLQuery accept text that contains them.
 */
fun replaceSpacesInURL(url: String): String = url.replace(" ", "%20")

/**
 * URL() throws MalformedURLException for text it cannot parse. The URL is rebuilt from protocol,
 * user info, host, port, path and query, so any fragment is not carried over. A port of -1 means
 * none was given, and a blank path becomes "/".
 */
fun encodeURLQuery(url: String): String {
    val urlObj = URL(url)
    val queryOrBlankString = urlObj.query.orEmpty()
    // Each query name and value is form-encoded separately, keeping the '&' and '=' separators.
    val encodedRawQuery = if (queryOrBlankString.isBlank()) "" else queryOrBlankString.split("&").joinToString("&") { param ->
        param.split("=", limit = 2).joinToString("=") { URLEncoder.encode(it, StandardCharsets.UTF_8.toString()) }
    }
    val repairedURL = "${urlObj.protocol}://" +
            urlObj.userInfo.orEmpty().let { if (it.isBlank()) "" else "${urlObj.userInfo}@" } +
            urlObj.host +
            urlObj.port.let { if (-1 == it) "" else ":${urlObj.port}" } +
            urlObj.path.orEmpty().let { if (it.isBlank()) "/" else urlObj.path } +
            encodedRawQuery.let { if (it.isNotBlank()) "?$it" else "" }
    return repairedURL
}

fun repairInvalidURL(urlOriginal: String): String {
    // Steps run in this order: spaces are encoded first so the URL parses, the scheme is added
    // before parsing needs one, and the query is encoded last. The result is returned even when
    // isURLValid rejects it.
    val fixedURL = encodeURLQuery(prependHTTPSIfMissingFromURL(replaceSpacesInURL(urlOriginal)))
    val fixedURLIsValid = isURLValid(fixedURL)
    if (!fixedURLIsValid) {
        val invalidUrlException = IllegalArgumentException("Found invalid URL |$fixedURL| in POI links")
        llLogWarning(invalidUrlException)
    }
    return fixedURL
}

fun warnAboutSkippingVenueIDDueToMissingDate3Point0Format(venueID: String) {
    // No warning is emitted
}

/**
 * Scans buildings and their levels in order and returns the first level with this ID. It throws
 * IllegalStateException when none matches, whereas findLevelById throws IllegalArgumentException.
 */
fun determineLevel(buildings: List<Building>, levelId: String): Level {
    buildings.forEach { building ->
        building.levels.forEach { level ->
            if (level.id == levelId) {
                return level
            }
        }
    }
    throw IllegalStateException("Could not find Level for |$levelId|")
}

/**
 * The when compares requiredValue with each keyword's flag, so a name is included when the flag
 * equals requiredValue. A keyword that lacks the tested key throws, and extractPOIs then drops the
 * POI.
 */
fun extractTagTypeIfExist(poiJsonObject: JsonObject, keyForInclusionTest: String, requiredValue: Boolean): List<String> {
    return when (poiJsonObject.has("keywords")) {
        false -> emptyList()
        else -> {
            val tagsJsonArray = poiJsonObject["keywords"].asJsonArray
            val tags: MutableList<String> = mutableListOf()
            tagsJsonArray.forEach {
                val tagsJsonObject = it.asJsonObject
                when (requiredValue) {
                    tagsJsonObject[keyForInclusionTest].asBoolean -> {
                        tags += tagsJsonObject["name"].asString
                    }
                    else -> {
                        // Do nothing since the relevant property doesn't match required value
                    }
                }
            }
            tags
        }
    }
}

fun getSearchResultPOIsForLevel(searchResultPOIs: List<POI>?, level: Level): List<POI> {
    // A null list gives an empty list. Levels are compared with ==.
    return searchResultPOIs?.filter {
        it.level == level
    } ?: emptyList()
}

fun extractCategoryBitmapsFromSpriteSheet(spriteSheetPNGFile: File, spriteSheetJSONFile: File): Map<String, Bitmap> {
    return extractCategoryBitmapsFromSpriteSheet(loadJSONStringFromFile(spriteSheetJSONFile),
            loadBitmapDrawableFromFile(spriteSheetPNGFile))
}

/**
 * The sprite JSON maps each category to x, y, width and height within the sheet. If cropping
 * fails, for example for a rectangle outside the sheet, a blank transparent bitmap of the stated
 * size is used instead. A sprite missing width or height makes the fallback throw as well, which
 * fails the whole call.
 */
fun extractCategoryBitmapsFromSpriteSheet(spriteSheetJsonString: String, spriteBitmapDrawable: BitmapDrawable): Map<String, Bitmap> {
    return JsonParser.parseString(spriteSheetJsonString).asJsonObject.entrySet().associate { entry ->
        val categoryName = entry.key
        try {
            val spriteJsonObject = entry.value.asJsonObject
            val bitmap = spriteBitmapDrawable.bitmap.let {
                Bitmap.createBitmap(it, spriteJsonObject["x"].asInt, spriteJsonObject["y"].asInt,
                        spriteJsonObject["width"].asInt, spriteJsonObject["height"].asInt)
            }
            Pair(categoryName, bitmap)
        } catch (e: Throwable) {
            // Fall back to a blank bitmap of the sprite's size
            val spriteJsonObject = entry.value.asJsonObject
            val bitmap = Bitmap.createBitmap(spriteJsonObject["width"].asInt, spriteJsonObject["height"].asInt,
                    Bitmap.Config.ARGB_8888)
            Pair(categoryName, bitmap)
        }
    }
}

fun navEdgeHashId(navEdge: NavEdge): String = navEdgeHashId(navEdge.originNavNode, navEdge.destinationNavNode)

/**
 * The ID is Pair.toString, "(origin, destination)", so it depends on NavNode's string form and on
 * direction: A to B differs from B to A.
 */
fun navEdgeHashId(originNavNode: NavNode, destinationNavNode: NavNode): String =
        Pair(originNavNode, destinationNavNode).toString()

/**
 * Fills a missing source from the layer's source-layer by way of substituteSourceLayer. The object
 * is mutated and returned. It must be called before removeSourceLayer deletes source-layer.
 */
fun addSourceToLayerIfMissing(layerJSONObject: JSONObject): JSONObject {
    if (layerJSONObject.has("source")) {
        return layerJSONObject
    }
    if (!layerJSONObject.has("id")) {
        throw JSONException("Missing key |id| in |$layerJSONObject|")
    }
    val layerID = layerJSONObject.getString("id")
    layerJSONObject.put("source", substituteSourceLayer(layerJSONObject, layerID))
    return layerJSONObject
}

/**
 * The result is in squared degrees, not square metres. It is only meaningful for comparing boxes,
 * as isBoundingBox1BiggerThanBoundingBox2 does.
 */
fun boundingBoxArea(boundingBox: Pair<LatLng, LatLng>): Double {
    return Math.abs(boundingBox.first.latitude - boundingBox.second.latitude) *
            Math.abs(boundingBox.first.longitude - boundingBox.second.longitude)
}

/**
 * Half the corner-to-corner distance of the bounding box, truncated to whole metres.
 */
fun buildingRadiusApproximation(building: Building): Int {
    val boundingBox = building.boundingBox
    return (distanceInMeters(boundingBox.first, boundingBox.second) / 2).toInt()
}

fun buildingsToLLBuildings(buildings: List<Building>): List<LLBuilding> = buildings.map { LLBuilding(it) }

/**
 * A null list gives null. Three POIs on L1 and one on L2 give {L1:3, L2:1}.
 */
fun calculateResultCountByLevel(searchResultPOIs: List<POI>?): Map<Level, Int>? {
    return searchResultPOIs?.let { pois ->
        val resultCountByLevel = mutableMapOf<Level, Int>()
        pois.forEach { poi ->
            val count = resultCountByLevel[poi.level] ?: 0
            resultCountByLevel[poi.level] = count + 1
        }
        resultCountByLevel
    }
}

fun constructQueueTypeAndQueueSubtype(queueType: QueueType, queueSubtype: QueueSubtype): Map.Entry<QueueType, QueueSubtype> {
    // The anonymous Map.Entry does not override equals or hashCode, so two entries holding the
    // same pair are not equal.
    return object : Map.Entry<QueueType, QueueSubtype> {
        override val key: QueueType = queueType
        override val value: QueueSubtype = queueSubtype
    }
}

/**
 * Each definition adds its start point twice, then 40 samples from t=1/40 to t=1, then its end
 * point. That is 43 points, and the last sample equals the end.
 */
fun convertBezierPathDefinitionToPoints(bezierPathDefinition: List<BezierDefinition>): List<Point> {
    val points = mutableListOf<Point>()
    bezierPathDefinition.forEach { definition ->
        points += Point.fromLngLat(definition.start.longitude, definition.start.latitude)
        val startLongitude = definition.start.longitude
        val startLatitude = definition.start.latitude
        val inLongitude = definition.`in`.longitude
        val inLatitude = definition.`in`.latitude
        val outLongitude = definition.out.longitude
        val outLatitude = definition.out.latitude
        val endLongitude = definition.end.longitude
        val endLatitude = definition.end.latitude
        points += Point.fromLngLat(startLongitude, startLatitude)
        // Sample the cubic Bezier curve in 40 steps
        for (i in 1..40) {
            val t = i.toDouble() / 40
            val oneMinusT = 1 - t
            val oneMinusTSquared = oneMinusT * oneMinusT
            val oneMinusTCubed = oneMinusTSquared * oneMinusT
            val tSquared = t * t
            val tCubed = tSquared * t
            val three = 3.0
            // These are the cubic Bernstein weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3. At
            // t=0.5 they are 0.125, 0.375, 0.375 and 0.125.
            val inWeight = oneMinusTSquared * three * t
            val outWeight = three * oneMinusT * tSquared
            points += Point.fromLngLat(
                    oneMinusTCubed * startLongitude + inWeight * inLongitude + outWeight * outLongitude + tCubed * endLongitude,
                    oneMinusTCubed * startLatitude + inWeight * inLatitude + outWeight * outLatitude + tCubed * endLatitude)
        }
        points += Point.fromLngLat(definition.end.longitude, definition.end.latitude)
    }
    return points
}

/**
 * A null end day gives just the start day. Otherwise the result runs from start to end through
 * WEEKDAY_2_LETTER_ABBREVIATIONS, wrapping past the list's end when start comes after end.
 */
fun convertDayRangeToDayList(rawStartDay: String, rawEndDay: String?): List<String> {
    if (rawEndDay == null) {
        return listOf(rawStartDay)
    }
    val startIndex = WEEKDAY_2_LETTER_ABBREVIATIONS.indexOf(rawStartDay)
    val endIndex = WEEKDAY_2_LETTER_ABBREVIATIONS.indexOf(rawEndDay)
    val days = mutableListOf<String>()
    if (startIndex <= endIndex) {
        for (i in startIndex..endIndex) {
            days.add(WEEKDAY_2_LETTER_ABBREVIATIONS[i])
        }
    } else {
        // The range wraps around the end of the week
        for (i in startIndex until WEEKDAY_2_LETTER_ABBREVIATIONS.size) {
            days.add(WEEKDAY_2_LETTER_ABBREVIATIONS[i])
        }
        for (i in 0..endIndex) {
            days.add(WEEKDAY_2_LETTER_ABBREVIATIONS[i])
        }
    }
    return days
}

/**
 * Builds the route features. There is a start badge unless the origin is the current location,
 * then one line per edge, security badges, transit badges, and end badges. An edge that is both a
 * stop and the last edge gets two end badges. An empty path yields at most the start badge.
 */
fun convertEdgesToFeatureCollection(originNavNode: NavNode, shortestPath: NavPath, isPrimary: Boolean,
                                    llState: LLState): List<Feature> {
    val features = mutableListOf<Feature>()
    val hasCurrentLocation = llState.currentLocation != null
    // The start badge is shown only when there is no current location or the origin is something
    // else.
    val originIsCurrentLocation = hasCurrentLocation && llState.currentLocation!! == llState.origin
    if (!hasCurrentLocation || !originIsCurrentLocation) {
        features.add(createFeatureForBadge(originNavNode, "wayfinding.start"))
    }
    shortestPath.navEdges.forEach { navEdge ->
        features.add(convertNavEdgeToLineStringFeature(navEdge, isPrimary))
    }
    features.addAll(createFeatureForBadgeForSecurityCheckpoints(shortestPath.navEdges))
    features.addAll(createFeaturesForPortalSegments(shortestPath.navEdges))
    shortestPath.navEdges.forEach { navEdge ->
        if (navEdge.isStop) {
            features.add(createFeatureForBadge(navEdge.destinationNavNode, "wayfinding.end"))
        }
    }
    shortestPath.navEdges.lastOrNull()?.let {
        features.add(createFeatureForBadge(it.destinationNavNode, "wayfinding.end"))
    }
    return features
}

/**
 * The when is exhaustive, so a new public accessibility type will not compile until it is mapped
 * here.
 */
fun convertExternalAccessibilityTypeToInternal(accessibilityType: LLNavAccessibilityType): NavAccessibilityType {
    return when (accessibilityType) {
        LLNavAccessibilityType.Accessible -> NavAccessibilityType.Accessible
        LLNavAccessibilityType.Direct -> NavAccessibilityType.Direct
    }
}

/**
 * Resolves public ID strings to the venue's QueueType and QueueSubtype objects. Any unknown ID
 * throws IllegalArgumentException that names the choices available.
 */
fun convertExternalSelectedQueueSubtypesToInternal(selectedQueueSubtypes: Map<String, List<String>>,
                                                   queueTypes: List<QueueType>): Map<QueueType, List<QueueSubtype>> {
    return selectedQueueSubtypes.map { (queueTypeID, queueSubtypeIDs) ->
        val queueType = queueTypes.firstOrNull { queueTypeID == it.id }
                ?: throw IllegalArgumentException("No queueType exists for |$queueTypeID| in queueTypes |$queueTypes|")
        val queueSubtypes = queueSubtypeIDs.map { queueSubtypeID ->
            queueType.queueSubtypes.firstOrNull { queueSubtypeID == it.id }
                    ?: throw IllegalArgumentException("No queueSubtype exists for |$queueSubtypeID| in queueSubtypes |${queueType.queueSubtypes}|")
        }
        Pair(queueType, queueSubtypes)
    }.associate { it }
}

/**
 * The line runs from the origin through any sampled Bezier points to the destination.
 */
fun convertNavEdgeToLineStringFeature(navEdge: NavEdge, isPrimary: Boolean): Feature {
    val points = mutableListOf<Point>()
    val originLatLng = navEdge.originNavNode.latLng
    points.add(Point.fromLngLat(originLatLng.longitude, originLatLng.latitude))
    navEdge.bezierPathDefinition?.let {
        points.addAll(convertBezierPathDefinitionToPoints(it))
    }
    val destinationLatLng = navEdge.destinationNavNode.latLng
    points.add(Point.fromLngLat(destinationLatLng.longitude, destinationLatLng.latitude))
    return Feature.fromGeometry(LineString.fromLngLats(points), makeFeaturePropertiesForNavEdge(navEdge, isPrimary))
}

fun createCameraUpdateFromLatLngs(latLngs: List<LatLng>): CameraUpdate {
    // Fits the camera to all the given points, with padding passed as left, top, right and bottom
    // in pixels.
    return CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().includes(latLngs).build(), 100, 180, 100, 380)
}

fun createCustomAction(customActionBehaviorString: String, customActionValue: String, customActionName: String,
                       customActionIconString: String, customActionNormalColorString: String): CustomAction {
    val customActionBehavior = CustomActionBehavior.parse(customActionBehaviorString)
    // The colour may come with or without a leading "#". Color.parseColor throws for text it
    // cannot parse.
    val customActionNormalColor = parseColorString(customActionNormalColorString)
    return CustomAction(customActionBehavior, customActionValue, customActionName, customActionIconString,
            customActionNormalColor)
}

fun createFeatureForBadgeForSecurityBadge(navEdges: List<NavEdge>, firstIndex: Int, lastIndex: Int, ordinal: Int): Feature {
    val firstLatLng = navEdges[firstIndex].originNavNode.latLng
    val lastLatLng = navEdges[lastIndex].destinationNavNode.latLng
    // The badge sits at the arithmetic midpoint between the run's first origin and its last
    // destination.
    val midpoint = LatLng((firstLatLng.latitude + lastLatLng.latitude) / 2,
            (firstLatLng.longitude + lastLatLng.longitude) / 2)
    return createFeatureForBadge(midpoint, ordinal, "security")
}

/**
 * Each run of consecutive SecurityCheckpoint edges gets one badge. With types [Ground, Sec, Sec,
 * Ground], i=1 finds the run ending at 2, places a badge between edge 1's origin and edge 2's
 * destination, and resumes at 3.
 */
fun createFeatureForBadgeForSecurityCheckpoints(navEdges: List<NavEdge>): List<Feature> {
    val features = mutableListOf<Feature>()
    var i = 0
    while (i < navEdges.size) {
        if (NavEdgeType.SecurityCheckpoint == navEdges[i].navEdgeType) {
            val ordinal = navEdges[i].originNavNode.level.ordinal
            val lastIndex = findIndexOfLastEdgeOfSecurityCheckpoint(navEdges, i)
            features.add(createFeatureForBadgeForSecurityBadge(navEdges, i, lastIndex, ordinal))
            // Setting i to the run's last index lets the i++ below step just past the run.
            i = lastIndex
        }
        i++
    }
    return features
}

fun createFeatureForCustomMarker(marker: Marker, imageID: String): Feature {
    return Feature.fromGeometry(Point.fromLngLat(marker.position.longitude, marker.position.latitude)).apply {
        addStringProperty("custom-marker-id", marker.id)
        addStringProperty("custom-marker-image", imageID)
    }
}

/**
 * Edges of any type other than Ground or SecurityCheckpoint get a badge at each end, named from
 * the type, for example Train gives wayfinding.train. The path's very first origin and last
 * destination are skipped.
 */
fun createFeaturesForPortalSegments(navEdges: List<NavEdge>): List<Feature> {
    val features = mutableListOf<Feature>()
    navEdges.forEach { navEdge ->
        if (navEdge.navEdgeType != NavEdgeType.Ground && navEdge.navEdgeType != NavEdgeType.SecurityCheckpoint) {
            val badgeProperty = "wayfinding." + navEdge.navEdgeType.name.lowercase(Locale.getDefault())
            if (navEdge.originNavNode != navEdges.first().originNavNode) {
                features.add(createFeatureForBadge(navEdge.originNavNode, badgeProperty))
            }
            if (navEdge.destinationNavNode != navEdges.last().destinationNavNode) {
                features.add(createFeatureForBadge(navEdge.destinationNavNode, badgeProperty))
            }
        }
    }
    return features
}

fun createGrabFoodOrderingCustomAction(): CustomAction {
    // Needs the application context to be configured. The remaining arguments are fixed.
    val grabButtonLabel = llConfig().requireApplicationContext().resources.getString(R.string.ll_grab_button_label)
    return createCustomAction("grab", "order food", grabButtonLabel, "ll_places_icon_grabordering.png", "71983E")
}

fun createPointGeometryFromLatLng(latLng: LatLng): Point {
    return latLng.let { Point.fromLngLat(it.longitude, it.latitude) }
}

/**
 * Throws IllegalArgumentException when there is no SecurityLane type. The !! throws when the
 * second lookup returns null.
 */
fun defaultQueueTypeAndQueueSubtype(queueTypes: List<QueueType>): Map.Entry<QueueType, QueueSubtype> {
    val securityLaneQueueType = queueTypeTypeSecurityLane(queueTypes)
            ?: throw IllegalArgumentException("Could not find Queue Type type |SecurityLane| in $queueTypes")
    val generalQueueSubtype = queueTypeTypeSecurityLaneGeneral(queueTypes)!!
    return constructQueueTypeAndQueueSubtype(securityLaneQueueType, generalQueueSubtype)
}

/**
 * Converts the two-letter code through WEEKDAY_2_LETTER_ABBREVIATION_TO_3_LETTER and parses it in
 * US English. The weekday is then formatted as a full name in the target locale, such as Monday in
 * English or lundi in French for a Monday code. An unknown code throws.
 */
fun deriveDayNameFromAbbreviation(twoLetterDayAbbreviation: String, locale: Locale): String {
    val date = SimpleDateFormat("EE", Locale.US)
            .parse(WEEKDAY_2_LETTER_ABBREVIATION_TO_3_LETTER.getValue(twoLetterDayAbbreviation))!!
    return SimpleDateFormat("EEEE", locale).format(date)
}

/**
 * Reads "H:mm" text. A null value or the last-flight marker gives -1. "7:05" gives 7.
 * SimpleDateFormat is lenient, so "24:00" rolls over to hour 0.
 */
fun deriveHourOfDayFromTime(rawTime: String?, locale: Locale): Int {
    if (rawTime != null && !equalsLastFlight(rawTime)) {
        val date = SimpleDateFormat("H:mm", Locale.US).parse(rawTime)!!
        val calendar = Calendar.getInstance(locale)
        calendar.time = date
        return calendar.get(Calendar.HOUR_OF_DAY)
    }
    return -1
}

/**
 * Same parse as the hour. "7:05" gives 5, and null or the last-flight marker gives -1.
 */
fun deriveMinuteOfHourFromTime(rawTime: String?, locale: Locale): Int {
    if (rawTime != null && !equalsLastFlight(rawTime)) {
        val date = SimpleDateFormat("H:mm", Locale.US).parse(rawTime)!!
        val calendar = Calendar.getInstance(locale)
        calendar.time = date
        return calendar.get(Calendar.MINUTE)
    }
    return -1
}

/**
 * For every security-checkpoint POI with a primaryQueueId, sets otherSecurityLanes to a copy of
 * its primary's checkpoint group minus itself. POIs are mutated in place. POIs whose primary has
 * no group keep whatever they had.
 */
fun deriveSecurityLanesForSecurityPOIs(pois: List<POI>, poisByID: Map<String, POI>, queueTypes: List<QueueType>) {
    val checkpoints = extractCheckpoints(pois, poisByID, queueTypes)
    pois.forEach { poi ->
        if (poi.isSecurityCheckpoint) {
            val queueProperties = poi.queueProperties
            if (queueProperties != null && queueProperties.has("primaryQueueId")) {
                val primaryQueueID = queueProperties["primaryQueueId"]?.asString!!
                val primaryPOI = lookupPOIById(poisByID, primaryQueueID)
                if (primaryPOI != null) {
                    val otherSecurityLanes = checkpoints[primaryPOI]?.let { ArrayList(it) }
                    if (otherSecurityLanes != null) {
                        otherSecurityLanes.remove(poi)
                        poi.otherSecurityLanes = otherSecurityLanes
                    }
                } else {
                    logPrimaryQueueIDNotFound(poi, primaryQueueID)
                }
            }
        }
    }
}

/**
 * null gives "". The last-flight marker gives a localized string. Other values are "H:mm" text
 * reformatted in the locale's short style, so "13:30" becomes 1:30 PM in US English.
 */
fun deriveTime(rawTime: String?, locale: Locale): String {
    return rawTime?.let {
        if (equalsLastFlight(it)) {
            llConfig().requireApplicationContext().getString(R.string.ll_last_flight)
        } else {
            val date = SimpleDateFormat("H:mm", Locale.US).parse(it)!!
            DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date)
        }
    } ?: ""
}

/**
 * Builds one list of clauses per weekday. Clauses are separated by ";", lowercased, trimmed and
 * must match the regex entirely, otherwise they are ignored. "Mo-Fr 9:00-17:00; Sa 10:00-14:00"
 * gives a 9:00 to 17:00 clause on each day from mo to fr and a 10:00 to 14:00 clause on sa.
 */
fun deriveWeeklyOperatingHours(rawHours: String, locale: Locale): WeeklyOperatingHours {
    val operatingHoursByDay = ArrayList<ArrayList<OperatingHoursClause>>()
    WEEKDAY_2_LETTER_ABBREVIATIONS.forEach { _ ->
        operatingHoursByDay.add(ArrayList())
    }
    rawHours.split(";").forEach { rawClause ->
        val clauseRegex = Regex("(su|mo|tu|we|th|fr|sa)-?(su|mo|tu|we|th|fr|sa)?\\s*(\\d+:\\d+)?-?((\\d+:\\d+)|lastflight)?")
        val lowercaseClause = rawClause.lowercase(locale)
        clauseRegex.matchEntire(lowercaseClause.trim())?.let { matchResult ->
            val groupValues = matchResult.groupValues
            // Group 1 is the start day, group 2 the optional end day, group 3 the optional start
            // time, and group 4 the end time or "lastflight". Blank groups become null.
            val rawStartDay = groupValues[1]
            val rawEndDay = nullIfBlank(groupValues[2])
            val rawStartTime = nullIfBlank(groupValues[3])
            val rawEndTime = nullIfBlank(groupValues[4])
            convertDayRangeToDayList(rawStartDay, rawEndDay).forEach { day ->
                operatingHoursByDay[WEEKDAY_2_LETTER_ABBREVIATIONS.indexOf(day)]
                        .add(extractOperatingHoursClause(day, rawStartTime, rawEndTime, locale))
            }
        }
    }
    return WeeklyOperatingHours(operatingHoursByDay)
}

fun dipToHsPixels(c: Context, dipValue: Float): Int {
    // Converts density-independent pixels to pixels with the display metrics and truncates the
    // result.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, c.resources.displayMetrics).toInt()
}

/**
 * Each element of "p" holds s, i, o and e coordinate arrays for the start, the two control points
 * and the end of one cubic segment. An absent "p" gives null, and the edge is then drawn straight.
 */
fun extractBezierPathDefinition(navJsonObject: JsonObject): List<BezierDefinition>? {
    if (!navJsonObject.has("p")) {
        return null
    }
    val bezierPathDefinition = mutableListOf<BezierDefinition>()
    navJsonObject["p"].asJsonArray.forEach {
        val bezierJsonObject = it.asJsonObject
        val start = extractLatLngFromJsonArray(bezierJsonObject["s"].asJsonArray)
        val inControlPoint = extractLatLngFromJsonArray(bezierJsonObject["i"].asJsonArray)
        val outControlPoint = extractLatLngFromJsonArray(bezierJsonObject["o"].asJsonArray)
        val end = extractLatLngFromJsonArray(bezierJsonObject["e"].asJsonArray)
        bezierPathDefinition.add(BezierDefinition(start, inControlPoint, outControlPoint, end))
    }
    return bezierPathDefinition
}

/**
 * Groups POIs under the POI named by their primaryQueueId. A POI is grouped only when it also has
 * a queueType that matches a known type and the primary POI exists. A primary that lists itself is
 * included in its own group.
 */
fun extractCheckpoints(pois: List<POI>, poisByID: Map<String, POI>, queueTypes: List<QueueType>): Map<POI, List<POI>> {
    val checkpoints = HashMap<POI, ArrayList<POI>>()
    pois.forEach { poi ->
        val queueProperties = poi.queueProperties
        if (queueProperties != null) {
            val primaryQueueID = queueProperties["primaryQueueId"]?.asString
            if (primaryQueueID != null) {
                if (queueProperties.has("queueType")) {
                    val queueTypeID = queueProperties["queueType"]?.asString!!
                    val queueType = queueTypes.firstOrNull { it.id == queueTypeID }
                    if (queueType != null) {
                        val primaryPOI = lookupPOIById(poisByID, primaryQueueID)
                        if (primaryPOI != null) {
                            if (!checkpoints.containsKey(primaryPOI)) {
                                checkpoints[primaryPOI] = ArrayList()
                            }
                            checkpoints.getValue(primaryPOI).add(poi)
                        }
                    }
                } else {
                    logPrimaryQueueIDNotFound(poi, primaryQueueID)
                }
            }
        }
    }
    return checkpoints
}

fun extractLLVenueFilesFromFilesJsonObject(filesJsonObject: JsonObject): LLVenueFiles? {
    // Returns null unless pois is present and passes validation. After that, the other six file
    // names are all required.
    if (filesJsonObject.has("pois")) {
        val pois = filesJsonObject["pois"].asString
        if (validPOISFileNameForData3Point0Format(pois)) {
            return LLVenueFiles(
                    filesJsonObject["geoJson"].asString,
                    filesJsonObject["nav"].asString,
                    pois,
                    filesJsonObject["spritesheet"].asString,
                    filesJsonObject["style"].asString,
                    filesJsonObject["theme"].asString,
                    filesJsonObject["venueData"].asString)
        }
    }
    return null
}

fun extractLLVenueFilesFromVenueListEntryJsonObject(venueListEntryJsonObject: JsonObject): LLVenueFiles? {
    return extractLLVenueFilesFromFilesJsonObject(venueListEntryJsonObject["files"].asJsonObject)
}

/**
 * Each edge has s and d node IDs, transit value l, type t, optional POI ID o, and flags x (default
 * false) and h (default true). Unknown node IDs throw at the !!. If any edge names an unknown POI,
 * every edge is discarded and the result is empty.
 */
fun extractNavEdges(navJsonObjects: JsonObject, navNodes: List<NavNode>, pois: List<POI>): List<NavEdge> {
    val navNodesByID = indexNavNodesById(navNodes)
    val poisByID = indexPOIsById(pois)
    val navEdges = mutableListOf<NavEdge>()
    var foundMissingPOI = false
    navJsonObjects["edges"].asJsonArray.forEach {
        val navEdgeJsonObject = it.asJsonObject
        val originID = navEdgeJsonObject["s"].asString
        val destinationID = navEdgeJsonObject["d"].asString
        val rawTransitTime = navEdgeJsonObject["l"].asDouble
        val rawNavEdgeType = navEdgeJsonObject["t"].asString
        val poiID = extractStringPropertyIfExists(navEdgeJsonObject, "o")
        val xFlag = extractBooleanPropertyIfExists(navEdgeJsonObject, "x", false)
        val hFlag = extractBooleanPropertyIfExists(navEdgeJsonObject, "h", true)
        val bezierPathDefinition = extractBezierPathDefinition(navEdgeJsonObject)
        val originNavNode = navNodesByID[originID]!!
        val destinationNavNode = navNodesByID[destinationID]!!
        val poi: POI? = if (poiID != null) {
            if (poisByID.containsKey(poiID)) {
                poisByID[poiID]!!
            } else {
                llLogWarning(IllegalStateException("POI ID |$poiID| does not exist for nav edge |$originID| -> |$destinationID|"))
                foundMissingPOI = true
                null
            }
        } else {
            null
        }
        val navEdgeType = NavEdgeType.navEdgeTypeFor(rawNavEdgeType, xFlag)
        // The raw transit value and both node positions go to
        // rawTransitTimeOrCalculateTransitTime, which settles the final time.
        val transitTime = rawTransitTimeOrCalculateTransitTime(rawTransitTime, originNavNode.latLng,
                destinationNavNode.latLng)
        navEdges.add(NavEdge(originNavNode, destinationNavNode, transitTime, navEdgeType, poi, xFlag, hFlag,
                bezierPathDefinition))
    }
    // Any edge referring to an unknown POI invalidates all edges
    if (foundMissingPOI) {
        return emptyList()
    }
    return navEdges
}

/**
 * Each node needs floorId, id, lat and lng. A floorId matching no level throws inside
 * determineLevel.
 */
fun extractNavNodes(navJsonObjects: JsonObject, buildings: List<Building>): List<NavNode> {
    val navNodes = mutableListOf<NavNode>()
    navJsonObjects["nodes"].asJsonArray.forEach {
        val navNodeJsonObject = it.asJsonObject
        val levelID = navNodeJsonObject["floorId"].asString
        val id = navNodeJsonObject["id"].asString
        val latitude = navNodeJsonObject["lat"].asDouble
        val longitude = navNodeJsonObject["lng"].asDouble
        val latLng = LatLng(latitude, longitude)
        val level = determineLevel(buildings, levelID)
        navNodes.add(NavNode(id, level, latLng))
    }
    return navNodes
}

fun extractOperatingHoursClause(rawDay: String, rawStartTime: String?, rawEndTime: String?, locale: Locale): OperatingHoursClause {
    val startTime = deriveTime(rawStartTime, locale)
    val startHourOfDay = deriveHourOfDayFromTime(rawStartTime, locale)
    val startMinuteOfHour = deriveMinuteOfHourFromTime(rawStartTime, locale)
    val endTime = deriveTime(rawEndTime, locale)
    val endHourOfDay = deriveHourOfDayFromTime(rawEndTime, locale)
    val endMinuteOfHour = deriveMinuteOfHourFromTime(rawEndTime, locale)
    // Equal start and end times are shown as open 24 hours. This covers a day listed without
    // times, where both sides are -1, and "0:00-24:00", where 24:00 rolls over to 0:00. With an
    // end time the text is "from start to end", otherwise just the start.
    val displayText = if (startHourOfDay == endHourOfDay && startMinuteOfHour == endMinuteOfHour) {
        llConfig().requireApplicationContext().getString(R.string.ll_open_24_hours)
    } else if ("" != endTime) {
        llConfig().requireApplicationContext().getString(R.string.ll_from_start_time_to_end_time, startTime, endTime)
    } else {
        startTime
    }
    val dayName = deriveDayNameFromAbbreviation(rawDay, locale)
    return OperatingHoursClause(startHourOfDay, endHourOfDay, startMinuteOfHour, endMinuteOfHour, startTime, endTime,
            dayName, displayText)
}

/**
 * Blank text gives null. Otherwise the last element returned by splitDotNotation is removed, then
 * one trailing dot. If that element is the text after the last dot, "food.cafe" gives "food" and
 * "food" gives "".
 */
fun extractSuperCategoryFromCategory(category: String): String? {
    if (category.isBlank()) {
        return null
    }
    return category.removeSuffix(splitDotNotation(category).last()).removeSuffix(".")
}

/**
 * Expects firstIndex to be a SecurityCheckpoint edge and returns the index of the last edge in its
 * consecutive run. For [Sec, Sec, Ground] starting at 0 it returns 1.
 */
fun findIndexOfLastEdgeOfSecurityCheckpoint(navEdges: List<NavEdge>, firstIndex: Int): Int {
    var index = firstIndex
    do {
        index++
    } while (index < navEdges.size && NavEdgeType.SecurityCheckpoint == navEdges[index].navEdgeType)
    return index - 1
}

/**
 * Throws IllegalArgumentException when the level is absent, unlike lookupLevelById, which returns
 * null.
 */
fun findLevelById(buildings: List<Building>, levelID: String): Level {
    return lookupLevelById(buildings, levelID)
            ?: throw IllegalArgumentException("No level matching |$levelID| found among buildings |$buildings|")
}

fun findPOIByPOIID(pois: List<POI>, poiID: String): POI? {
    return pois.firstOrNull { poiID == it.id }
}

/**
 * Scales 0 to 1 up to 0 to 255 and truncates, so 0.5 gives 127.
 */
fun floatAlphaToIntAlpha(alpha: Float): Int = (alpha * 255).toInt()

/**
 * Replaces a layer's text-font array with one Noto Sans font. Regular is chosen when any entry is
 * exactly "Noto Sans Regular", otherwise Bold, so ["Noto Sans Italic"] becomes ["Noto Sans Bold"].
 * Layers without layout or text-font are unchanged. The object is modified in place.
 */
fun forceFontGlyphsToNotoSans(layerJSONObject: JSONObject): JSONObject {
    val layoutJSONObject = layerJSONObject.optJSONObject("layout")
    if (layoutJSONObject != null) {
        val textFontJSONArray = layoutJSONObject.optJSONArray("text-font")
        if (textFontJSONArray != null) {
            var hasRegularFont = false
            for (i in 0 until textFontJSONArray.length()) {
                if ("Noto Sans Regular" == textFontJSONArray.getString(i)) {
                    hasRegularFont = true
                }
            }
            val notoSansTextFontJSONArray = JSONArray()
            notoSansTextFontJSONArray.put(if (hasRegularFont) "Noto Sans Regular" else "Noto Sans Bold")
            layoutJSONObject.remove("text-font")
            layoutJSONObject.put("text-font", notoSansTextFontJSONArray)
            return layerJSONObject
        }
    }
    return layerJSONObject
}

fun formatHiddenSearchFeatureForPOIWithBrackets(poiID: String): String = "[$poiID]"

/**
 * Produces {"poiId":"p1"} for ID p1, a form that maybeExtractHiddenPOIIDFromQuery reads through
 * its JSON branch.
 */
fun formatHiddenSearchFeatureForPOIWithJSON(poiID: String): String {
    return JsonObject().apply {
        add("poiId", JsonPrimitive(poiID))
    }.toString()
}

/**
 * Collects the matching levels of every building in building order, so one ordinal can give
 * several levels.
 */
fun getAllLevelsForOrdinal(llState: LLState, ordinal: Int): List<Level> {
    val levels = mutableListOf<Level>()
    llState.venue!!.buildings.forEach { building ->
        building.levels.forEach { level ->
            if (ordinal == level.ordinal) {
                levels.add(level)
            }
        }
    }
    return levels
}

/**
 * When several badges share a POI, the last one wins.
 */
fun indexCustomBadgesByPOIID(customBadges: List<CustomBadge>): Map<String, CustomBadge> {
    return customBadges.associateBy { it.poi.id }
}

fun indexNavEdgesByHashId(navEdges: List<NavEdge>): Map<String, NavEdge> {
    // The LinkedHashMap keeps edge order. Edges with the same origin and destination share a key,
    // and the last one wins.
    return navEdges.associateByTo(LinkedHashMap<String, NavEdge>()) { navEdgeHashId(it) }
}

/**
 * Groups edges by origin node, keeping each group in input order.
 */
fun indexNavEdgesByOrigin(navEdges: List<NavEdge>): Map<NavNode, List<NavEdge>> {
    val navEdgesByOrigin = mutableMapOf<NavNode, MutableList<NavEdge>>()
    navEdges.forEach { navEdge ->
        val originNavNode = navEdge.originNavNode
        val navEdgesForOrigin = navEdgesByOrigin[originNavNode] ?: mutableListOf()
        navEdgesForOrigin.add(navEdge)
        navEdgesByOrigin[originNavNode] = navEdgesForOrigin
    }
    return navEdgesByOrigin
}

fun indexNavNodesById(navNodes: List<NavNode>): Map<String, NavNode> {
    return navNodes.associateByTo(LinkedHashMap<String, NavNode>()) { it.id }
}

fun indexPOIsById(pois: List<POI>): Map<String, POI> {
    return pois.associateByTo(LinkedHashMap<String, POI>()) { it.id }
}

fun isBoundingBox1BiggerThanBoundingBox2(boundingBox1: Pair<LatLng, LatLng>, boundingBox2: Pair<LatLng, LatLng>): Boolean {
    return boundingBoxArea(boundingBox1) > boundingBoxArea(boundingBox2)
}

/**
 * Structure IDs ending in -global or -default are not treated as buildings.
 */
fun isNotGlobalStructure(structureId: String): Boolean {
    return !structureId.endsWith("-global") && !structureId.endsWith("-default")
}

fun levelToLLLevel(level: Level?): LLLevel? = level?.let { LLLevel(it) }

/**
 * The !! cannot fail, since levelToLLLevel returns non-null for every non-null level.
 */
fun levelsToLLLevels(levels: List<Level>): List<LLLevel> = levels.map { levelToLLLevel(it)!! }

fun llLatLngToMapboxLatLng(llLatLng: LLLatLng?): LatLng? = llLatLng?.let { LatLng(it.latitude, it.longitude) }

/**
 * Reads an asset holding {"places":[...]}, where each place has behavior, value, name, icon and
 * normalColor. Any failure, including a missing file, a bad colour or the checks below, is
 * rethrown as a JsonParseException that names the file path.
 */
fun loadCustomActions(customActionsFilePath: String): List<CustomAction> {
    val customActions = mutableListOf<CustomAction>()
    try {
        val customActionsJsonObject = JsonParser.parseString(readAssetFromAssetsDirectoryAsString(
                llConfig().requireApplicationContext(), customActionsFilePath)).asJsonObject
        if (!customActionsJsonObject.has("places")) {
            throw JsonParseException("expected JSON to be a JsonObject containing key places")
        }
        customActionsJsonObject["places"].asJsonArray.forEachIndexed { index, placeJsonElement ->
            if (placeJsonElement !is JsonObject) {
                throw JsonParseException("expected JSON to contain key places of type JsonObject but received type |${placeJsonElement.javaClass}| at index |$index|")
            }
            listOf("behavior", "value", "name", "icon", "normalColor").forEach { key ->
                if (!placeJsonElement.has(key)) {
                    throw JsonParseException("expected JSON to contain key |$key| of type String at index |$index|")
                }
            }
            customActions.add(createCustomAction(
                    placeJsonElement["behavior"].asString,
                    placeJsonElement["value"].asString,
                    placeJsonElement["name"].asString,
                    placeJsonElement["icon"].asString,
                    placeJsonElement["normalColor"].asString))
        }
        return customActions
    } catch (e: Throwable) {
        throw JsonParseException("Expected custom actions file |$customActionsFilePath| to be available and in proper form but got exception |$e]")
    }
}

fun logPrimaryQueueIDNotFound(poi: POI, primaryQueueId: String) {
    // Unresolved primary queue IDs are tolerated
}

fun lookupBuildingById(buildings: List<Building>, id: String): Building? {
    return buildings.firstOrNull { it.id == id }
}

/**
 * Returns the first level with this ID in building order, or null.
 */
fun lookupLevelById(buildings: List<Building>, levelID: String): Level? {
    buildings.forEach { building ->
        building.levels.firstOrNull { levelID == it.id }?.let {
            return it
        }
    }
    return null
}

/**
 * Falls back to the building's default level when none of its levels has the ordinal.
 */
fun lookupLevelInBuildingForOrdinalOrBuildingDefault(building: Building, ordinal: Int): Level {
    return building.levels.firstOrNull { it.ordinal == ordinal } ?: building.defaultLevel
}

fun makeFeaturePropertiesForNavEdge(navEdge: NavEdge, isPrimary: Boolean): JsonObject {
    val featureProperties = JsonObject()
    // The origin level's ordinal becomes ordinalId, so an edge between floors is shown with its
    // starting floor.
    featureProperties.addProperty("ordinalId", navEdge.originNavNode.level.ordinal)
    featureProperties.addProperty("s", navEdge.originNavNode.id)
    featureProperties.addProperty("d", navEdge.destinationNavNode.id)
    featureProperties.addProperty("strokeColor", "#ff00ff")
    // Alternative routes always get nav.alternative. Primary routes get a category by edge type,
    // and Bus maps to nav.transit.
    val category = if (isPrimary) {
        when (navEdge.navEdgeType) {
            NavEdgeType.Bus -> "nav.transit"
            NavEdgeType.Train -> "nav.train"
            NavEdgeType.SecurityCheckpoint -> "nav.secure"
            else -> "nav.primary"
        }
    } else {
        "nav.alternative"
    }
    featureProperties.addProperty("category", category)
    return featureProperties
}

/**
 * A null point gives null. A POI ID that matches no POI gives null. A position gets a new
 * location. The current location is returned as passed, which may itself be null.
 */
fun makeLLLocationForLLNavigationPoint(llNavigationPoint: LLNavigationPoint?, pois: List<POI>,
                                       buildings: List<Building>, currentLocation: CurrentLocation?): LLLocation? {
    return when (llNavigationPoint) {
        null -> null
        is LLNavigationPointForPOI -> findPOIByPOIID(pois, llNavigationPoint.poiID)
        is LLNavigationPointForPosition -> makeLLLocationForPosition(llNavigationPoint, buildings)
        is LLNavigationPointForCurrentLocation -> currentLocation
    }
}

/**
 * Throws IllegalArgumentException when levelID matches no level. The third argument is fixed at 0.
 */
fun makeLLLocationForPosition(llNavigationPoint: LLNavigationPointForPosition, buildings: List<Building>): LLLocation {
    val latLng = LatLng(llNavigationPoint.latitude, llNavigationPoint.longitude)
    val level = findLevelById(buildings, llNavigationPoint.levelID)
    return LLLocation(latLng, level, 0, llNavigationPoint.name)
}

/**
 * Only latitude and longitude are set on the new Location.
 */
fun makeLocationFromLatLng(latLng: LatLng): Location {
    val location = Location("")
    location.latitude = latLng.latitude
    location.longitude = latLng.longitude
    return location
}

fun mapboxLatLngToLLatLng(mapboxLatLng: LatLng?): LLLatLng? = mapboxLatLng?.let { LLLatLng(it) }

/**
 * After trimming, a query matching HIDDEN_POI_ID_QUERY_REGEX gives its first group. Otherwise the
 * query is read as JSON with a string poiId. Plain text such as coffee parses to a primitive, so
 * asJsonObject throws IllegalStateException and the result is null. A numeric poiId also gives
 * null.
 */
fun maybeExtractHiddenPOIIDFromQuery(rawQuery: String?): String? {
    val trimmedQuery = rawQuery?.trim()
    val hiddenPOIIDQueryRegex = HIDDEN_POI_ID_QUERY_REGEX
    return trimmedQuery?.let { query ->
        if (hiddenPOIIDQueryRegex.matches(query)) {
            hiddenPOIIDQueryRegex.matchEntire(query)!!.groupValues[1]
        } else {
            try {
                val poiIDJsonElement = JsonParser.parseString(query).asJsonObject["poiId"]
                if (poiIDJsonElement != null && poiIDJsonElement.isJsonPrimitive
                        && (poiIDJsonElement as JsonPrimitive).isString) {
                    poiIDJsonElement.asString
                } else {
                    null
                }
            } catch (e: JsonParseException) {
                null
            } catch (e: IllegalStateException) {
                null
            }
        }
    }
}

/**
 * Themes and merges the collections of every level with this ordinal across all buildings, in the
 * map's iteration order.
 */
fun mergeFeatureCollectionsForOrdinal(llState: LLState, ordinal: Int): FeatureCollection {
    val themedFeatureCollections = llState.mapboxFeatureCollectionForLevel
            .filter { ordinal == it.key.ordinal }
            .map { it.value }
            .map { applyMapTheme(llState, it) }
    return mergeThemedGeoJSONFeatureCollections(themedFeatureCollections)
}

/**
 * Collections without a feature list contribute nothing.
 */
fun mergeThemedGeoJSONFeatureCollections(themedGeoJSONFeatureCollections: List<FeatureCollection>): FeatureCollection {
    val features = mutableListOf<Feature>()
    themedGeoJSONFeatureCollections.forEach { featureCollection ->
        featureCollection.features()?.let {
            features.addAll(it)
        }
    }
    return FeatureCollection.fromFeatures(features)
}

/**
 * Joins each waypoint's string form with "->".
 */
fun navEdgesToString(navPath: NavPath): String {
    var navEdgesString = ""
    navPath.wayPoints.forEach { navNode ->
        navEdgesString = navEdgesString + (if (navEdgesString.isNotBlank()) "->" else "") + navNode
    }
    return navEdgesString
}

/**
 * An empty path gives an empty list. A non-contiguous path throws. Otherwise the result is the
 * first origin followed by each edge's destination, so n edges give n+1 nodes.
 */
fun navPathToNavNodeList(navPath: NavPath): List<NavNode> {
    if (navPath.navEdges.isEmpty()) {
        return emptyList()
    }
    if (!isPathFromOriginToDestination(navPath.navEdges, navPath.navEdges.first().originNavNode,
                    navPath.navEdges.last().destinationNavNode)) {
        throw IllegalArgumentException("Expected contiguous path but got |${navPath.navEdges}|")
    }
    var navNodes = listOf(navPath.navEdges.first().originNavNode)
    navPath.navEdges.forEach { navEdge ->
        navNodes = navNodes + navEdge.destinationNavNode
    }
    return navNodes
}

/**
 * Keeps features whose ordinalId is stored as an Int equal to the given ordinal. Features built in
 * this file with addProperty and an Int qualify, and features without the property are dropped.
 */
fun navigationFeaturesForOrdinal(featureCollectionForNavigation: FeatureCollection, ordinal: Int): FeatureCollection {
    val featuresForOrdinal = featureCollectionForNavigation.features()!!.filter { feature ->
        if (feature.hasProperty("ordinalId")) {
            val ordinalId = feature.getNumberProperty("ordinalId")
            ordinalId is Int && ordinal == ordinalId
        } else {
            false
        }
    }
    return FeatureCollection.fromFeatures(featuresForOrdinal)
}

/**
 * Whitespace-only text counts as blank, so "  " gives null.
 */
fun nullIfBlank(s: String): String? {
    if (!s.isBlank()) {
        return s
    }
    return null
}

/**
 * A missing "#" is added, so "ff0000" becomes "#ff0000".
 */
fun parseColorString(colorString: String): Int {
    return Color.parseColor(if (!colorString.startsWith("#")) "#$colorString" else colorString)
}

/**
 * A dark value replaces the light one when present. The light key is always read first, so it must
 * exist even when a dark value is given.
 */
fun parseLLUIThemeColorForKey(colorsJsonObject: JsonObject, colorsDarkJsonObject: JsonObject?, key: String): Int {
    val color = colorsJsonObject[key].asString
    val darkColor = colorsDarkJsonObject?.get(key)?.asString
    return Color.parseColor(darkColor ?: color)
}

/**
 * The dark font object, when present, replaces the light one whole. The light key must still
 * exist.
 */
fun parseLLUIThemeFontForKey(fontsJsonObject: JsonObject, fontsDarkJsonObject: JsonObject?, key: String): LLUIFont {
    val fontJsonObject = fontsJsonObject[key].asJsonObject
    val darkFontJsonObject = fontsDarkJsonObject?.get(key)?.asJsonObject
    return parseLLUIThemeFontJsonObject(darkFontJsonObject ?: fontJsonObject)
}

fun parseLLUIThemeFontJsonObject(fontJsonObject: JsonObject): LLUIFont {
    val fontWeight = fontJsonObject["fontWeight"].asString
    // Accepts "normal", "bold" or a numeric weight such as "600" for the weight overload of
    // Typeface.create. Any other text throws NumberFormatException.
    val typeface = if (fontWeight == "normal") {
        Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    } else if (fontWeight == "bold") {
        Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    } else {
        Typeface.create(Typeface.DEFAULT, fontWeight.toInt(), false)
    }
    var fontSize = fontJsonObject["fontSize"].asString
    // An optional "sp" suffix is dropped, so "14sp" gives 14.0.
    if (fontSize.endsWith("sp")) {
        fontSize = fontSize.subSequence(0, fontSize.length - 2).toString()
    }
    return LLUIFont(typeface, fontSize.toFloat())
}

/**
 * The light JSON needs colors and fonts objects. The dark JSON is optional and may lack either
 * section, in which case only light values are used for it.
 */
fun parseLLUIThemeJson(jsonString: String, jsonDarkString: String?): LLUITheme {
    val themeJsonObject = JsonParser.parseString(jsonString).asJsonObject
    val colorsJsonObject = themeJsonObject.getAsJsonObject("colors")
    val fontsJsonObject = themeJsonObject.getAsJsonObject("fonts")
    val themeDarkJsonObject = jsonDarkString?.let { JsonParser.parseString(it).asJsonObject }
    val colorsDarkJsonObject = themeDarkJsonObject?.getAsJsonObject("colors")
    val fontsDarkJsonObject = themeDarkJsonObject?.getAsJsonObject("fonts")
    // globalPrimaryText with its alpha replaced by 0x99
    val globalPrimaryTextTranslucent = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject,
            "globalPrimaryText") and 0xffffff or 0x99000000.toInt()
    val globalPrimary = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalPrimary")
    val globalPrimaryText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalPrimaryText")
    val globalPrimaryButton = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalPrimaryButton")
    val globalPrimaryButtonHover = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalPrimaryButtonHover")
    val globalPrimaryButtonText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalPrimaryButtonText")
    val globalSecondary = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalSecondary")
    val globalSecondaryText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalSecondaryText")
    val globalSecondaryButton = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalSecondaryButton")
    val globalSecondaryButtonHover = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalSecondaryButtonHover")
    val globalSecondaryButtonText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalSecondaryButtonText")
    val globalBackground = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalBackground")
    val globalOverlay = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "globalOverlay")
    val mapNavBackground = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "mapNavBackground")
    val mapNavText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "mapNavText")
    val mapNavSearchResults = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "mapNavSearchResults")
    val mapNavSearchResultsText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "mapNavSearchResultsText")
    val widgetBackground = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "widgetBackground")
    val widgetText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "widgetText")
    val widgetIcons = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "widgetIcons")
    val myLocationPrimaryButton = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "myLocationPrimaryButton")
    val myLocationPrimaryButtonHover = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "myLocationPrimaryButtonHover")
    val statusWaitTimeBackground = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "statusWaitTimeBackground")
    val statusWaitTimeText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "statusWaitTimeText")
    val statusOnTimeAndOpenBackground = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "statusOnTimeAndOpenBackground")
    val statusOnTimeAndOpenText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "statusOnTimeAndOpenText")
    val statusClosedDepartedArrivedOccupiedBackground = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject,
            "statusClosedDepartedArrivedOccupiedBackground")
    val statusClosedDepartedArrivedOccupiedText = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject,
            "statusClosedDepartedArrivedOccupiedText")
    val statusSuccessBackground = parseLLUIThemeColorForKey(colorsJsonObject, colorsDarkJsonObject, "statusSuccessBackground")
    val h1Regular = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H1_Regular")
    val h1Medium = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H1_Medium")
    val h2Light = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H2_Light")
    val h2Regular = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H2_Regular")
    val h2Medium = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H2_Medium")
    val h2Bold = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H2_Bold")
    val h3Regular = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H3_Regular")
    val h3Medium = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H3_Medium")
    val h3Bold = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H3_Bold")
    val h4Regular = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H4_Regular")
    val h4Medium = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H4_Medium")
    val h5Regular = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H5_Regular")
    val h5Medium = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H5_Medium")
    val h6Regular = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H6_Regular")
    val h6Medium = parseLLUIThemeFontForKey(fontsJsonObject, fontsDarkJsonObject, "H6_Medium")
    return LLUITheme(globalPrimary, globalPrimaryText, globalPrimaryButton, globalPrimaryButtonHover,
            globalPrimaryButtonText, globalSecondary, globalSecondaryText, globalSecondaryButton,
            globalSecondaryButtonHover, globalSecondaryButtonText, globalBackground, globalOverlay,
            mapNavBackground, mapNavText, mapNavSearchResults, mapNavSearchResultsText, widgetBackground,
            widgetText, widgetIcons, myLocationPrimaryButton, myLocationPrimaryButtonHover,
            statusWaitTimeBackground, statusWaitTimeText, statusOnTimeAndOpenBackground, statusOnTimeAndOpenText,
            statusClosedDepartedArrivedOccupiedBackground, statusClosedDepartedArrivedOccupiedText,
            statusSuccessBackground, h1Regular, h1Medium, h2Light, h2Regular, h2Medium, h2Bold, h3Regular,
            h3Medium, h3Bold, h4Regular, h4Medium, h5Regular, h5Medium, h6Regular, h6Medium,
            globalPrimaryTextTranslucent)
}

fun removeSourceLayer(layerJSONObject: JSONObject): JSONObject {
    // optString returns "" for a missing key, so layers without source-layer are left unchanged.
    val sourceLayer: CharSequence = layerJSONObject.optString("source-layer")
    if (sourceLayer.isNotEmpty()) {
        layerJSONObject.remove("source-layer")
    }
    return layerJSONObject
}

fun removeSourcesSectionFromStyleJSON(styleJSONObject: JSONObject) {
    if (styleJSONObject.has("sources")) {
        styleJSONObject.remove("sources")
    }
}

/**
 * Changes only the layer whose id is "background". Its paint background-color is set to the
 * basemap.venue fillColor from the current mode's rules, and getValue throws if that rule is
 * absent. The layer is converted to Gson and back, so a new object is returned.
 */
fun setMapboxBackgroundLayerBackgroundColorToBaseMapVenueFillColor(
        layerJSONObject: JSONObject,
        darkMode: Boolean,
        mapBoxThemeRules: Map<Boolean, Map<String, Map<String, Any>>>): JSONObject {
    if ("background" != layerJSONObject.getString("id")) {
        return layerJSONObject
    }
    val venueFillColor = mapBoxThemeRules.getValue(darkMode).getValue("basemap.venue").getValue("fillColor")
    val layerJsonObject = convertJSONObjectToGsonJsonObject(layerJSONObject)
    setPaintProperty(layerJsonObject, "background-color", Expression.ExpressionLiteral(venueFillColor))
    return convertGsonJsonObjectToJSONObject(layerJsonObject)
}

/**
 * Replaces the property if it exists, or creates the paint object first. The expression's text is
 * parsed back into a Gson tree.
 */
fun setPaintProperty(layerJsonObject: JsonObject, property: String, expression: Expression) {
    val paintJsonObject: JsonObject
    if (layerJsonObject.has("paint")) {
        paintJsonObject = layerJsonObject["paint"].asJsonObject
        paintJsonObject.remove(property)
    } else {
        paintJsonObject = JsonObject()
        layerJsonObject.add("paint", paintJsonObject)
    }
    paintJsonObject.add(property, JsonParser.parseString(expression.toString()))
}

fun spToPx(sp: Float, context: Context): Int {
    // Converts scaled pixels to pixels with the display metrics, which include the font scale, and
    // truncates.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()
}

/**
 * Appends "spritesheet" to the cache path for this account, venue and version. The result is the
 * base name written as the style's sprite.
 */
fun spriteSheetFileBaseNameInCacheDir(accountID: String, venueID: String, venueVersion: String): String {
    return spriteSheetFilesPathInCacheDir(accountID, venueID, venueVersion) + "spritesheet"
}

/**
 * Two fixed layer IDs are checked before any source-layer pattern. A source-layer matching none of
 * the patterns throws.
 */
fun substituteLegacySourceLayer(sourceLayer: String, layerID: String): String {
    return when {
        "building labels" == layerID -> "llBuildingLabelsSource"
        "nav - line animation" == layerID -> "llAnimatedNavSource"
        SOURCE_LEGACY_LAYER_NAV_REGEX.matches(sourceLayer) -> "llNavSource"
        SOURCE_LEGACY_LAYER_ORDINAL_REGEX.matches(sourceLayer) -> "llOrdinalSource"
        SOURCE_LEGACY_LAYER_BACKGROUND_REGEX.matches(sourceLayer) -> "llBackgroundSource"
        else -> throw JSONException("Don't understand |source-layer| |$sourceLayer| in layer |$layerID|")
    }
}

/**
 * A layer without source-layer is allowed only when its ID is in SOURCE_IDS_TO_IGNORE, and it is
 * assigned "composite". transformStyleLayersJSON then drops such layers, except the background
 * layer.
 */
fun substituteSourceLayer(layersJSONObject: JSONObject, layerID: String): String {
    val sourceLayer = layersJSONObject.optString("source-layer")
    if (sourceLayer.isNotEmpty()) {
        return substituteLegacySourceLayer(sourceLayer, layerID)
    }
    if (!SOURCE_IDS_TO_IGNORE.contains(layerID)) {
        throw JSONException("Expected each layer to contain a |source-layer| but none for |id| in |$layersJSONObject|")
    }
    return "composite"
}

fun transformStyleGlyphs(styleJSONObject: JSONObject) {
    styleJSONObject.put("glyphs", glyphsFilesBaseNameInAssetsDir())
}

/**
 * Runs glyphs, sprite and layer rewrites on one parsed object, then removes the sources section
 * and serialises the result.
 */
fun transformStyleJSON(accountID: String, venueID: String, venueVersion: String, rawStyleJSON: String,
                       darkMode: Boolean, mapBoxThemeRules: Map<Boolean, Map<String, Map<String, Any>>>): String {
    val styleJSONObject = JSONObject(rawStyleJSON)
    transformStyleGlyphs(styleJSONObject)
    transformStyleSprite(accountID, venueID, venueVersion, styleJSONObject)
    transformStyleLayersJSON(styleJSONObject, darkMode, mapBoxThemeRules)
    removeSourcesSectionFromStyleJSON(styleJSONObject)
    return styleJSONObject.toString()
}

/**
 * Every layer first gets a source. Layers on the composite source are dropped except the
 * background layer. Kept layers are validated, lose source-layer, get Noto Sans fonts and, for the
 * background layer, the venue fill colour. The layers array is replaced with the kept layers.
 */
fun transformStyleLayersJSON(styleJSONObject: JSONObject, darkMode: Boolean,
                             mapBoxThemeRules: Map<Boolean, Map<String, Map<String, Any>>>) {
    val layersJSONArray = styleJSONObject.getJSONArray("layers")
    val transformedLayersJSONArray = JSONArray()
    for (i in 0 until layersJSONArray.length()) {
        val layerJSONObject = addSourceToLayerIfMissing(layersJSONArray.getJSONObject(i))
        val source = layerJSONObject.getString("source")
        val layerID = layerJSONObject.getString("id")
        // Layers of the composite source are dropped, except for the background layer
        if ("composite" != source || "background" == layerID) {
            validateSourceName(layerJSONObject)
            // removeSourceLayer must come after addSourceToLayerIfMissing, which reads
            // source-layer to choose the source.
            var transformedLayerJSONObject = forceFontGlyphsToNotoSans(removeSourceLayer(layerJSONObject))
            if ("background" == layerID) {
                transformedLayerJSONObject = setMapboxBackgroundLayerBackgroundColorToBaseMapVenueFillColor(
                        transformedLayerJSONObject, darkMode, mapBoxThemeRules)
            }
            transformedLayersJSONArray.put(transformedLayerJSONObject)
        }
    }
    styleJSONObject.put("layers", transformedLayersJSONArray)
}

fun transformStyleSprite(accountID: String, venueID: String, venueVersion: String, styleJSONObject: JSONObject) {
    styleJSONObject.put("sprite", spriteSheetFileBaseNameInCacheDir(accountID, venueID, venueVersion))
}

/**
 * Throws when the source is not in SOURCES_LL. The background layer is exempt so that its
 * composite source passes.
 */
fun validateSourceName(layerJSONObject: JSONObject) {
    val source = layerJSONObject.getString("source")
    val layerID = layerJSONObject.getString("id")
    if (!SOURCES_LL.contains(source) && "background" != layerID) {
        throw IllegalArgumentException("Unrecognized source |$source| on layer")
    }
}

/**
 * Locale.ROOT keeps the lowercasing independent of the device's language rules.
 */
fun venueIDToLowerCase(venueID: String): String = venueID.lowercase(Locale.ROOT)

/**
 * A literal empty-string expression is swapped for a case expression whose two branches both yield
 * "", so every feature still evaluates to an empty string. Any other expression is returned
 * unchanged.
 */
fun workAroundMapboxErrorForBlankLiteralExpressions(expression: Expression): Expression {
    if (Expression.literal("") == expression) {
        return Expression.switchCase(
                Expression.eq(Expression.get("id"), "0"),
                Expression.literal(""),
                Expression.literal(""))
    }
    return expression
}
