package app.security.signing

import okhttp3.HttpUrl

/**
 * Signs a request for an AWS service and region and returns the headers to send with it;
 * [AppSyncSigner] signs with SigV4.
 */
interface RequestSigner {
    fun signJsonBody(jsonBody: String, requestUrl: HttpUrl, service: String, region: String): Map<String, String>

    fun signObject(requestBody: Any?, requestUrl: HttpUrl, service: String, region: String): Map<String, String>
}
