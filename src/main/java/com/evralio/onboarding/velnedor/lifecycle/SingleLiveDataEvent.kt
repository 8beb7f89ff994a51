/*
 * Wraps a value so that getContentIfNotHandled returns it only on the first call and null after
 * that. peekContent always returns it.
 */
package com.evralio.onboarding.velnedor.lifecycle

open class SingleLiveDataEvent<out T : Any>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
