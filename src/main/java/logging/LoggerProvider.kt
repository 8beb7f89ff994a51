package logging

/**
 * Hands out a [Logger2] for a name (a tag or a component).
 */
interface LoggerProvider {
  fun getLogger(name: String): Logger2
}
