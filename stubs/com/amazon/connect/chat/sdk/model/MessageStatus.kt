// Stand-in for the Amazon Connect chat SDK's model type MessageStatus (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * Delivery state of a message. [customValue] carries the error text of [Failed].
 */
sealed class MessageStatus(val status: String, var customValue: String? = null) {
    object Sending : MessageStatus("Sending")
    object Sent : MessageStatus("Sent")
    object Delivered : MessageStatus("Delivered")
    object Read : MessageStatus("Read")
    object Failed : MessageStatus("Failed")
    object Unknown : MessageStatus("Unknown")
}
