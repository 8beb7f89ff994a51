package app.chat

/**
 * What [ChatAvailabilityPoller] reads each round: whether agents take chats and how long to wait
 * before the next poll. Nothing in the tree reports agents as away, so they are taken as
 * available; the interval is the 30 seconds that the poller's comment names.
 */
internal object ChatPollState {
    private const val isAvailable = true
    private const val pollIntervalSeconds = 30L

    fun copy(): ChatPollSnapshot = ChatPollSnapshot(isAvailable, pollIntervalSeconds)

    data class ChatPollSnapshot(val isAvailable: Boolean, val pollIntervalSeconds: Long)
}
