/*
 * Finds, reads and caches a venue's JSON asset files under the app cache directory, and downloads
 * any that are missing. Each path is built from the account ID, venue ID, asset version and a disk
 * name derived from the key; the overloads without an account ID take it from llConfig. The venue,
 * POI and nav loaders all get their JSON through loadJSONAssetKeyAndMaybeCacheToDisk, which reads
 * the cached file if present or else downloads and writes it, and then parse that JSON with Gson.
 * The "latest" getters choose the newest asset version on disk that has a cached venue-files
 * record, and fall back to the venue list when none has one. A venue load without a map also
 * starts a single background check that prefetches newer venue, POI and nav JSON.
 */
package com.dorvomex.sdk.llprivate

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import com.google.gson.JsonParser
import com.dorvomex.sdk.llprotected.awaitVenueList
import com.dorvomex.sdk.llpublic.LLOnGetLatestAssetDataListener
import com.dorvomex.sdk.llpublic.LLVenueDatabase
import com.dorvomex.sdk.llpublic.LLVenueFiles
import com.dorvomex.sdk.llpublic.LLVenueList
import com.dorvomex.sdk.llpublic.LLVenueListEntry
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Set to true by the first map-less venue load and never reset in this code, so the update check
 * runs at most once per process.
 */
private var headlessModeMapUpdateCheckStarted: Boolean = false


/**
 * Uses the configured account ID, so callers pass only the venue-level arguments.
 */
fun fileForAssetKey(venueID: String, assetVersion: String, key: String, extension: String): File {
    return fileForAssetKey(
        llConfig().requireAccountID(),
        venueID,
        assetVersion,
        key,
        extension
    )
}

suspend fun loadJSONAssetKeyAndMaybeCacheToDisk(
    venueID: String,
    assetVersion: String,
    key: String,
    venueFiles: LLVenueFiles
): String {
    return loadJSONAssetKeyAndMaybeCacheToDisk(
        llConfig().requireAccountID(),
        venueID,
        assetVersion,
        key,
        venueFiles
    )
}

/**
 * The path is built by string concatenation, so venueAssetPath's result is appended straight after
 * the cache directory with no separator added here. The key goes through deriveDiskNameForKey, and
 * "v5" is passed as a fixed segment.
 */
fun fileForAssetKey(
    accountID: String,
    venueID: String,
    assetVersion: String,
    key: String,
    extension: String
): File {
    return File(
        llCacheDirForDorvoMex().toString() +
                venueAssetPath(
                    accountID,
                    venueID,
                    assetVersion,
                    "v5",
                    deriveDiskNameForKey(venueID, key),
                    extension,
                    File.separatorChar
                )
    )
}

/**
 * Cache-first: an existing file is returned as-is and never refreshed here, so each asset version
 * gets its own file through the path. Otherwise the key is downloaded, written to that same path
 * and returned. Download or write exceptions propagate to the caller.
 */
suspend fun loadJSONAssetKeyAndMaybeCacheToDisk(
    accountID: String,
    venueID: String,
    assetVersion: String,
    key: String,
    venueFiles: LLVenueFiles
): String {
    val fileWhereJSONIsCachedIfAvailable =
        fileForAssetKey(accountID,venueID,assetVersion, key, ".json")
    return if (fileWhereJSONIsCachedIfAvailable.exists()) {
        loadJSONStringFromFile(fileWhereJSONIsCachedIfAvailable)
    } else {
        // The network and disk work run on Dispatchers.IO, but the cached-file read above runs on
        // the caller's dispatcher.
        val retVal = withContext(Dispatchers.IO) {
            val downloadedJSON = inputStreamToString(llPrivateDI().assetKeyDownloader.downloadAssetKey(
                venueID,
                key,
                venueFiles
            ).byteStream())
            // The path is computed with the same arguments as the exists() check, so the next call
            // for this key and version finds this file.
            writeStringToDisk(
                fileForAssetKey(
                    accountID,
                    venueID,
                    assetVersion,
                    key,
                    ".json"
                ), downloadedJSON
            )
            downloadedJSON
        }
        retVal
    }
}

/**
 * True only when all five JSON files exist for this version: theme, style, nav, venue data and
 * POIs. The venue-files record and the map feature collection files are not checked.
 */
fun assetVersionHasAssetFiles(venueID: String, assetVersion: String): Boolean {
    val filesNeededForVenueAssets = listOf(
        "theme",
        "style",
        keyNav(venueID),
        keyVenueData(venueID),
        keyPOIs(venueID)
    ).map { key ->
        fileForAssetKey(venueID, assetVersion, key, ".json")
    }
    return allFilesExist(filesNeededForVenueAssets)
}

/**
 * loadNewestAssetVersionOnDisk treats a version as usable only when this record exists.
 */
