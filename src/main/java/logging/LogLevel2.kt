package logging

/**
 * The levels a [Logger2] writes at, from the most detailed to the most severe.
 */
enum class LogLevel2(internal val priority: Int) {
  Trace(android.util.Log.VERBOSE),
  Debug(android.util.Log.DEBUG),
  Info(android.util.Log.INFO),
  Warning(android.util.Log.WARN),
  Error(android.util.Log.ERROR),
}
