/*
 * Caches POIs and search indices per lowercased venue ID and answers three callback-based queries:
 * one POI's details, a venue's full POI list, and keyword search results. Each public method
 * checks the in-memory map first; on a miss it loads venue and POI data for the newest asset
 * version on disk or, if none is on disk, for the asset version in LLVenueDatabase's venue list,
 * stores the POIs, and then serves the cached data. Details and list results go through
 * maybeDownloadDynamicData, which may overwrite dynamic data on the cached POI objects before the
 * callback fires, while search builds its indices lazily from the cached POIs. Loading runs inside
 * runBlocking, so the calling thread waits, and throwables caught by Try are forwarded to the
 * caller's failureCallback.
 */
package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.LLDynamicPOIListEntry
import com.dorvomex.sdk.llprivate.LLException
import com.dorvomex.sdk.llprivate.POI
import com.dorvomex.sdk.llprivate.SearchIndices
import com.dorvomex.sdk.llprivate.SearchResultPOI
import com.dorvomex.sdk.llprivate.buildIndices
import com.dorvomex.sdk.llprivate.combineKeywordIndices
import com.dorvomex.sdk.llprivate.filterOutSearchResultsOnOtherLevelsAndSortRemainderByDistance
import com.dorvomex.sdk.llprivate.findPOIByPOIID
import com.dorvomex.sdk.llprivate.isNetworkAvailable
import com.dorvomex.sdk.llprivate.listOfPOIsToListOfLLPOIs
import com.dorvomex.sdk.llprivate.llConfig
import com.dorvomex.sdk.llprivate.llPrivateDI
import com.dorvomex.sdk.llprivate.loadCachedLLVenueFiles
import com.dorvomex.sdk.llprivate.loadNewestAssetVersionOnDisk
import com.dorvomex.sdk.llprivate.loadPOIs
import com.dorvomex.sdk.llprivate.loadVenue
import com.dorvomex.sdk.llprivate.maybeFilterOutSearchResultsForCategorySearch
import com.dorvomex.sdk.llprivate.search
import com.dorvomex.sdk.llprivate.venueIDToLowerCase

import java.util.Locale

import kotlinx.coroutines.runBlocking

/**
 * Each instance keeps its own maps, so a newly created LLPOIDatabase loads venue data again on its
 * first query for each venue.
 */
class LLPOIDatabase {
    // Key: Lowercase venue ID
    // Value: A list of POIs
    private val poisByVenueID = mutableMapOf<String, List<POI>>()
    /**
     * Keyed by the same lowercased venue ID as poisByVenueID and filled only by getSearchResults,
     * so an entry here exists only for venues whose POIs are already cached.
     */
    private val indicesByVenueID = mutableMapOf<String, SearchIndices>()

    /**
     * Serves from the cache when the venue's POIs are loaded, otherwise loads them from the newest
     * on-disk assets or from the server's venue list; every path ends in maybeDownloadDynamicData
     * followed by marshallPOIObject.
     */
    fun getPOIDetails(venueID: String, poiID: String, callback: LLOnGetPOIDetailsCallback) {
        Try(f = {
            val venueIDAsLowerCase = venueIDToLowerCase(venueID)
            if (poisByVenueID.containsKey(venueIDAsLowerCase)) {
                // Cached branch: dynamic data is refreshed first, so the POI handed to the
                // callback carries whatever maybeDownloadDynamicData just copied onto it.
                Try(f = {
                    maybeDownloadDynamicData(
                        venueIDAsLowerCase,
                        { marshallPOIObject(venueIDAsLowerCase, poiID, callback) },
                        { throwable: Throwable -> callback.failureCallback(throwable) })
                }, g = { throwable: Throwable -> callback.failureCallback(throwable) })
            } else {
                // A null result means no asset version for this account and venue is on disk,
                // which selects the server branch below.
                val newestAssetVersionOnDisk = loadNewestAssetVersionOnDisk(
                    /*accountID = */ llConfig().requireAccountID(),
                    /*venueID = */
                    venueIDAsLowerCase
                )
                if (newestAssetVersionOnDisk != null) {
                    // Use the newest on-disk venue assets
                    val venueFiles = loadCachedLLVenueFiles(
                        venueIDAsLowerCase,
                        newestAssetVersionOnDisk!!
                    )
                    Try(
                        f = {
                            getPOIDetailsForAssetVersion(
                                venueIDAsLowerCase = venueIDAsLowerCase,
                                assetVersion = newestAssetVersionOnDisk!!,
                                venueFiles = venueFiles,
                                poiID = poiID,
                                callback = callback
                            )
                        },
                        g = { throwable: Throwable ->
                            callback.failureCallback(
                                throwable
                            )
                        }
                    )
                } else {
                    // Use the newest asset version on the server
                    Try(
                        f = {
                            LLVenueDatabase().getVenueList(
                                object : LLOnGetVenueListCallback {
                                    override fun successCallback(venueList: LLVenueList) {
                                        // getValue throws NoSuchElementException when the venue
                                        // list has no entry for this lowercased venue ID.
                                        val venueThumbnailData = venueList.getValue(venueIDAsLowerCase)
                                        val assetVersion = venueThumbnailData.assetVersion
                                        val venueFiles = venueThumbnailData.files
                                        // Uses the asset version and file set reported in the
                                        // venue list rather than anything on disk.
                                        getPOIDetailsForAssetVersion(
                                            venueIDAsLowerCase = venueIDAsLowerCase,
                                            assetVersion = assetVersion,
                                            venueFiles = venueFiles,
                                            poiID = poiID,
                                            callback = callback
                                        )
                                    }

                                    // A failed venue list request goes straight to the caller; no
                                    // on-disk fallback is tried at this point.
                                    override fun failureCallback(throwable: Throwable) {
                                        callback.failureCallback(throwable)
                                    }
                                }
                            )
                        },
                        g = { throwable: Throwable -> callback.failureCallback(throwable) })
                }
            }
        }, g = { throwable: Throwable -> callback.failureCallback(throwable) })
    }

