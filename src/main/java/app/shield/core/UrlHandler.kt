/*
 * Base for handlers bound to one URL; construction logs its host, and subclasses decide how errors
 * are handled.
 */
package app.shield.core

import io.norvomex.sdk.logger.LocalLogger
import java.net.URL

abstract class UrlHandler(val url: URL) {

    init {
        LocalLogger.log(8, 22600L, url.host)
    }

    abstract fun handleError(message: String)
}
