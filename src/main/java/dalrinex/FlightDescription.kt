/*
 * Lists the kinds of text a flight card description can take: none, three countdowns, a string
 * resource with arguments, or an in-flight template.
 */
package dalrinex

sealed class FlightDescription {
    data object None : FlightDescription()
    data class ExpectedToDepartInCountDown(val hours: Int, val minutes: Int) : FlightDescription()
    data class CheckInOpensInCountDown(
        val days: Int,
        val hours: Int,
        val minutes: Int
    ) : FlightDescription()

    data class CheckInClosesInCountDown(val hours: Int, val minutes: Int) : FlightDescription()
    data class SimpleDescription(
        val stringId: Int,
        val stringFormatArgs: List<*>? = null
    ) : FlightDescription()

    /**
     * Pairs a template string with a countdown that is split into hours and minutes.
     */
    data class InFlightConversationalStatus(
        val template: String,
        val countdownHours: Int,
        val countdownMinutes: Int
    ) : FlightDescription()
}
