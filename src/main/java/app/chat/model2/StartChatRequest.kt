package app.chat.model2

import com.google.gson.annotations.SerializedName

/**
 * The body of the startChat call: the Connect instance and queue, the customer's display name, the
 * past session to restore (none for a first chat) and the customer's attributes.
 */
data class StartChatRequest(
    @SerializedName("InstanceId")
    private val connectInstanceId: String,
    @SerializedName("ParticipantDetails")
    private val displayNameConfig: DisplayNameConfig,
    @SerializedName("PersistentChat")
    private val persistentChat: PersistentChat?,
    @SerializedName("QueueId")
    private val connectQueueId: String,
    @SerializedName("Attributes")
    private val chatAttributesMetadata: Map<String, String>,
)

/**
 * The name the agent sees for the customer.
 */
data class DisplayNameConfig(
    @SerializedName("DisplayName")
    private val displayName: String
)
