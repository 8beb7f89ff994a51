/*
 * Downloads a venue's sprite sheet by building a Retrofit service from the stripped download URL
 * and fetching the full URL through it.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llpublic.LLVenueFiles
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.ResponseBody

class SpriteSheetFileDownloaderImpl: SpriteSheetFileDownloader {
    override suspend fun downloadSpriteSheetFile(venueFiles: LLVenueFiles, spriteSheetFileNameExtension: String): ResponseBody {
        val downloadURL = spriteSheetURL(venueFiles, spriteSheetFileNameExtension)

        try {
            val retrofitBuilder = configureRetrofit(stripPathOffOfURL(downloadURL))
            val retrofit = retrofitBuilder.build()
            val service = retrofit.create(VenueAssetsService::class.java)
            return service.downloadFromURL(downloadURL)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            // Every other failure, Errors included, is wrapped with the URL and the original
            // cause.
            throw LLException("Could not download spritesheet from |${downloadURL}|", e)
        }
    }
}
