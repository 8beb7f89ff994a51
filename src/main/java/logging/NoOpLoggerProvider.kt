/*
 * Hands out the no-op Logger2 for every name, ignoring the name.
 */
package logging

internal abstract class NoOpLoggerProvider : LoggerProvider {
  override fun getLogger(name: String): Logger2 {
    return Logger2.noOp()
  }
}
