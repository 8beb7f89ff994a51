package app.subscription.pnr

/**
 * What a device subscribes to for push notifications: a passenger's boarding pass, or a saved
 * booking (from its creation date until the arrival of its first flight).
 */
sealed class PnrRequest {
    abstract val pnr: String
    abstract val lastName: String
    abstract val language: String

    data class BoardingPassRequest(
        override val pnr: String,
        override val lastName: String,
        val journeyElementId: String,
        override val language: String,
    ) : PnrRequest()

    data class BookingRequest2(
        override val pnr: String,
        val pnrCreateDate: String,
        override val lastName: String,
        val arrivalDateTimeGmt: String,
        override val language: String,
    ) : PnrRequest()
}
