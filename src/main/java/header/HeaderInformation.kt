package header

/**
 * The top line of a home action card: a string resource and the values formatted into it (the card
 * hides the line when the first value is empty).
 */
data class HeaderInformation(
    val textRes: Int? = null,
    val args: List<String>? = null
)
