package logging

/**
 * Contextual logger whose flush, throwable, context and message calls all do nothing.
 */
internal abstract class NoOpContextualLogger : ContextualLogger {
  override fun flush() {}

  override fun logThrowable(ex: Throwable) {}

  override fun putContext(key: String, value: Any) {}

  override fun logMessage(message: () -> Any?) {}
}
