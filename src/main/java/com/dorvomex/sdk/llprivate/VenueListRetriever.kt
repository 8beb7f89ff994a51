package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llpublic.LLVenueList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Gives the account's list of venues with their current asset versions and files. */
interface VenueListRetriever {
    suspend fun retrieveVenueList(): LLVenueList
}

/** Downloads the account's venue list from the asset server. */
class VenueListDownloader : VenueListRetriever {
    override suspend fun retrieveVenueList(): LLVenueList = withContext(Dispatchers.IO) {
        val venueListURL = llBaseURL() + "accounts/" + llConfig().requireAccountID() + "/v5.json"
        val retrofit = configureRetrofit(stripPathOffOfURL(venueListURL)).build()
        val json = inputStreamToString(
            retrofit.create(VenueAssetsService::class.java).downloadFromURL(venueListURL).byteStream()
        )
        venueListJSONtoObj(json)
    }
}

/**
 * Downloads the venue list and keeps it on disk; when the download fails, the list last kept on
 * disk is used, and without one the failure is thrown.
 */
class VenueListCachingRetriever(
    private val downloader: VenueListRetriever = VenueListDownloader()
) : VenueListRetriever {
    override suspend fun retrieveVenueList(): LLVenueList {
        return try {
            val venueList = downloader.retrieveVenueList()
            withContext(Dispatchers.IO) { cacheVenueListToDisk(venueList) }
            venueList
        } catch (throwable: Throwable) {
            if (!isVenueListAvailableOnDevice()) throw throwable
            withContext(Dispatchers.IO) { venueListJSONtoObj(loadJSONStringFromFile(fileForVenueList())) }
        }
    }
}
