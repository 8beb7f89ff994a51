/*
 * Gson maps a start-chat JSON reply onto these classes: contact ID, participant ID and participant
 * token strings at the top level, plus a nested Metadata object read from the literal key
 * $metadata.
 */
package app.chat.model2

import com.google.gson.annotations.SerializedName

data class StartChatResponse(
    @SerializedName("\$metadata")
    private var metadata: Metadata,
    @SerializedName("ContactId")
    var contactId: String,
    @SerializedName("ParticipantId")
    var participantId: String,
    @SerializedName("ParticipantToken")
    var participantToken: String,
) {
    /**
     * All Metadata fields are private, so they are reached only through Gson, equals, hashCode,
     * toString and copy.
     */
    data class Metadata(
        @SerializedName("httpStatusCode")
        private var httpStatusCode: Int,
        @SerializedName("requestId")
        private var requestId: String,
        @SerializedName("attempts")
        private var attempts: Int,
        @SerializedName("totalRetryDelay")
        private var totalRetryDelay: Int,
    )

}
