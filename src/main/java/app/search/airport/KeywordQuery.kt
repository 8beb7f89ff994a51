package app.search.airport

/**
 * An airport search by typed text: the keyword, the airport code to leave out (the one picked for
 * the other end of the trip) and the app language ("fr" searches the French names).
 */
data class KeywordQuery(
    val keyword: String,
    val prohibitedAirport: String,
    val language: String,
)