fun assetVersionHasLLVenueFiles(
    accountID: String,
    venueID: String,
    assetVersion: String
): Boolean =
    fileForAssetKey(accountID,venueID, assetVersion, "android-venue-files", ".json").exists()

/**
 * Blocks the calling thread with runBlocking while the venue loads. That load may download venue
 * data and may start the map-less update check. It needs the cached venue-files record, because
 * loadCachedLLVenueFiles fails without it. Example: two buildings with levels L1, L2 and L3 give
 * the keys L1, L2, L3 and the venue ID, so four files must exist.
 */
fun assetVersionHasMapFeatureCollectionFiles(venueID: String, assetVersion: String): Boolean {
    val cachedLLVenueFiles = loadCachedLLVenueFiles(venueID, assetVersion)
    val venue = runBlocking { loadVenue(venueID, assetVersion, cachedLLVenueFiles) }
    val allLevels = venue.buildings.flatMap {
        it.levels
    }
    val allLevelFloorIds = allLevels.map {
        it.id
    }
    val allMapFeatureCollectionKeys = allLevelFloorIds + venueID
    val allMapFeatureCollectionFiles = allMapFeatureCollectionKeys.map { mapboxKey ->
        fileForAssetKey(venueID, assetVersion, mapboxKey, ".json")
    }
    return allFilesExist(allMapFeatureCollectionFiles)
}

/**
 * Writes the record that loadCachedLLVenueFiles reads back. Its presence is what marks this
 * version for loadNewestAssetVersionOnDisk.
 */
fun cacheLLVenueFiles(venueID: String, assetVersion: String, venueFiles: LLVenueFiles) {
    writeStringToDisk(
        fileForAssetKey(venueID, assetVersion, "android-venue-files", ".json"),
        venueFilesObjToJSON(venueFiles)
    )
}

/**
 * Overwrites the configured account's venue-list file with the serialized list.
 */
fun cacheVenueListToDisk(venueList: LLVenueList) {
    val fileToWriteVenueListJSONInto = fileForVenueList()
    val JSONString = venueListObjToJSON(venueList)
    writeStringToDisk(
        fileToWriteVenueListJSONInto,
        JSONString
    )
}

/**
 * True only when a file exists for every extension that spriteSheetFileExtensions returns.
 */
fun checkSpriteSheetOnDisk(venueID: String, assetVersion: String): Boolean {
    val whetherSpriteSheetFilesExistOnDisk =
        allFilesExist(spriteSheetFileExtensions().map { extension ->
            fileForAssetKey(
                venueID,
                assetVersion,
                spriteSheetFileNameWithoutExtension(),
                extension
            )
        })
    return whetherSpriteSheetFilesExistOnDisk
}

fun fileForVenueList(): File {
    return File(
        llCacheDirForDorvoMex().toString() + venueListPath(
            llConfig().requireAccountID(),
            File.separatorChar
        )
    )
}

/**
 * The disk wins whenever any version there has a venue-files record. Only otherwise does this wait
 * for the venue list, and getValue throws if the venue is not in it.
 */
private suspend fun getLatestAssetVersion(venueID: String): String {
    return loadNewestAssetVersionOnDisk(
        llConfig().requireAccountID(),
        venueID
    ) ?: run {
        val venueList = awaitVenueList()
        venueList.getValue(venueID).assetVersion
    }
}

/**
 * Follows the same disk-then-list order as getLatestAssetVersion, but returns the cached files
 * record for that disk version.
 */
private suspend fun getLatestLLVenueFiles(venueID: String): LLVenueFiles {
    return loadNewestAssetVersionOnDisk(
        llConfig().requireAccountID(),
        venueID
    )?.let { diskAssetVersion ->
        loadCachedLLVenueFiles(venueID, diskAssetVersion)
    } ?: run {
        val venueList = awaitVenueList()
        venueList.getValue(venueID).files
    }
}

/**
 * Each getter scans the asset-version directory again, and getVenueForLatestAssets repeats both
 * scans, so one call here lists the directory several times.
 */
suspend fun getNavGraphForLatestAssets(
    venueID: String,
    pois: List<POI>
): kotlin.Pair<List<NavNode>, List<NavEdge>> {
    val latestAssetVersion = getLatestAssetVersion(venueID)
    val latestLLVenueFiles = getLatestLLVenueFiles(venueID)
    val latestVenue = getVenueForLatestAssets(venueID)
    val latestBuildings = latestVenue.buildings
    return loadNavGraphAndMaybeCacheToDisk(
        venueID,
        latestAssetVersion,
        latestLLVenueFiles,
        pois,
        latestBuildings
    )
}

/**
 * Uses the device's default locale when extracting POIs.
 */
