/*
 * Reads a serialized DomainData object from the app's private file a.txt through Java object
 * streams, and returns null when the file cannot be opened or read. Exceptions from opening and
 * reading are captured instead of thrown, then logged, and the streams are closed on each return
 * path. Other throwables close the streams and are rethrown.
 */
package app.shield.core

import android.content.Context
import io.norvomex.sdk.logger.LocalLogger
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream

object DomainDataStorage {

  fun loadDomainData(context: Context): DomainData? {
    var domainData: DomainData? = null
    var domain = ""
    var fileInputStream: FileInputStream? = null
    var objectInputStream: ObjectInputStream? = null
    var exception: Exception? = null
    try {
      try {
        fileInputStream = context.openFileInput("a.txt")
        objectInputStream = ObjectInputStream(fileInputStream)
      } catch (e: Exception){
        exception = e
      }
      try {
        // Skips reading when opening failed, so the first exception is the one kept and logged.
        if (exception == null) {
          // A failed cast, including a null read result, also throws an Exception and lands in the
          // catch below.
          domainData = objectInputStream?.readObject() as DomainData
        }
      } catch (e: Exception){
        exception = e
      }
    } catch (t: Throwable) {
      // Non-exception throwables still close the streams before propagating
      LocalLogger.log(8, 22205L, "")
      try {
        fileInputStream?.close()
        objectInputStream?.close()
      } catch (ex: IOException) {
        LocalLogger.log(8, 22900L, ex.message)
      }
      throw t
    }
    if (exception != null) {
        LocalLogger.log(16, 22900L, "LTS : ${exception.message}")
        LocalLogger.log(8, 22205L, "")
        try {
          fileInputStream?.close()
          objectInputStream?.close()
        } catch (ex: IOException) {
          LocalLogger.log(8, 22900L, ex.message)
        }
      return domainData
    }  else {
      // Cannot be null here, since every path that leaves domainData null also sets exception.
      val nonNullDomainData = domainData!!
      domain = nonNullDomainData.domain ?: domain
      LocalLogger.log(8, 22205L, domain)
      // An IOException from the first close skips the second close and is only logged.
      try {
        fileInputStream?.close()
        objectInputStream?.close()
      } catch (e: IOException) {
        LocalLogger.log(8, 22900L, e.message)
      }
      return domainData
    }
  }

}
