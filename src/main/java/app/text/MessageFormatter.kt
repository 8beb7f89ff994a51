package app.text

/**
 * Prepares a message for display: line breaks that arrive escaped ("\\n", as in the backend's
 * error texts) become real line breaks. A null message stays null.
 */
object MessageFormatter {
    fun format(message: String?): String? = message?.replace("\\n", "\n")
}
