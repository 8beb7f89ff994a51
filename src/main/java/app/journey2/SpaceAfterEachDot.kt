package app.journey2

/**
 * The text with a space after each dot, so that "A.B" reads "A. B".
 */
fun spaceAfterEachDot(text: String): String = text.replace(".", ". ")
