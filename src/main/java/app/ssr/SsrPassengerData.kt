/*
 * An immutable passenger record of pnr, first name, last name and passengerNumber, compared by
 * value.
 */
package app.ssr

data class SsrPassengerData(
    val pnr: String,
    val firstName: String,
    val lastName: String,
    val passengerNumber: String,
)
