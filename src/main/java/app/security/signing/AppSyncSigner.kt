/*
 * Builds Signature Version 4 headers for JSON POST requests to AppSync, using Cognito credentials.
 * Both public methods turn their input into bytes and pass them to executeRequest. executeRequest
 * builds an OkHttp request, and signRequest converts it into a Smithy HttpRequest, signs it with
 * AppSyncV4Signer and copies the signed headers back onto an OkHttp request. The credentials
 * provider is the only state, and every call shares it.
 */
package app.security.signing

import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.net.url.Url
import com.amplifyframework.api.aws.sigv4.AppSyncV4Signer
import com.amplifyframework.auth.CognitoCredentialsProvider
import com.amplifyframework.util.UserAgent
import com.google.gson.GsonBuilder
import app.endpoints.EndpointRegistry
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AppSyncSigner(private val credentialsProvider: CognitoCredentialsProvider) : RequestSigner {

    override fun signJsonBody(
        jsonBody: String,
        requestUrl: HttpUrl,
        service: String,
        region: String
    ): Map<String, String> {
        // Kotlin's toByteArray encodes as UTF-8, so the signature covers the UTF-8 bytes of the
        // given string.
        val byteArray = jsonBody.toByteArray()
        return executeRequest(byteArray, requestUrl, service, region)
    }

    override fun signObject(
        requestBody: Any?,
        requestUrl: HttpUrl,
        service: String,
        region: String
    ): Map<String, String> {
        // A fresh Gson instance with default settings serializes the object, and a null body
        // becomes the text null.
        val byteArray = GsonBuilder().create().toJson(requestBody).toByteArray()
        return executeRequest(byteArray, requestUrl, service, region)
    }

    private fun executeRequest(
        byteArray: ByteArray,
        requestUrl: HttpUrl,
        service: String,
        region: String
    ): Map<String, String> {
        // The request is signed against the mapped gateway endpoint, if any, then pointed back at the original URL
        val baseUrl = EndpointRegistry.gatewayEndpoints[requestUrl.toString()]
            ?: requestUrl.toString()
        val requestBody = byteArray.toRequestBody("application/json".toMediaType())

        val signedRequest = signRequest(
            request = Request.Builder()
                .header("Content-Type", "application/json")
                .url(baseUrl)
                .method("POST", requestBody)
                .build(),
            bytes = byteArray,
            service = service,
            region = region
        )

        // OkHttp's header call replaces any host header the signer set with the caller's host.
        // toMap keeps the last value when a name repeats.
        return signedRequest
            .newBuilder()
            .header("host", requestUrl.host)
            .url(requestUrl)
            .build()
            .headers
            .toMap()
    }

    @OptIn(InternalApi::class)
    private fun signRequest(
        request: Request,
        bytes: ByteArray,
        service: String,
        region: String
    ): Request {
        val listenerMethod = HttpMethod.parse(request.method)

        val listenerPath = Url.parse(request.url.toString())
        val requestHeadersBuilder = HeadersBuilder()
        // names() yields each name once and header() returns its last value, so a header with
        // several values reaches the signer as one entry.
        for (headerName in request.headers.names()) {
            val headerValue = request.header(headerName) ?: ""
            requestHeadersBuilder.append(headerName, headerValue)
        }

        val userAgent = UserAgent.string()
        requestHeadersBuilder.append("User-Agent", userAgent)

        val listenerRequest = HttpRequest(
            listenerMethod,
            listenerPath,
            requestHeadersBuilder.build(),
            HttpBody.fromBytes(bytes)
        )

        // signBlocking holds the calling thread until signing completes, and output is the signed
        // Smithy request.
        val signedListenerRequest = AppSyncV4Signer(region)
            .signBlocking(listenerRequest, credentialsProvider, service)
            .output

        val signedOkRequest = Request.Builder()
        signedListenerRequest.headers.entries().forEach { header ->
            val key = header.key
            // Only the first value of each signed header is copied, and an empty value list gives
            // an empty string.
            val value = header.value.getOrNull(0).orEmpty()
            signedOkRequest.addHeader(key, value)
        }

        // The body is rebuilt from the same bytes, since only headers were carried over from the
        // signed request.
        signedOkRequest
            .url(request.url)
            .method(
                request.method,
                bytes.toRequestBody("application/json".toMediaType())
            )
        return signedOkRequest.build()
    }
}
