package logging

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element carrying key-value pairs as logging context.
 */
class LoggingContextElement(
  private val kvPairs: Map<String, Any?>,
) : AbstractCoroutineContextElement(Key) {

  /**
   * Convenience to create a context element from key-value pairs.
   */
  constructor(vararg pairs: Pair<String, Any?>) :
      this(
        mapOf(*pairs)
      )

  /**
   * The companion is the key, so a coroutine context holds at most one element: adding another
   * replaces it, and the maps are not merged.
   */
  companion object Key : CoroutineContext.Key<LoggingContextElement>

  /**
   * Equality depends only on the map, so elements with equal pairs compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoggingContextElement) return false

    if (kvPairs != other.kvPairs) return false

    return true
  }

  override fun hashCode(): Int {
    return kvPairs.hashCode()
  }

  internal fun getContextMap(): Map<String, Any?> {
    return kvPairs
  }

  override fun toString(): String {
    return "LoggingContextElement($kvPairs)"
  }
}
