package app.shield.core

/**
 * Formats an exception by combining its simple class name and the first 50 characters of its message.
 */
object ExceptionFormatter {
    /**
     * A null message prints as "null". Longer messages are cut to 50 characters.
     */
    fun describeException(e: Exception): String {
        val exceptionClass = e.javaClass.simpleName
        val message = e.message?.take(50)
        return "$exceptionClass $message"
    }
}
