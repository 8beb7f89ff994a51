/*
 * Downloads one venue asset by configuring Retrofit on a path-stripped base URL and fetching the
 * full asset URL, wrapping failures as LLException.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llpublic.LLVenueFiles
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody

internal class AssetKeyDownloaderImpl : AssetKeyDownloader
{
  @Throws(LLException::class)
  override suspend fun downloadAssetKey(
    venueID: String, assetKey: String, venueFiles: LLVenueFiles
  ): ResponseBody
  {
    // The URL is computed outside the try, so a failure in assetKeyURL escapes unwrapped instead
    // of becoming LLException.
    val assetURL = assetKeyURL(venueID, assetKey, venueFiles)
    // A cancellation passes through; any other Throwable from setup or download is rethrown as
    // LLException carrying the URL.
    return try
    {
      val strippedUrl = stripPathOffOfURL(assetURL)
      // A new Retrofit client is configured on every call with the stripped URL as base; the full
      // URL is then passed to downloadFromURL.
      val locusSDKRetrofit = configureRetrofit(strippedUrl)
      val venueAssetsService = locusSDKRetrofit
        .build()
        .create(VenueAssetsService::class.java)
      // The returned body is still open, and under OkHttp's rules the caller must close it.
      val responseBodyAssetKey = venueAssetsService.downloadFromURL(assetURL)
      responseBodyAssetKey
    }
    catch (cancellation: CancellationException)
    {
      throw cancellation
    }
    catch (throwable: Throwable)
    {
      throw LLException("Could not download asset |$assetURL|", throwable)
    }
  }
}
