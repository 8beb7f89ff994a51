/*
 * Trip details actions: use a credit quantity, or bid or manage through a URL.
 */
package app.tripdetails.section

sealed class TripDetailsAction {
    data class UseCredit(val quantity: Int) : TripDetailsAction()
    data class BidOrManage(
        val isModifiable: Boolean,
        val url: String
    ) : TripDetailsAction()
}
