/*
 * Pairs a bid URL with a flag that tells whether the action is a modify.
 */
package app.booking.upgrade

data class BidAction(
    val url: String,
    val isModify: Boolean
)
