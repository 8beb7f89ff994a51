package app.actioncard

/**
 * Source of the home screen card priority config; a null result means no config.
 */
interface HomeScreenCardSource {
    fun getHomeScreenCardPriority(): ActionCardPriorityConfig?
}