    /**
     * Loads the venue, then its POIs using the venue's buildings and queue types, caches them, and
     * continues exactly like the cached branch of getPOIDetails; runBlocking holds the calling
     * thread until the suspend loaders return.
     */
    internal fun getPOIDetailsForAssetVersion(
        venueIDAsLowerCase: String,
        assetVersion: String,
        venueFiles: LLVenueFiles,
        poiID: String,
        callback: LLOnGetPOIDetailsCallback
    ) = runBlocking {
        val llVenue = loadVenue(
            venueIDAsLowerCase,
            assetVersion,
            venueFiles
        )
        // POI text is loaded in the device's default locale at load time, and cache hits keep that
        // locale even if the default changes later.
        val pois = loadPOIs(
            venueIDAsLowerCase,
            assetVersion,
            llVenue.buildings,
            llVenue.queueTypes,
            venueFiles,
            Locale.getDefault()
        )
        // Must come before maybeDownloadDynamicData, because both marshallPOIObject and the
        // dynamic update read poisByVenueID with getValue, which throws for a missing key.
        poisByVenueID[venueIDAsLowerCase] = pois
        maybeDownloadDynamicData(
            venueIDAsLowerCase,
            { marshallPOIObject(venueIDAsLowerCase, poiID, callback) },
            { callback.failureCallback(it) })
    }

