package app.shield.core

/**
 * The shield SDK's feature flags. Each starts at its default, is read back from the
 * "flagsAndConfigSP" preferences (FlagsLoader2.loadFlags) and, when configurable, takes the value
 * that the server's flag payload gives under its key (FlagsLoader.applyFeatureFlags).
 */
enum class Action(val key: String, val defaultValue: Boolean, val configurable: Boolean = true) {
    LOGS("logs", false),
    PERFORMANCE("performance", false),
    RETRY_METRICS("retryMetrics", false),
    RESTORE_ADAPTER("restoreAdapter", true),
    NETWORK_CHECK("networkCheck", true);

    var value: Boolean = defaultValue

    val enabled: Boolean
        get() = value

    companion object {
        /** Prints every flag, in declaration order. */
        val snapshot = ParameterDump()
    }
}
