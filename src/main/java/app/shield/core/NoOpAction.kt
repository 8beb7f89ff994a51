/*
 * A () -> Unit that does nothing when invoked.
 */
package app.shield.core

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
