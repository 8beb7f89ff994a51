package chat.tracking

/**
 * The screens that a chat can be opened from, as analytics reports them.
 */
enum class ChatEntryPoint {
    HOME,
    TRIP_DETAIL
}
