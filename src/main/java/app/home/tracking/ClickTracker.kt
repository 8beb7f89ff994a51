package app.home.tracking

/**
 * Receives the home screen's click and view events.
 */
interface ClickTracker {
    fun handle(event: ClickEvent)
}
