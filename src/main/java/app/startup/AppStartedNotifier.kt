package app.startup

/**
 * Every launcher in the set gets the same tablet flag; an empty set does nothing.
 */
class AppStartedNotifier(private val appLaunchers: Set<@JvmSuppressWildcards AppLauncher>) {
    fun notifyAppStarted(isTablet: Boolean) {
        appLaunchers.forEach { it.onAppStarted(isTablet) }
    }
}
