// Stand-in for the Amazon Connect chat SDK's model type ContentType (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * Content types of Amazon Connect chat messages and events; [type] is the MIME type on the wire.
 */
enum class ContentType(val type: String) {
    PLAIN_TEXT("text/plain"),
    TYPING("application/vnd.amazonaws.connect.event.typing"),
    JOINED("application/vnd.amazonaws.connect.event.participant.joined"),
    LEFT("application/vnd.amazonaws.connect.event.participant.left"),
    ENDED("application/vnd.amazonaws.connect.event.chat.ended"),
    CONNECTION_ACKNOWLEDGED("application/vnd.amazonaws.connect.event.connection.acknowledged"),
    PARTICIPANT_IDLE("application/vnd.amazonaws.connect.event.participant.idle"),
    PARTICIPANT_RETURNED("application/vnd.amazonaws.connect.event.participant.returned")
}
