/*
 * Contract for fetching one venue asset by venue ID and asset key, failing with LLException.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llpublic.LLVenueFiles
import okhttp3.ResponseBody

interface AssetKeyDownloader
{
  @Throws(LLException::class)
  suspend fun downloadAssetKey(venueID: String, assetKey: String, venueFiles: LLVenueFiles): ResponseBody
}
