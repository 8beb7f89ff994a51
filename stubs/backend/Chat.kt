// The backend stand-in's live chat start (a plain stand-in of the airline's chat backend, which can't be had):
// `POST /chat/startChat` (app.appenv.ChatEndpoints) starts a chat contact for the customer that the body names, in
// the body's Connect instance and queue: a new contact and participant each time, and the participant's token,
// which carries them with the customer's display name. The chat itself runs in the app's Amazon Connect chat
// stand-in, with no agent.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.Gson
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import java.util.Base64
import java.util.UUID

object Chat : Handler {
    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.method != "POST" || request.requestUrl?.encodedPath != "/chat/startChat") return null
        val body = body(request)
        val name = body.getAsJsonObject("ParticipantDetails")?.text("DisplayName")
        if (body.text("InstanceId").isNullOrEmpty() || body.text("QueueId").isNullOrEmpty() || name.isNullOrEmpty()) {
            return json(mapOf("message" to "InstanceId, QueueId and ParticipantDetails.DisplayName are required"), 400)
        }
        val contact = UUID.randomUUID().toString()
        val participant = UUID.randomUUID().toString()
        val token = Base64.getUrlEncoder().withoutPadding().encodeToString("$contact:$participant:$name".toByteArray())
        val requestId = request.headers["x-transaction-id"] ?: UUID.randomUUID().toString()
        return json(mapOf(
            "\$metadata" to mapOf("httpStatusCode" to 200, "requestId" to requestId, "attempts" to 1, "totalRetryDelay" to 0),
            "ContactId" to contact, "ParticipantId" to participant, "ParticipantToken" to token,
        ))
    }
}
