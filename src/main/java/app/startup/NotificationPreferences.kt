package app.startup

/**
 * Told once the app has started (see [AppStartedNotifier]); the flag says whether the build runs
 * against production. Bound into a set by the modules of its implementations.
 */
interface NotificationPreferences {
    fun onAppStarted(isProd: Boolean)
}
