// Stand-in for the Amazon Connect chat SDK's model type MessageDirection (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * Side of the conversation an item belongs to.
 */
enum class MessageDirection {
    INCOMING,
    OUTGOING,
    COMMON
}
