/*
 * Downloads every sprite sheet variant for a venue and asset version, writes each one to its cache
 * file, and then suspends until the sheets are found on disk. Each extension gets its own child
 * coroutine, which downloads and writes on the IO dispatcher while the caller moves on to the
 * polling loop.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llpublic.LLVenueFiles
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.cacheSpriteSheetsToDisk(
    venueID: String,
    assetVersion: String,
    venueFiles:LLVenueFiles
) {
    val files = mutableListOf<File>()
    var exceptionEncountered: Throwable? = null
    val exceptionHandler = CoroutineExceptionHandler { context, exception ->
        exceptionEncountered = exception
    }
    for (spriteSheetFileExtension in spriteSheetFileExtensions()) {
        val spriteSheetFile = fileForAssetKey(
            venueID,
            assetVersion,
            spriteSheetFileNameWithoutExtension(),
            spriteSheetFileExtension
        )
        files.add(spriteSheetFile)
        // The download is launched in this scope rather than awaited, so all extensions download
        // at once and this loop does not wait for them.
        launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                val downloadSpriteSheetFile = llPrivateDI().spriteSheetFileDownloader
                val spriteSheetImage = downloadSpriteSheetFile.downloadSpriteSheetFile(
                    venueFiles,
                    spriteSheetFileExtension
                )
                writeResponseBodyToDisk(
                    spriteSheetFile,
                    spriteSheetImage
                )
            }
        }
    }
    // Only an exception the handler recorded before this point is rethrown here.
    exceptionEncountered?.let {
        throw it
    }
    // Poll until every sprite sheet file is present on disk
    while(!checkSpriteSheetOnDisk(venueID, assetVersion)){
        // There is no time limit; it checks again every 50 ms until checkSpriteSheetOnDisk returns
        // true.
        delay(50)
    }
}
