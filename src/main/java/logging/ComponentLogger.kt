package logging

import kotlin.coroutines.CoroutineContext

/**
 * Implementation of the [Logger2] interface for a given component-specific logger.
 * The logging methods proxy to the equivalent logging function with fixed context and component arguments.
 */
internal class ComponentLogger(
    private val context: CoroutineContext,
    private val delegate: Logger2,
    private val sourceComponent: String,
): Logger2 {
  override fun trace(throwable: Throwable?, message: () -> Any?) {
    // The level methods go through the top-level functions with the stored context and component,
    // not through delegate directly.
    logTrace(context, sourceComponent, throwable, message)
  }

  override fun debug(throwable: Throwable?, message: () -> Any?) {
    logDebug(context, sourceComponent, throwable, message)
  }

  override fun info(throwable: Throwable?, message: () -> Any?) {
    logInfo(context, sourceComponent, throwable, message)
  }

  override fun warn(throwable: Throwable?, message: () -> Any?) {
    logWarning(context, sourceComponent, throwable, message)
  }

  /**
   * This and isEnabled reach delegate as-is, without the component name or coroutine context
   * applied.
   */
  override fun forLevel(level: LogLevel2): ContextualLogger {
    return delegate.forLevel(level)
  }

  override fun isEnabled(level: LogLevel2): Boolean {
    return delegate.isEnabled(level)
  }
}
