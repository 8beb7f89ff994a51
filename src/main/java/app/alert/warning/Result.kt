package app.alert.warning

sealed class Result {
    data class Error(val throwable: Throwable) : Result() {
        /**
         * A Throwable that is not an Exception is wrapped anew on every access.
         */
        val exception: Exception
            get() = throwable.let { it as? Exception ?: Exception(throwable) }
    }

    data class Success(val data: Any?) : Result()

    companion object {
    }
}
