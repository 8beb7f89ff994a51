// Stand-in for the Amazon Connect chat SDK's model type Event (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * A chat event (typing, participant joined or left, chat ended, ...); [contentType] tells which.
 */
class Event(
    id: String,
    timeStamp: String,
    contentType: String,
    val participant: String? = null,
    val displayName: String? = null,
    var eventDirection: MessageDirection? = null
) : TranscriptItem(id, timeStamp, contentType)
