/*
 * Gates each level call on isEnabled and only then hands the unevaluated message to the log hook.
 * Every level is disabled here and forLevel gives a no-op logger, so a subclass must override
 * isEnabled and log before anything is written.
 */
package logging

import androidx.annotation.CallSuper

abstract class AbstractLogger : Logger2 {
  override fun forLevel(level: LogLevel2): ContextualLogger {
    return ContextualLogger.noOp()
  }

  override fun isEnabled(level: LogLevel2): Boolean {
    return false
  }

  /**
   * Overrides must call super, since the level gate and the call to log live here.
   */
  @CallSuper
  override fun trace(throwable: Throwable?, message: () -> Any?) {
    // Returning early means the message lambda is never run for a disabled level.
    if (!isEnabled(LogLevel2.Trace)) {
      return
    }
    log(LogLevel2.Trace, throwable, message)
  }

  @CallSuper
  override fun debug(throwable: Throwable?, message: () -> Any?) {
    if (!isEnabled(LogLevel2.Debug)) {
      return
    }
    log(LogLevel2.Debug, throwable, message)
  }

  @CallSuper
  override fun info(throwable: Throwable?, message: () -> Any?) {
    if (!isEnabled(LogLevel2.Info)) {
      return
    }
    log(LogLevel2.Info, throwable, message)
  }

  @CallSuper
  override fun warn(throwable: Throwable?, message: () -> Any?) {
    if (!isEnabled(LogLevel2.Warning)) {
      return
    }
    log(LogLevel2.Warning, throwable, message)
  }

  /** Implementation hook. No-op by default */
  open fun log(level: LogLevel2, throwable: Throwable?, message: () -> Any?) {}
}
