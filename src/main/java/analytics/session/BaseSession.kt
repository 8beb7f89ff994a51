/*
 * Sealed base pairing a source listener with a fresh random UUID session id.
 */
package analytics.session

import java.util.UUID

public sealed class BaseSession(public val source: PresentableListener) {
    public val sessionId: String = UUID.randomUUID().toString()
}
