package formatting

/**
 * The text with a space after each dot, so that a screen reader reads a dotted code (a flight
 * number, a status key) part by part; null reads as empty.
 */
fun String?.spaceAfterEachDot(): String = orEmpty().replace(".", ". ")
