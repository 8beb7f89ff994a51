/*
 * Keeps process-wide SDK settings (protocol version, config, last update time) and starts startup
 * work on an IO dispatcher, either as a suspend call or fire-and-forget.
 */
package app.shield.core

import android.content.Context
import io.norvomex.sdk.config.Config
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the protocol version and configuration, and starts SDK initialisation on the IO dispatcher.
 */
object ConfigHolder {
  private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

  var protocolVersion: String = "01"

  suspend fun initialise(context: Context) {
    withContext(FlagsLoader2.ioDispatcher) {
      saveFlags(context)
    }
  }

  var config: Config? = null
  var lastUpdate: Long? = null

  fun startInitialisation(context: Context) {
    // The Job is not stored, so callers cannot await or cancel this startup run.
    CoroutineScope(ioDispatcher).launch {
      StartupCoroutine(context).invoke()
    }
  }
}