    /**
     * Two-pass flow: on a miss the POIs are loaded and cached, then the wrapper callback re-enters
     * this method so the cached branch applies dynamic data before reporting.
     */
    fun getPOIList(venueID: String, callback: LLOnGetPOIListCallback) {
        Try(f = {
            val venueIDAsLowerCase = venueIDToLowerCase(venueID)
            if (poisByVenueID.containsKey(venueIDAsLowerCase)) {
                // The list is read from the cache only after the dynamic download has finished, so
                // it reflects any dynamic data just copied onto the POIs.
                maybeDownloadDynamicData(
                    venueIDAsLowerCase,
                    { callback.successCallback(listOfPOIsToListOfLLPOIs(poisByVenueID.getValue(venueIDAsLowerCase))) },
                    { callback.failureCallback(it) })
            } else {
                // Once the POIs are loaded, call again so the cached branch serves them
                val onGetPOIListCallback: LLOnGetPOIListCallback = object : LLOnGetPOIListCallback {
                    // Load failures reach the caller unchanged; no retry is made.
                    override fun failureCallback(throwable: Throwable) {
                        callback.failureCallback(throwable)
                    }

                    // The list passed in is ignored; the re-entry with the original venueID finds
                    // the just-cached POIs and so takes the cached branch.
                    override fun successCallback(pois: List<LLPOI>) {
                        getPOIList(venueID, callback)
                    }
                }

                // Same disk-first lookup as getPOIDetails; a null result falls through to the
                // server's venue list.
                val newestAssetVersionOnDisk = loadNewestAssetVersionOnDisk(
                    /*accountID = */ llConfig().requireAccountID(),
                    /*venueID = */
                    venueIDAsLowerCase
                )
                // Synchronous failures on this branch are caught by the outer Try, which has no
                // inner Try of its own.
                if (newestAssetVersionOnDisk != null) {
                    // Use the newest on-disk venue assets
                    val venueFiles = loadCachedLLVenueFiles(
                        venueIDAsLowerCase,
                        newestAssetVersionOnDisk!!
                    )
                    // Results go to the wrapper callback, never directly to the caller, so the
                    // caller never sees the list produced before the dynamic data update.
                    getPOIListForAssetVersion(
                        venueID = venueIDAsLowerCase,
                        assetVersion = newestAssetVersionOnDisk!!,
                        venueFiles = venueFiles,
                        callback = onGetPOIListCallback
                    )
                } else {
                    // Use the newest asset version on the server
                    Try(f = {
                        LLVenueDatabase().getVenueList(
                            object : LLOnGetVenueListCallback {
                                override fun successCallback(venueList: LLVenueList) {
                                    // getValue throws NoSuchElementException when the server's
                                    // list lacks this venue.
                                    val venueThumbnailData = venueList.getValue(venueIDAsLowerCase)
                                    val assetVersion = venueThumbnailData.assetVersion
                                    val venueFiles = venueThumbnailData.files
                                    // Loads with the server-reported asset version and files;
                                    // success re-enters getPOIList through the wrapper.
                                    getPOIListForAssetVersion(
                                        venueID = venueIDAsLowerCase,
                                        assetVersion = assetVersion,
                                        venueFiles = venueFiles,
                                        callback = onGetPOIListCallback
                                    )
                                }

                                // Venue list failures skip the wrapper and go straight to the
                                // caller.
                                override fun failureCallback(throwable: Throwable) {
                                    callback.failureCallback(throwable)
                                }
                            }
                        )
                    }, g = { callback.failureCallback(it) })
                }
            }
        }, g = { callback.failureCallback(it) })
    }

    /**
     * Loads and caches the venue's POIs, then reports them without dynamic data; getPOIList relies
     * on its wrapper callback to get the dynamic data applied.
     */
    internal fun getPOIListForAssetVersion(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles,
        callback: LLOnGetPOIListCallback
    ) {
        // The callback below runs inside runBlocking, so the caller's thread stays blocked until
        // the callback returns.
        runBlocking {
            val llVenue = loadVenue(
                venueID,
                assetVersion,
                venueFiles
            )
            val pois = loadPOIs(
                venueID,
                assetVersion,
                llVenue.buildings,
                llVenue.queueTypes,
                venueFiles,
                Locale.getDefault()
            )
            poisByVenueID[venueID] = pois
            // Converts the freshly loaded POIs to LLPOIs; this is the list that getPOIList's
            // wrapper ignores.
            callback.successCallback(listOfPOIsToListOfLLPOIs(pois))
        }
    }

