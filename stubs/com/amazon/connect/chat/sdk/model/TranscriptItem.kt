// Stand-in for the Amazon Connect chat SDK's model type TranscriptItem (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * One entry of a chat transcript: a [Message] or an [Event]. [contentType] is the MIME type of the
 * entry (see [ContentType.type]) and [timeStamp] its ISO-8601 instant.
 */
abstract class TranscriptItem(
    val id: String,
    val timeStamp: String,
    val contentType: String
)
