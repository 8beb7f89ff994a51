package tracking

import android.view.View

/**
 * The click tracer that the instrumented click handlers report to: a click is entered with its view before its handler
 * runs and exited after it, so that what the app does meanwhile is told as that click's work.
 */
object Tracer {
    /** The views of the clicks being handled, the innermost last. */
    private val clicks = ArrayDeque<View>()

    /** The click being handled, if any. */
    val currentClick: View? get() = clicks.lastOrNull()

    fun enterClick(view: View) = clicks.addLast(view)

    fun exitClick() {
        clicks.removeLastOrNull()
    }
}
