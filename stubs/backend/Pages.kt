// The airline's web pages, which can't be had: the pages that the program's link strings name on this machine
// (https://localhost/<name>), opened in the browser, a Custom Tab or the app's web views. A browser's page request (a
// GET that accepts XHTML, as browsers and web views ask) that no other part of the stand-in answers gets a plain page
// that names its address.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

object Pages : Handler {
    override fun answer(request: RecordedRequest): MockResponse? {
        val url = request.requestUrl ?: return null
        if (request.method != "GET" || "application/xhtml+xml" !in request.headers["Accept"].orEmpty()) return null
        val name = url.encodedPathSegments.lastOrNull { it.isNotEmpty() } ?: return null
        val html = "<!DOCTYPE html><html><head><title>$name</title></head><body><h1>$name</h1><p>${url.encodedPath}</p></body></html>"
        return MockResponse.Builder().code(200).setHeader("Content-Type", "text/html; charset=utf-8").body(html).build()
    }
}