suspend fun getPOIsForLatestAssets(venueID: String): List<POI> {
    val latestAssetVersion = getLatestAssetVersion(venueID)
    val latestLLVenueFiles = getLatestLLVenueFiles(venueID)
    val latestVenue = getVenueForLatestAssets(venueID)
    val latestBuildings = latestVenue.buildings
    val latestQueueTypes = latestVenue.queueTypes
    val locale = Locale.getDefault()
    return loadPOIs(
        venueID,
        latestAssetVersion,
        latestBuildings,
        latestQueueTypes,
        latestLLVenueFiles,
        locale
    )
}

suspend fun getVenueForLatestAssets(venueID: String): Venue {
    val latestAssetVersion = getLatestAssetVersion(venueID)
    val latestLLVenueFiles = getLatestLLVenueFiles(venueID)
    return loadVenue(venueID, latestAssetVersion, latestLLVenueFiles)
}

/**
 * Resolves to <app cacheDir>/dorvomex. File drops the leading separator in the child.
 */
fun llCacheDirForDorvoMex(): File {
    return File(
        llConfig().requireApplicationContext().cacheDir,
        File.separator + "dorvomex"
    )
}

/**
 * Reads the record written by cacheLLVenueFiles. The call fails if the file can't be read, if its
 * content is not a JSON object, or if extraction returns null, in which case the !! throws a
 * NullPointerException.
 */
fun loadCachedLLVenueFiles(venueID: String, assetVersion: String): LLVenueFiles {
    return extractLLVenueFilesFromFilesJsonObject(
        JsonParser.parseString(
            loadJSONStringFromFile(
                fileForAssetKey(
                    venueID,
                    assetVersion,
                    "android-venue-files",
                    ".json"
                )
            )
        ).asJsonObject
    )!!
}

suspend fun loadNavAndMaybeCacheToDisk(
    venueID: String,
    assetVersion: String,
    venueFiles: LLVenueFiles
) = loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, keyNav(venueID), venueFiles)

/**
 * Only fetching the JSON runs on IO; parsing runs on the caller's context. Nodes are extracted
 * first because building the edges needs them, along with the POIs.
 */
suspend fun loadNavGraphAndMaybeCacheToDisk(
    venueID: String,
    assetVersion: String,
    venueFiles: LLVenueFiles,
    pois: List<POI>,
    buildings: List<Building>
): kotlin.Pair<List<NavNode>, List<NavEdge>> {
    val jsonString = withContext(Dispatchers.IO) { loadNavAndMaybeCacheToDisk(venueID, assetVersion, venueFiles) }
    val navRoot = JsonParser.parseString(jsonString).asJsonObject
    val navNodes = extractNavNodes(navRoot, buildings)
    val navEdges = extractNavEdges(navRoot, navNodes, pois)
    return kotlin.Pair(navNodes, navEdges)
}

/**
 * Returns null if listing the directory gives null or if no entry has a venue-files record. An
 * entry replaces the running best only if it ranks higher by parseAssetVersion and has the record.
 * Example: for entries ranked a < b < c where c lacks the record, the result is b. Entries ranked
 * no higher than the current best are never checked for the record.
 */
fun loadNewestAssetVersionOnDisk(accountID: String, venueID: String): String? {
    return getAssetVersionsDir(accountID, venueID).list()?.fold(null as String?) { acc, diskAssetVersion ->
            if (acc == null || parseAssetVersion(diskAssetVersion) >
                parseAssetVersion(acc)
            ) {
                if (assetVersionHasLLVenueFiles(
                        accountID,
                        venueID,
                        diskAssetVersion
                    )
                ) {
                    diskAssetVersion
                } else {
                    acc
                }
            } else {
                acc
            }
        }
}

/**
 * Fetches the POI JSON on IO, then parses it against the given buildings and queue types.
 */
suspend fun loadPOIs(
    venueID: String,
    assetVersion: String,
    buildings: List<Building>,
    queueTypes: List<QueueType>,
    venueFiles: LLVenueFiles,
    locale: Locale
): List<POI> {
    val jsonString = withContext(Dispatchers.IO) { loadPOIsAndMaybeCacheToDisk(venueID, assetVersion, venueFiles) }
    val rootJsonObject = JsonParser.parseString(jsonString).asJsonObject
    return extractPOIs(buildings, rootJsonObject, locale, queueTypes)
}

suspend fun loadPOIsAndMaybeCacheToDisk(
    venueID: String,
    assetVersion: String,
    venueFiles: LLVenueFiles
) = loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, keyPOIs(venueID), venueFiles)

/**
 * The venue JSON is fetched, and possibly downloaded, before the update check starts, so the check
 * can compare against this assetVersion.
 */
