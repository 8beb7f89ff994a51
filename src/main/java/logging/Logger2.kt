package logging

import android.util.Log

/**
 * The app's logger. Loggers for a tag come from the companion ([tag] and its other names); they
 * write to logcat under that tag.
 */
interface Logger2 {
  fun trace(throwable: Throwable?, message: () -> Any?)

  fun debug(throwable: Throwable?, message: () -> Any?)

  fun info(throwable: Throwable?, message: () -> Any?)

  fun warn(throwable: Throwable?, message: () -> Any?)

  /** A record at [level], written when it is flushed. */
  fun forLevel(level: LogLevel2): ContextualLogger

  fun isEnabled(level: LogLevel2): Boolean

  fun error(throwable: Throwable?, message: String?) {
    if (!isEnabled(LogLevel2.Error)) return
    forLevel(LogLevel2.Error).apply {
      throwable?.let { logThrowable(it) }
      logMessage { message }
      flush()
    }
  }

  fun d(throwable: Throwable?, message: String?) = debug(throwable) { message }

  fun i(throwable: Throwable?, message: String?) = info(throwable) { message }

  fun debug(throwable: Throwable?, message: String?) = debug(throwable) { message }

  fun debug(message: String) = debug(null) { message }

  fun info(message: String) = info(null) { message }

  fun warn(throwable: Throwable? = null, message: String) = warn(throwable) { message }

  fun log(message: String) = info(null) { message }

  fun log(throwable: Throwable?, message: String?) = info(throwable) { message }

  fun logMessage(message: String) = info(null) { message }

  fun logThrowable(throwable: Throwable, message: String?) = error(throwable, message)

  companion object Factory : LoggerProvider {
    private val noOp = object : AbstractLogger() {}

    /** A logger that writes nothing. */
    fun noOp(): Logger2 = noOp

    /** A logcat logger for [tag]. */
    fun tag(tag: String): Logger2 = TagLogger(tag)

    fun forTag(tag: String): Logger2 = tag(tag)

    fun withTag(tag: String): Logger2 = tag(tag)

    override fun getLogger(name: String): Logger2 = tag(name)

    val instance: Factory get() = this

    val logger: Factory get() = this
  }
}

/**
 * Writes to logcat under [tag]; logcat itself filters by level.
 */
private class TagLogger(private val tag: String) : AbstractLogger() {
  override fun isEnabled(level: LogLevel2): Boolean = true

  override fun log(level: LogLevel2, throwable: Throwable?, message: () -> Any?) {
    val text = message()?.toString().orEmpty()
    Log.println(level.priority, tag, if (throwable == null) text else text + '\n' + Log.getStackTraceString(throwable))
  }

  override fun forLevel(level: LogLevel2): ContextualLogger = object : ContextualLogger {
    private var throwable: Throwable? = null
    private var message: () -> Any? = { null }
    private val context = linkedMapOf<String, Any>()

    override fun logThrowable(ex: Throwable) {
      throwable = ex
    }

    override fun logMessage(message: () -> Any?) {
      this.message = message
    }

    override fun putContext(key: String, value: Any) {
      context[key] = value
    }

    override fun flush() {
      val text = message()?.toString().orEmpty()
      log(level, throwable) { if (context.isEmpty()) text else "$text $context" }
    }
  }
}
