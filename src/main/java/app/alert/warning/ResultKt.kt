package app.alert.warning

fun <T> Result<T>.dataOrNull(): T? = (this as? Result.Success<T>)?.data

/**
 * True only for a Success whose data is non-null; a Success holding null counts as having no data.
 */
fun Result<*>.hasData(): Boolean = this is Result.Success && data != null

fun Result<*>.successDataOrNull(): Any? = (this as? Result.Success)?.data

/**
 * The data of a Success, or null for an Error.
 */
fun <T> Result<T>.getOrNull(): T? = (this as? Result.Success<T>)?.data

/**
 * The data of a Success; an Error throws its throwable.
 */
fun <T> Result<T>.getOrThrow(): T = when (this) {
    is Result.Success -> data
    is Result.Error -> throw throwable
}
