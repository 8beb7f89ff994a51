package logging

import kotlin.coroutines.CoroutineContext

// The component loggers' level functions: the record goes to the logger of sourceComponent and
// carries the key-value pairs of the coroutine's LoggingContextElement, if it has one.

internal fun logTrace(context: CoroutineContext, sourceComponent: String, throwable: Throwable?, message: () -> Any?) =
  log(LogLevel2.Trace, context, sourceComponent, throwable, message)

internal fun logDebug(context: CoroutineContext, sourceComponent: String, throwable: Throwable?, message: () -> Any?) =
  log(LogLevel2.Debug, context, sourceComponent, throwable, message)

internal fun logInfo(context: CoroutineContext, sourceComponent: String, throwable: Throwable?, message: () -> Any?) =
  log(LogLevel2.Info, context, sourceComponent, throwable, message)

internal fun logWarning(context: CoroutineContext, sourceComponent: String, throwable: Throwable?, message: () -> Any?) =
  log(LogLevel2.Warning, context, sourceComponent, throwable, message)

private fun log(level: LogLevel2, context: CoroutineContext, sourceComponent: String, throwable: Throwable?, message: () -> Any?) {
  val logger = Logger2.getLogger(sourceComponent)
  if (!logger.isEnabled(level)) return
  logger.forLevel(level).apply {
    context[LoggingContextElement]?.getContextMap()?.forEach { (key, value) -> value?.let { putContext(key, it) } }
    throwable?.let { logThrowable(it) }
    logMessage(message)
    flush()
  }
}
