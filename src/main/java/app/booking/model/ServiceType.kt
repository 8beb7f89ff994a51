package app.booking.model

/**
 * The services that depend on a saved trip and are refreshed with it; a refresh can be told to
 * skip some of them.
 */
enum class ServiceType {
    BOARDING_PASS,
    BAG_TRACKING,
}
