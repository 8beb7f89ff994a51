package app.shield.core

import xp.E_2

/**
 * Accepts any E_2 and does nothing, so it can fill a required handler slot.
 */
object NoOpEventHandler : (E_2) -> Unit {
    override fun invoke(event: E_2) {}
}
