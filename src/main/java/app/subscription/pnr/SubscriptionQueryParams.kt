package app.subscription.pnr

/**
 * The device that receives the notifications: delivery method ("push"), its push token, device
 * type and name, and the member number when signed in.
 */
data class SubscriptionQueryParams(
    val method: String,
    val recipient: String,
    val deviceType: String,
    val deviceName: String,
    val galretoNumber: String?,
)
