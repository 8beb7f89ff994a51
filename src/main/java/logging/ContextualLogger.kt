package logging

/**
 * One log record at a fixed level: a throwable, a message and context pairs are collected and
 * written together by [flush].
 */
interface ContextualLogger {
  fun logThrowable(ex: Throwable)

  fun logMessage(message: () -> Any?)

  fun putContext(key: String, value: Any)

  fun flush()

  companion object {
    private val noOp = object : NoOpContextualLogger() {}

    /** A record that is never written. */
    fun noOp(): ContextualLogger = noOp
  }
}
