// Stand-in for the Amazon Connect chat SDK's chat service (the SDK and the Amazon Connect participant
// service are not available to this build): it keeps the connection details and the configuration, and
// answers every call that would need the service with a failure that says so, which the app's chat
// screens show as an error.
package com.amazon.connect.chat.sdk.repository

import android.content.Context
import android.net.Uri
import com.amazon.connect.chat.sdk.AttachmentItem
import com.amazon.connect.chat.sdk.StartPosition
import com.amazon.connect.chat.sdk.model.ChatDetails
import com.amazon.connect.chat.sdk.model.ContentType
import com.amazon.connect.chat.sdk.model.GlobalConfig
import com.amazon.connect.chat.sdk.model.MessageReceiptType
import com.amazon.connect.chat.sdk.model.TranscriptResponse
import com.amazon.connect.chat.sdk.network.AWSClient
import com.amazon.connect.chat.sdk.network.WebSocketManager
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider
import com.amazonaws.services.connectparticipant.model.ScanDirection
import com.amazonaws.services.connectparticipant.model.SortKey

class ChatServiceImpl(
    private val context: Context,
    private val awsClient: AWSClient,
    override val connectionDetailsProvider: ConnectionDetailsProvider,
    private val webSocketManager: WebSocketManager,
    private val metricsManager: MetricsManager,
    private val attachmentsManager: AttachmentsManager,
    private val messageReceiptsManager: MessageReceiptsManager
) : ChatService {

    private var config: GlobalConfig? = null

    private fun <T> unavailable(): Result<T> =
        Result.failure(IllegalStateException("The Amazon Connect participant service is not available"))

    override fun configure(config: GlobalConfig) {
        this.config = config
    }

    override suspend fun createChatSession(chatDetails: ChatDetails): Result<Boolean> {
        connectionDetailsProvider.updateChatDetails(chatDetails)
        return unavailable()
    }

    override suspend fun disconnectChatSession(): Result<Boolean> {
        connectionDetailsProvider.reset()
        return Result.success(true)
    }

    override suspend fun sendMessage(contentType: ContentType, message: String): Result<StartPosition> = unavailable()

    override suspend fun sendEvent(contentType: ContentType, event: String): Result<StartPosition> = unavailable()

    override suspend fun sendMessageReceipt(messageId: String, receiptType: MessageReceiptType): Result<Unit> = unavailable()

    override suspend fun resendMessage(messageId: String): Result<Unit> = unavailable()

    override suspend fun getTranscript(
        scanDirection: ScanDirection?,
        sortKey: SortKey?,
        maxResults: Int?,
        nextToken: String?,
        startPosition: String?
    ): Result<TranscriptResponse> = unavailable()

    override suspend fun getAttachment(attachmentId: String): Result<AttachmentItem> = unavailable()

    override suspend fun downloadAttachment(attachmentId: String, filename: String): Result<Uri> = unavailable()

    override suspend fun sendAttachment(fileUri: Uri): Result<AttachmentItem> = unavailable()
}
