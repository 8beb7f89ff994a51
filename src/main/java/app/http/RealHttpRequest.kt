/*
 * Immutable request value that carries method, URL, headers and body for NetworkRequest2, plus the
 * Action2 passed as trailingHeaders.
 */
package app.http

import app.device.HttpBody
import app.device.HttpHeaders
import app.device.HttpMethod
import app.device.Action2
import app.net.HttpUrl

internal data class RealHttpRequest(
    override val method: HttpMethod,
    override val url: HttpUrl,
    override val headers: HttpHeaders,
    override val body: HttpBody,
    val trailingHeaders: Action2
) : NetworkRequest2
