// Stand-in for the Amazon Connect chat SDK's model type TranscriptData (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * The transcript as it stands after an update, with the token of the page before it.
 */
class TranscriptData(
    val transcriptList: List<TranscriptItem>,
    val previousTranscriptNextToken: String?
)

/**
 * The result of one transcript request.
 */
class TranscriptResponse(
    val initialContactId: String?,
    val nextToken: String?,
    val transcript: List<TranscriptItem>
)
