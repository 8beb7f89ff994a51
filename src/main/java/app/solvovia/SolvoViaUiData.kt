/*
 * Pairs a flight number with the description text shown in one alert row.
 */
package app.solvovia

data class SolvoViaUiData(
    val flightNumber: String,
    val description: String
)
