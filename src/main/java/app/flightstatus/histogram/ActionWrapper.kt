/*
 * Wraps a no-argument action so it can be passed as a function object.
 */
package app.flightstatus.histogram

private class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