    // searchTermsToORThenAND looks like: [[one, two, three], [four, five, six]] => (one OR two OR three) AND (four OR five OR six)
    fun getSearchResults(
        venueID: String,
        searchTermsToORThenAND: List<List<String>>,
        latitude: Double?,
        longitude: Double?,
        levelID: String?,
        locale: Locale,
        callback: LLOnGetSearchResultsCallback
    ) {
        // Up to three passes: load and cache POIs if absent, build and cache search indices if
        // absent, then run the search against the cached indices.
        Try(f = {
            val venueIDAsLowerCase = venueIDToLowerCase(venueID)
            if (poisByVenueID.containsKey(venueIDAsLowerCase)) {

                // Only reached with POIs cached; a missing index sends the call to the else
                // branch, which builds it and recurses.
                if (indicesByVenueID.containsKey(venueIDAsLowerCase)) {
                    val searchIndices = indicesByVenueID.getValue(venueIDAsLowerCase)
                    val keywordIndex = searchIndices.keywordIndex
                    val programmaticSearchKeywordIndex = searchIndices.programmaticSearchKeywordIndex
                    // The keyword index and the programmatic-search keyword index are combined on
                    // every call; only the two separate indices are cached.
                    val combinedIndices =
                        combineKeywordIndices(keywordIndex, programmaticSearchKeywordIndex)
                    var searchResults = search(
                        keywordIndex = combinedIndices,
                        searchTermsToORThenAND = searchTermsToORThenAND,
                        locale
                    )
                    // Location filtering needs all three of latitude, longitude and a non-empty
                    // levelID; for example, levelID "" keeps the results unfiltered and in search
                    // order.
                    searchResults =
                        if (latitude != null && longitude != null && levelID != null && levelID!!.length != 0) {
                            // Results on other levels are dropped and the remainder is ordered by
                            // distance from the given point.
                            filterOutSearchResultsOnOtherLevelsAndSortRemainderByDistance(
                                searchResults,
                                latitude,
                                longitude,
                                levelID
                            )
                        } else {
                            searchResults
                        }
                    // Runs on every search, whether or not location filtering took place, and may
                    // drop results based on the search terms.
                    searchResults =
                        maybeFilterOutSearchResultsForCategorySearch(
                            searchResults,
                            searchTermsToORThenAND
                        )
                    // Convert List<SearchResultPOI> to List<POI>
                    val searchResultPOIs: List<SearchResultPOI> = searchResults
                    // Keeps only the POI from each search result, discarding any other data the
                    // result carries.
                    val pois: List<POI> =
                        searchResultPOIs.map { searchResultPOI -> searchResultPOI.poi }
                    // Any dynamic data already on the cached POIs goes along, but search never
                    // triggers a dynamic data download.
                    val llpois = listOfPOIsToListOfLLPOIs(pois)
                    callback.successCallback(llpois)
                } else {
                    // Indices come from the cached POI list, so they reflect whatever POIs were
                    // cached when the first search ran.
                    val pois = poisByVenueID.getValue(venueIDAsLowerCase)
                    // Built once per venue and stored; the recursive call below then takes the
                    // indexed branch.
                    val indices = buildIndices(pois)
                    indicesByVenueID[venueIDAsLowerCase] = indices
                    // Re-entry passes the lowercased venue ID along with the caller's arguments
                    // unchanged.
                    getSearchResults(
                        venueIDAsLowerCase,
                        searchTermsToORThenAND,
                        latitude,
                        longitude,
                        levelID,
                        locale,
                        callback
                    )
                }


            } else {
                // A cache miss starts with the same disk-first lookup used by getPOIDetails and
                // getPOIList.
                val newestAssetVersionOnDisk = loadNewestAssetVersionOnDisk(
                    /*accountID = */ llConfig().requireAccountID(),
                    /*venueID = */
                    venueIDAsLowerCase
                )
                // Non-null means an asset version for this account and venue exists on disk and is
                // used directly, without a network request.
                if (newestAssetVersionOnDisk != null) {
                    // Use the newest on-disk venue assets
                    val venueFiles = loadCachedLLVenueFiles(
                        venueIDAsLowerCase,
                        newestAssetVersionOnDisk!!
                    )
                    // Loads and caches the on-disk POIs, then recurses into getSearchResults.
                    getSearchResultsForAssetVersion(
                        venueID = venueIDAsLowerCase,
                        assetVersion = newestAssetVersionOnDisk!!,
                        venueFiles = venueFiles,
                        searchTerms = searchTermsToORThenAND,
                        latitude = latitude,
                        longitude = longitude,
                        levelID = levelID,
                        locale = locale,
                        callback = callback
                    )
                } else {
                    // Use the newest asset version on the server
                    Try(f = {
                        LLVenueDatabase().getVenueList(
                            object : LLOnGetVenueListCallback {
                                override fun successCallback(venueList: LLVenueList) {
                                    // getValue throws NoSuchElementException when the server's
                                    // venue list has no entry for this venue.
                                    val venueThumbnailData = venueList.getValue(venueIDAsLowerCase)
                                    val assetVersion = venueThumbnailData.assetVersion
                                    val venueFiles = venueThumbnailData.files
                                    // Uses the server-reported asset version and files, then
                                    // continues through the same cache-and-recurse path as the
                                    // on-disk branch.
                                    getSearchResultsForAssetVersion(
                                        venueID = venueIDAsLowerCase,
                                        assetVersion = assetVersion,
                                        venueFiles = venueFiles,
                                        searchTerms = searchTermsToORThenAND,
                                        latitude = latitude,
                                        longitude = longitude,
                                        levelID = levelID,
                                        locale = locale,
                                        callback = callback
                                    )
                                }

                                // Venue list failures go straight to the caller and no search is
                                // run.
                                override fun failureCallback(throwable: Throwable) {
                                    callback.failureCallback(throwable)
                                }
                            }
                        )
                    }, g = { callback.failureCallback(it) })
                }
            }


        }, g = { callback.failureCallback(it) })
    }

