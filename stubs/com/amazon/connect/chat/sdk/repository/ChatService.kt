// Stand-in for the Amazon Connect chat SDK's chat service (the SDK is not served by the registries): the
// calls that ChatSessionImpl makes to the Amazon Connect participant service.
package com.amazon.connect.chat.sdk.repository

import android.net.Uri
import com.amazon.connect.chat.sdk.AttachmentItem
import com.amazon.connect.chat.sdk.StartPosition
import com.amazon.connect.chat.sdk.model.ChatDetails
import com.amazon.connect.chat.sdk.model.ContentType
import com.amazon.connect.chat.sdk.model.GlobalConfig
import com.amazon.connect.chat.sdk.model.MessageReceiptType
import com.amazon.connect.chat.sdk.model.TranscriptResponse
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider
import com.amazonaws.services.connectparticipant.model.ScanDirection
import com.amazonaws.services.connectparticipant.model.SortKey

interface ChatService {
    val connectionDetailsProvider: ConnectionDetailsProvider
    fun configure(config: GlobalConfig)
    suspend fun createChatSession(chatDetails: ChatDetails): Result<Boolean>
    suspend fun disconnectChatSession(): Result<Boolean>
    suspend fun sendMessage(contentType: ContentType, message: String): Result<StartPosition>
    suspend fun sendEvent(contentType: ContentType, event: String): Result<StartPosition>
    suspend fun sendMessageReceipt(messageId: String, receiptType: MessageReceiptType): Result<Unit>
    suspend fun resendMessage(messageId: String): Result<Unit>
    suspend fun getTranscript(
        scanDirection: ScanDirection?,
        sortKey: SortKey?,
        maxResults: Int?,
        nextToken: String?,
        startPosition: String?
    ): Result<TranscriptResponse>
    suspend fun getAttachment(attachmentId: String): Result<AttachmentItem>
    suspend fun downloadAttachment(attachmentId: String, filename: String): Result<Uri>
    suspend fun sendAttachment(fileUri: Uri): Result<AttachmentItem>
}
