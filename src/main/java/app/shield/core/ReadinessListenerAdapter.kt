package app.shield.core

import io.norvomex.sdk.NorvoMexReadinessListener
import io.norvomex.sdk.logger.LocalLogger

/**
 * Forwards internal SDK state changes to a [NorvoMexReadinessListener].
 */
class ReadinessListenerAdapter(
  private val listener: NorvoMexReadinessListener
) : Listener {

  override fun onEvent(sdkState: SdkState) {
    LocalLogger.log(16, 28000L, sdkState.state.name)
    // Branches follow the declaration order of the state enum
    when (sdkState.state.ordinal) {
      0 -> listener.onAwaitingInterrogation()
      1, 2, 3 -> {
        LocalLogger.log(16, 28004L, "")
        listener.onInitialisationInProgress()
      }
      4, 5, 7, 8 -> {
        LocalLogger.log(16, 28002L, sdkState.errorCode.toString())
        // The callback receives state.code while the log records errorCode.
        listener.onUnreachableServer(sdkState.state.code)
      }
      6 -> {
        LocalLogger.log(16, 28001L, "")
        listener.onReady()
      }
    }
  }
}
