/*
 * Replaces the holder's domain data and writes it to the app-private file a.txt with Java
 * serialization, logging whether the domain matches the previous one.
 */
package app.shield.core

import android.content.Context
import io.norvomex.sdk.logger.LocalLogger
import java.io.IOException
import java.io.ObjectOutputStream

fun DomainDataHolder.persistState(
  appContext: Context,
  tokenState: DomainData
) {
  if (tokenState.domain.equals(domainData?.domain, true)) {
    LocalLogger.log(16, 22202L)
  } else {
    LocalLogger.log(8, 22203L)
  }
  domainData = tokenState
  val storedState = domainData
  try {
    LocalLogger.log(8, 22204L, null)
    // Deleting first means MODE_APPEND writes into an empty file, so it holds only one object; IO
    // errors are logged, and the in-memory state stays updated.
    appContext.deleteFile("a.txt")
    LocalLogger.log(8, 22206L, null)
    appContext.openFileOutput("a.txt", Context.MODE_APPEND).use { fileStream ->
      ObjectOutputStream(fileStream).use { objectStream ->
        LocalLogger.log(8, 22207L, null)
        objectStream.writeObject(storedState)
        LocalLogger.log(8, 22208L, null)
      }
    }
  } catch (e: IOException) {
    LocalLogger.log(2, 22209L, e.message)
  }
}
