/*
 * Groups the inputs from which the SynoDor validation query is built.
 */
package app.synodor

import com.amazonaws.amplify.generated.synoDor.type.BookingDetailsInput

data class SynoDorQueryParameters(
    val lang: String,
    val pointBalances: List<*>,
    val bookingDetails: BookingDetailsInput
)
