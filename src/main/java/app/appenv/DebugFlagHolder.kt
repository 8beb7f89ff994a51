package app.appenv

/**
 * Whether the chat panel is open: ChatViewModel sets it as the panel expands or shows, and
 * PushNotificationService holds back chat pushes while it is set.
 */
object DebugFlagHolder {
    @Volatile
    var isEnabled: Boolean = false
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
