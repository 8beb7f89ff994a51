// The backend stand-in's feedback form server (a plain stand-in of the forms SDK's server, which can't be had): the
// forms of data.json's `forms` section by their ID (`GET /lorrovia/api/v1/forms/<id>`, 404 for another), and the
// answers that the app submits (`POST /lorrovia/api/v1/feedback`), kept in the data's `feedback` section.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonArray
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

object Forms : Handler {
    private val form = Regex("/lorrovia/api/v1/forms/([^/]+)")

    override fun answer(request: RecordedRequest): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        form.matchEntire(path)?.let { match ->
            val found = BackendData.section("forms").firstOrNull { it.text("id") == match.groupValues[1] }
            return if (found == null) json(mapOf("error" to "No form ${match.groupValues[1]}"), 404) else json(found)
        }
        if (path != "/lorrovia/api/v1/feedback" || request.method != "POST") return null
        val feedback = body(request)
        if (!feedback.has("id") || !feedback.has("data")) return json(mapOf("error" to "A feedback needs its id and data"), 400)
        synchronized(BackendData) {
            (BackendData.json.get("feedback") as? JsonArray ?: JsonArray().also { BackendData.json.add("feedback", it) }).add(feedback)
        }
        return json(mapOf("id" to feedback.text("id"), "status" to "received"))
    }
}
