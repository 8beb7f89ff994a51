package app.shield.core

import okhttp3.Response

/**
 * Accepts any response and does nothing, so it can fill a required handler slot.
 */
object NoOpEventHandler : (Response) -> Unit {
    override fun invoke(event: Response) {}
}
