package app.booking.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * FunctionObserver - An observer wrapping a function.
 *
 * Equality and hash code follow the wrapped function, so observers built from the same
 * function are treated as the same observer.
 */
private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

  override fun getFunctionDelegate() = function

  /**
   * Equality holds for any Observer that is also a FunctionAdapter with an equal delegate, not
   * only for FunctionObserver instances.
   */
  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      getFunctionDelegate() == other.getFunctionDelegate()
    } else false
  }

  /**
   * Uses the same delegate as equals, so equal observers hash alike.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun onChanged(data: Any?) {
    function(data)
  }

}
