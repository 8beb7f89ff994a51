package app.startup

/**
 * Every launcher in the set gets the same production flag; an empty set does nothing.
 */
class AppStartedNotifier(private val appLaunchers: Set<@JvmSuppressWildcards NotificationPreferences>) {
    fun notifyAppStarted(isProd: Boolean) {
        appLaunchers.forEach { it.onAppStarted(isProd) }
    }
}
