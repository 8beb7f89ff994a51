/*
 * Session carrying app settings, whose value listener also serves as the base session's source.
 */
package analytics.session

import app.listener.Action2
import app.listener.AppConfig
import app.listener.ValueListener

public class TelemetrySession(
    public val settings: AppConfig,
    public val eventListener: ValueListener
) : BaseSession(eventListener) {
    /**
     * Being lateinit, this must be assigned before it is first read, or reading it throws.
     */
    public lateinit var eventHandler: Action2
}