suspend fun loadVenue(venueID: String, assetVersion: String, venueFiles: LLVenueFiles): Venue {
    val venueDataJSONAssetKey = keyVenueData(venueID)
    val venueJSON =
        loadJSONAssetKeyAndMaybeCacheToDisk(venueID, assetVersion, venueDataJSONAssetKey, venueFiles)
    // Without a map, check once for newer assets and prefetch them in the background
    if (llPrivateDI().mapBasedConfig == false && !headlessModeMapUpdateCheckStarted) {
        headlessModeMapUpdateCheckStarted = true
        LLVenueDatabase().getLatestAssetData(venueID, object : LLOnGetLatestAssetDataListener {
            override fun failureCallback(throwable: Throwable) {
            }

            override fun successCallback(latestAssetData: LLVenueListEntry) {
                // Prefetches whenever the server's version differs from the one just loaded. The
                // versions are not ranked here.
                if (latestAssetData.assetVersion != assetVersion) {
                    // The exception handler swallows failures, so a failed download ends the
                    // prefetch quietly and the update listener is not called.
                    val coroutineScope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
                    coroutineScope.launch {
                        // Downloads run one after another: venue data, then POIs, then nav, each
                        // written under the new version. No venue-files record is written here, so
                        // loadNewestAssetVersionOnDisk does not select this version from these
                        // files alone.
                        loadJSONAssetKeyAndMaybeCacheToDisk(venueID, latestAssetData.assetVersion, keyVenueData(venueID), latestAssetData.files)
                        loadJSONAssetKeyAndMaybeCacheToDisk(venueID, latestAssetData.assetVersion, keyPOIs(venueID), latestAssetData.files)
                        loadJSONAssetKeyAndMaybeCacheToDisk(venueID, latestAssetData.assetVersion, keyNav(venueID), latestAssetData.files)
                        // The listener is called on the main thread, and only after all three
                        // downloads complete.
                        withContext(Dispatchers.Main) {
                            llPublicDI().onMapUpdateListener?.onMapDataUpdated()
                        }
                    }
                }
            }
        })
    }
    // Each field is taken from the same parsed root object, and the venue ID is passed to every
    // extractor.
    val venueRoot = JsonParser.parseString(venueJSON).asJsonObject
    val venueName = extractVenueName(venueID, venueRoot)
    val ICAOCode = extractAirportCode(venueID, venueRoot)
    val details = extractVenueDetails(venueID, venueRoot)
    val category = extractVenueCategory(venueID, venueRoot)
    val latLng = determineVenueCenterAsLatLng(venueID, venueRoot)
    val radius = determineVenueRadius(venueID, venueRoot)
    val defaultOrdinal = determineDefaultOrdinal(venueID, venueRoot)
    val queueTypes = determineQueueTypes(venueID, venueRoot)
    val enableGrab = extractEnableGrab(venueID, venueRoot)
    val buildings = extractBuildings(venueID, venueRoot)
    val hasDynamicPOIs = determineHasDynamicPOIs(venueID, venueRoot)
    val hasDynamicSecurityWaitTimePOIs = determineHasDynamicSecurityWaitTimePOIs(venueID, venueRoot)
    val venueBounds = extractVenueBounds(venueID, venueRoot)
    return Venue(
        id = venueID,
        files = venueFiles,
        name = venueName,
        airportCode = ICAOCode,
        details = details,
        assetVersion = assetVersion,
        category = category,
        venueCenter = latLng,
        venueRadius = radius,
        defaultOrdinal = defaultOrdinal,
        queueTypes = queueTypes,
        enableGrab =  enableGrab,
        buildings = buildings,
        hasDynamicPOIs = hasDynamicPOIs,
        hasDynamicSecurityWaitTimePOIs = hasDynamicSecurityWaitTimePOIs,
        bounds = venueBounds
    )
}

/**
 * An IOException from assets.open propagates to the caller. use closes the buffered stream once
 * the drawable is decoded.
 */
@Throws(IOException::class)
fun readAssetFromAssetsDirectoryAsBitmapDrawable(
    context: Context,
    assetFileNameWithPathInAssetsDirectory: String
): BitmapDrawable {
    val iStream = context.assets.open(assetFileNameWithPathInAssetsDirectory)
    val drawable =
        iStream.buffered().use { BitmapDrawable(context.resources, it) }
    return drawable
}

/**
 * Reads the whole asset into memory as text; Kotlin's bufferedReader decodes it as UTF-8 by
 * default.
 */
fun readAssetFromAssetsDirectoryAsString(
    context: Context,
    assetFileNameWithPathInAssetsDirectory: String
): String {
    val iStream = context.assets.open(assetFileNameWithPathInAssetsDirectory)
    return iStream.bufferedReader().use { it.readText() }
}
