/*
 * Declares a suspending download of a venue's sprite sheet file, chosen by file-name extension,
 * returning the raw body.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llpublic.LLVenueFiles

import okhttp3.ResponseBody

interface SpriteSheetFileDownloader {
    suspend fun downloadSpriteSheetFile(venueFiles: LLVenueFiles, spriteSheetFileNameExtension: String): ResponseBody
}
