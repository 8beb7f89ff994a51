/*
 * Closed set of actions: snooze, or dismiss with a banner flag.
 */
package disruption.state

sealed class DisruptionAction {
    object Snooze : DisruptionAction()
    data class Dismiss(val showBanner: Boolean) : DisruptionAction()
}
