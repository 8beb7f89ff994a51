package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.Venue
import com.dorvomex.sdk.llprivate.VenueListDownloader
import com.dorvomex.sdk.llprivate.assetVersionHasAssetFiles
import com.dorvomex.sdk.llprivate.assetVersionHasLLVenueFiles
import com.dorvomex.sdk.llprivate.assetVersionHasMapFeatureCollectionFiles
import com.dorvomex.sdk.llprivate.checkSpriteSheetOnDisk
import com.dorvomex.sdk.llprivate.llConfig
import com.dorvomex.sdk.llprivate.llPrivateDI
import com.dorvomex.sdk.llprivate.loadCachedLLVenueFiles
import com.dorvomex.sdk.llprivate.loadNewestAssetVersionOnDisk
import com.dorvomex.sdk.llprivate.loadVenue
import com.dorvomex.sdk.llprivate.venueIDToLowerCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Class that provides interface for interacting with venues and their metadata.
 */
class LLVenueDatabase {

    /**
     * Checks whether version of venue data is available on device for a specific venueID and assetVersion.
     * For a given venue and asset version, this is true only when the LLVenue object is available
     * on the device and all assets are present.
     */
    fun isVersionOfVenueAvailableOnDevice(venueID: String, assetVersion: String, callback: LLIsVenueAvailableOnDeviceCallback) {
        // An exception thrown by successCallback is passed on to the caller, and
        // failureCallback is not called for it.
        val isAvailable: Boolean
        try {
            // runBlocking blocks the calling thread until the disk checks finish, and both
            // callbacks run on that thread before this method returns.
            isAvailable = runBlocking {
                isVersionOfVenueAvailableOnDevice(venueID, assetVersion)
            }
        } catch (exception: Throwable) {
            // Reached if the disk checks or runBlocking itself fail.
            callback.failureCallback(exception)
            return
        }
        callback.successCallback(isAvailable)
    }

    internal fun getVenueDetailsForAssetVersion(venueID:String, assetVersion: String, venueFiles: LLVenueFiles, callback : LLOnGetVenueDetailsCallback) {
        // There is no try here, so a failure in loadVenue or successCallback is thrown to the
        // caller; getVenueDetails turns it into failureCallback.
        runBlocking {
            val venue: Venue = loadVenue(venueID, assetVersion, venueFiles)
            val llVenue = LLVenue(venue)
            callback.successCallback(llVenue)
        }
    }

