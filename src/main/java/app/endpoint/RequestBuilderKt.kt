/*
 * Builds the endpoint resolution Request from the client config: region, FIPS and dual-stack
 * flags, and the endpoint URL if one is set. It then runs an extra step chosen by the service id
 * in the request context.
 */
package app.endpoint

import app.attribute.AttributeUtils
import app.config.ClientConfig
import app.execution.ExecutionRequest
import app.request.Request
import app.service.ServiceIdHolder

private val handlers: Map<String, (Request.RequestBuilder, ExecutionRequest) -> Unit> = emptyMap()

private fun applyConfig(
    builder: Request.RequestBuilder,
    config: ClientConfig,
    request: ExecutionRequest
) {
    builder.setUseFips(config.useFips())
    builder.setUseDualStack(config.useDualStack())
}

internal fun createRequest(
    config: ClientConfig,
    request: ExecutionRequest
): Request {
    return Request.build {
        setRegion(config.region())
        applyConfig(this, config, request)
        setEndpoint(config.endpointUrl()?.toString())
        val serviceId = AttributeUtils.getOrNull(request.context(), ServiceIdHolder.serviceIdKey())
        // A null service id, or a service with no entry in handlers, gets no extra step.
        handlers[serviceId]?.invoke(this, request)
    }
}