    /**
     * Loads and caches POIs, then re-enters getSearchResults, whose next pass builds the indices
     * and runs the search inside this same runBlocking.
     */
    internal fun getSearchResultsForAssetVersion(
        venueID: String,
        assetVersion: String,
        venueFiles: LLVenueFiles,
        searchTerms: List<List<String>>,
        latitude: Double?,
        longitude: Double?,
        levelID: String?,
        locale: Locale,
        callback: LLOnGetSearchResultsCallback
    ) {
        runBlocking {
            val llVenue = loadVenue(
                venueID,
                assetVersion,
                venueFiles
            )
            // POIs load in the default locale, while the search itself uses the caller's locale
            // argument.
            val pois = loadPOIs(
                venueID,
                assetVersion,
                llVenue.buildings,
                llVenue.queueTypes,
                venueFiles,
                Locale.getDefault()
            )
            // Caching before the recursive call is required, since otherwise getSearchResults
            // would take its loading branch again.
            poisByVenueID[venueID] = pois
            getSearchResults(
                venueID,
                searchTerms,
                latitude,
                longitude,
                levelID,
                locale,
                callback
            )
        }
    }

    /**
     * Precondition: POIs for venueIDAsLowerCase must already be cached, because getValue throws
     * otherwise; every caller here caches them first.
     */
    internal fun marshallPOIObject(
        venueIDAsLowerCase: String,
        poiID: String,
        callback: LLOnGetPOIDetailsCallback
    ) {
        val pois = poisByVenueID.getValue(venueIDAsLowerCase)
        val poi = findPOIByPOIID(pois, poiID)
        // An ID missing from the cached list is reported as a failure, not as a null success.
        if (poi == null) {
            callback.failureCallback(Throwable("Unknown POI ID"))
            return
        }
        // Wraps the cached POI object itself, so any dynamic data copied onto it beforehand is
        // included.
        val llpoi = LLPOI(poi!!)
        callback.successCallback(llpoi)
    }

    /**
     * Runs postDownloadDynamicDataFunc after an optional dynamic data refresh, or calls errorFunc
     * when venue details or the download fail; every call asks a new LLVenueDatabase for the venue
     * details.
     */
    internal fun maybeDownloadDynamicData(
        venueIDAsLowerCase: String,
        postDownloadDynamicDataFunc: () -> Unit,
        errorFunc: (Throwable) -> Unit
    ) {
        LLVenueDatabase().getVenueDetails(venueIDAsLowerCase, object : LLOnGetVenueDetailsCallback {
            override fun successCallback(venue: LLVenue) {
                val hasDynamicPOIs = venue.hasDynamicPOIs
                // Without dynamic POIs or without a network connection no download is attempted,
                // and the callers proceed with whatever dynamic data the cached POIs already hold.
                if (hasDynamicPOIs && isNetworkAvailable(llConfig().requireApplicationContext())) {
                    // Copy the downloaded dynamic data onto the cached POIs
                    val updatePOIsFunction: suspend (Map<String, LLDynamicPOIListEntry>) -> Unit =
                        { lldynamicPOIsListResponse: Map<String, LLDynamicPOIListEntry> ->
                            lldynamicPOIsListResponse.forEach { (poiID, llDynamicPOIListEntry: LLDynamicPOIListEntry) ->
                                val poi =
                                    findPOIByPOIID(poisByVenueID.getValue(venueIDAsLowerCase), poiID)
                                // Entries whose POI ID is not in the cached list are skipped
                                // without error.
                                if (poi != null) {
                                    val dynamicData = llDynamicPOIListEntry.dynamicData
                                    // Replaces the POI's whole dynamic data map with a mutable
                                    // copy; POIs absent from the response keep their previous
                                    // data, and the change is visible to every later cache read.
                                    poi.dynamicData = dynamicData.toMutableMap()
                                }
                            }
                            postDownloadDynamicDataFunc()
                        }

                    // A null throwable from the downloader is replaced with an LLException so that
                    // errorFunc always receives a value.
                    val errorHandlingFunction: suspend (Throwable?) -> Unit = { throwable: Throwable? ->
                        errorFunc(throwable ?: LLException("Could not download dynamic POIs", null))
                    }

                    // Bridges to the suspend download API; the calling thread blocks until
                    // downloadDynamicPOIs returns.
                    runBlocking {
                        llPrivateDI().dynamicPOIsDownloader.downloadDynamicPOIs(
                            llConfig().requireAccountID(),
                            venueIDAsLowerCase,
                            updatePOIsFunction,
                            errorHandlingFunction
                        )
                    }
                } else {
                    // Proceeds at once with the cached POIs as they are.
                    postDownloadDynamicDataFunc()
                }
            }

            // A venue details failure fails the whole request, even when cached POIs could have
            // been returned.
            override fun failureCallback(throwable: Throwable) {
                errorFunc(throwable)
            }
        })
    }
}