    /**
     * Sets up a call to the JSON Web Service to retrieve the latest asset data available for a specific venue.
     */
    fun getLatestAssetData(venueID: String, callback: LLOnGetLatestAssetDataListener) {
        try {
            val venueIDAsLowerCase = venueIDToLowerCase(venueID)
            // Returns at once; the download runs on the IO dispatcher and both callbacks are
            // delivered on the Main dispatcher.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val venueList = VenueListDownloader().retrieveVenueList()
                    // getValue throws NoSuchElementException for an unknown venue, which is
                    // reported through failureCallback.
                    val venueListEntry = venueList.getValue(venueIDAsLowerCase)
                    withContext(Dispatchers.Main) {
                        callback.successCallback(venueListEntry)
                    }
                } catch (throwable: Throwable) {
                    withContext(Dispatchers.Main) {
                        callback.failureCallback(throwable)
                    }
                }
            }
        } catch (exception: Throwable) {
            // Called on the caller's thread, unlike the callbacks from the coroutine, which run on
            // Main.
            callback.failureCallback(exception)
        }
    }

    /**
     * Sets up a call to the JSON Web Service to retrieve the latest asset version available for a specific venue.
     */
    fun getLatestAssetVersion(venueID: String, callback: LLOnGetLatestAssetVersionListener) {
        try {
            val venueIDAsLowerCase = venueIDToLowerCase(venueID)
            runBlocking {
                // This call is outside the inner try, so a download failure leaves runBlocking and
                // reaches the outer catch.
                val venueList = VenueListDownloader().retrieveVenueList()
                try {
                    // getValue throws for a venue missing from the list, so an unknown ID becomes
                    // failureCallback.
                    val llVenueAssetData = venueList.getValue(venueIDAsLowerCase)
                    val assetVersion = llVenueAssetData.assetVersion
                    callback.successCallback(assetVersion)
                } catch (exception: Throwable) {
                    callback.failureCallback(exception)
                }
            }
        } catch (exception: Throwable) {
            callback.failureCallback(exception)
        }
    }

    /**
     * Picks the newest available asset version stored on the device for a given venue ID and loads the venue
     * from it. If none is stored, the asset version and files are taken from the venue list.
     */
    fun getVenueDetails(venueID: String, callback: LLOnGetVenueDetailsCallback) {
        try {
            val venueIDAsLowerCase = venueIDToLowerCase(venueID)
            // Is there a newest asset version stored for the venue on the device?
            val assetVersion = loadNewestAssetVersionOnDisk (llConfig().requireAccountID(), venueIDAsLowerCase)
            if (assetVersion != null) {
                // There is a stored asset version, so use its cached files
                val llVenueFiles = loadCachedLLVenueFiles(venueIDAsLowerCase, assetVersion)
                getVenueDetailsForAssetVersion(venueIDAsLowerCase, assetVersion, llVenueFiles, callback)
            } else {
                // There is no stored asset version, so look it up in the venue list
                getVenueList(object : LLOnGetVenueListCallback {
                    override fun successCallback(venueList: LLVenueList) {
                        val venueListEntry = venueList.getValue(venueIDAsLowerCase)
                        val assetVersion = venueListEntry.assetVersion
                        val files = venueListEntry.files
                        // A throw here is caught inside getVenueList(callback) and comes back
                        // through failureCallback below, so it reaches the caller's
                        // failureCallback.
                        getVenueDetailsForAssetVersion(venueIDAsLowerCase,assetVersion, files, callback)
                    }
                    override fun failureCallback(throwable: Throwable) {
                        callback.failureCallback(throwable)
                    }
                })
            }
        } catch (exception: Throwable) {
            callback.failureCallback(exception)
        }
    }

    suspend fun isVersionOfVenueAvailableOnDevice(venueID: String, assetVersion: String): Boolean {
        val venueIDAsLowerCase = venueIDToLowerCase(venueID)
        // All these things must be present: venue files, asset files, map feature collection files and the sprite sheet
        var isAvailable = assetVersionHasLLVenueFiles(llConfig().requireAccountID(), venueIDAsLowerCase, assetVersion)
        if (isAvailable) {
            isAvailable = assetVersionHasAssetFiles (venueIDAsLowerCase, assetVersion)
            if (isAvailable) {
                isAvailable = assetVersionHasMapFeatureCollectionFiles(venueIDAsLowerCase, assetVersion)
                if (isAvailable) {
                    isAvailable = checkSpriteSheetOnDisk(venueIDAsLowerCase, assetVersion)
                }
            }
        }
        return isAvailable
    }

    /**
     * Suspending getVenueList()
     */
    suspend fun getVenueList(): LLVenueList {
        // This uses the retriever from llPrivateDI, while getLatestAssetData and
        // getLatestAssetVersion create a VenueListDownloader directly.
        return llPrivateDI().venueListRetriever.retrieveVenueList()
    }

    /**
     * Checks whether a specific venue is available for use on the device.
     */
    suspend fun isVenueAvailableOnDevice(venueID: String): Boolean {
        val venueIDAsLowerCase = venueIDToLowerCase(venueID)
        val venueList = getVenueList()
        // A venue not in the list gives false instead of an exception; a failure while fetching
        // the list is still thrown.
        val llVenueAssetData = venueList[venueIDAsLowerCase] ?: return false
        val assetVersion = llVenueAssetData.assetVersion
        return isVersionOfVenueAvailableOnDevice(venueIDAsLowerCase, assetVersion)
    }

    /**
     * Retrieves a list of all venues currently available.
     */
    fun getVenueList(callback: LLOnGetVenueListCallback) {
        try {
            runBlocking {
                try {
                    val venueList = getVenueList()
                    callback.successCallback(venueList)
                } catch (exception: Throwable) {
                    callback.failureCallback(exception)
                }
            }
        } catch (exception: Throwable) {
            callback.failureCallback(exception)
        }
    }

    /**
     * Checks whether a specific venue is available on the device, using the asset version from the venue list.
     */
    fun isVenueAvailableOnDevice(venueID: String, callback: LLIsVenueAvailableOnDeviceCallback) {
        try {
            val venueIDAsLowerCase = venueIDToLowerCase(venueID)
            getVenueList(object : LLOnGetVenueListCallback {
                override fun successCallback(venueList: LLVenueList) {
                    val llVenueAssetData = venueList[venueIDAsLowerCase]
                    // The on-disk check is made against the asset version from the venue list, not
                    // against the newest version stored on disk.
                    llVenueAssetData?.let {
                        val assetVersion = it.assetVersion
                        isVersionOfVenueAvailableOnDevice(venueIDAsLowerCase, assetVersion, callback);
                    } ?: callback.successCallback(false)
                }

                override fun failureCallback(throwable: Throwable) {
                    callback.failureCallback(throwable);
                }
            })
        } catch (exception: Throwable) {
            callback.failureCallback(exception)
        }
    }
}
