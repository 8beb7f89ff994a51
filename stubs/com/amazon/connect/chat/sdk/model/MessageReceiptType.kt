// Stand-in for the Amazon Connect chat SDK's model type MessageReceiptType (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * Kind of receipt sent back for a received message.
 */
enum class MessageReceiptType(val type: String) {
    MESSAGE_DELIVERED("application/vnd.amazonaws.connect.event.message.delivered"),
    MESSAGE_READ("application/vnd.amazonaws.connect.event.message.read")
}
