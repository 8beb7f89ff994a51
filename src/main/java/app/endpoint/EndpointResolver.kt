/*
 * Resolves the endpoint for one request and records how it was resolved. A Request built from the
 * client config and the execution context goes to the config's resolver. An endpoint override, an
 * account-id based endpoint and an s3express signing service each emit their own metric on the
 * request context, and the endpoint is returned unchanged.
 */
package app.endpoint

import app.config.ClientConfig
import app.execution.EndpointInterceptor
import app.execution.ExecutionRequest
import app.s3.BucketConstants
import app.s3.S3Service
import app.attribute.AttributeUtils

class EndpointResolver(
    private val config: ClientConfig
) : EndpointInterceptor {

    override suspend fun resolveEndpoint(request: ExecutionRequest): ResolvedEndpoint {
        // Build endpoint request from config + context
        val endpointRequest = createRequest(
            config = config,
            request = request
        )

        val resolver = config.endpointResolver
        val resolvedEndpoint = resolver.resolveEndpoint(endpointRequest)

        if (resolvedEndpoint.attributes.contains(EndpointKeys.serviceEndpointOverrideKey())) {
            EndpointKeys.emitMetric(request.context(), EndpointOverride.SERVICE_ENDPOINT_OVERRIDE)
        }
        if (resolvedEndpoint.attributes.contains(EndpointKeys.accountIdEndpointKey())) {
            EndpointKeys.emitMetric(request.context(), EndpointOverride.ACCOUNT_ID_BASED_ENDPOINT)
        }
        // serviceId stays null when no signing service attribute is present, so the check below
        // fires only for that exact name.
        val serviceId = if (resolvedEndpoint.attributes.contains(S3Service.signingServiceKey())) {
            AttributeUtils.getOrNull(resolvedEndpoint.attributes, S3Service.signingServiceKey())
        } else {
            null
        }
        if (serviceId == "s3express") {
            EndpointKeys.emitMetric(request.context(), BucketConstants.S3_EXPRESS_BUCKET)
        }

        return resolvedEndpoint
    }
}
