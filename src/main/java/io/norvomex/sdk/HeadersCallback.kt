package io.norvomex.sdk

/**
 * Answers NorvoMex.getHeaders: the protection headers to add to the request, or why there are none.
 */
interface HeadersCallback {
    fun onSuccess(headers: Map<String, String?>)

    fun onFailure(reason: RequestHeaderReason)
}
