/*
 * Holds either a Success value or an Error throwable; Error.exception wraps any throwable that is
 * not an Exception.
 */
package app.alert.warning

sealed class Result<out R> {
    data class Error(val throwable: Throwable) : Result<Nothing>() {
        val exception: Exception
            get() = throwable.let { it as? Exception ?: Exception(throwable) }
    }

    data class Success<out T>(val data: T) : Result<T>()

    companion object {
    }
}
