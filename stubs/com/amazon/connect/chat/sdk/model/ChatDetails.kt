// Stand-in for the Amazon Connect chat SDK's model type ChatDetails (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * What a chat connection needs: the participant token, and for a new contact its ids.
 */
data class ChatDetails(
    val contactId: String? = null,
    val participantId: String? = null,
    val participantToken: String
)
