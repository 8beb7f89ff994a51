package boardingpass

/**
 * Error codes of a removed subscription that mean the server no longer knows the pass or the
 * subscription. No value of either code stands in the tree, so each code is the entry's own name.
 */
enum class SubscriptionErrorCode(val code: String) {
    BOARDING_PASS_NOT_FOUND("BOARDING_PASS_NOT_FOUND"),
    SUBSCRIPTION_NOT_FOUND("SUBSCRIPTION_NOT_FOUND")
}
