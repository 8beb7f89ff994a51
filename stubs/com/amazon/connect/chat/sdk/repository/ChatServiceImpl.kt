// Stand-in for the Amazon Connect chat SDK's chat service (the SDK and the Amazon Connect participant
// service are not available to this build): it holds a chat session of its own, with no agent. A connection
// needs the participant token that the chat's start gave; the customer's messages and events are kept in the
// session's transcript, each message marked sent, and a receipt marks the message that it names. No agent joins
// or answers; attachments, which need the participant service, fail as unavailable.
package com.amazon.connect.chat.sdk.repository

import android.content.Context
import android.net.Uri
import com.amazon.connect.chat.sdk.AttachmentItem
import com.amazon.connect.chat.sdk.StartPosition
import com.amazon.connect.chat.sdk.model.ChatDetails
import com.amazon.connect.chat.sdk.model.ContentType
import com.amazon.connect.chat.sdk.model.Event
import com.amazon.connect.chat.sdk.model.GlobalConfig
import com.amazon.connect.chat.sdk.model.Message
import com.amazon.connect.chat.sdk.model.MessageMetadata
import com.amazon.connect.chat.sdk.model.MessageReceiptType
import com.amazon.connect.chat.sdk.model.MessageStatus
import com.amazon.connect.chat.sdk.model.TranscriptItem
import com.amazon.connect.chat.sdk.model.TranscriptResponse
import com.amazon.connect.chat.sdk.network.AWSClient
import com.amazon.connect.chat.sdk.network.WebSocketManager
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider
import com.amazonaws.services.connectparticipant.model.ScanDirection
import com.amazonaws.services.connectparticipant.model.SortKey
import java.time.Instant
import java.util.UUID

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

    /** The session's transcript, oldest first. */
    private val transcript = mutableListOf<TranscriptItem>()

    private fun <T> unavailable(): Result<T> =
        Result.failure(IllegalStateException("The Amazon Connect participant service is not available"))

    private fun <T> connected(block: () -> T): Result<T> =
        if (connectionDetailsProvider.getChatDetails() == null) Result.failure(IllegalStateException("No chat session is connected"))
        else Result.success(synchronized(transcript) { block() })

    override fun configure(config: GlobalConfig) {
        this.config = config
    }

    override suspend fun createChatSession(chatDetails: ChatDetails): Result<Boolean> {
        if (chatDetails.participantToken.isBlank()) return Result.failure(IllegalArgumentException("AccessDeniedException: no participant token"))
        if (connectionDetailsProvider.getChatDetails()?.participantToken != chatDetails.participantToken) {
            synchronized(transcript) { transcript.clear() }
        }
        connectionDetailsProvider.updateChatDetails(chatDetails)
        return Result.success(true)
    }

    override suspend fun disconnectChatSession(): Result<Boolean> {
        connectionDetailsProvider.reset()
        synchronized(transcript) { transcript.clear() }
        return Result.success(true)
    }

    override suspend fun sendMessage(contentType: ContentType, message: String): Result<StartPosition> = connected {
        val sent = Message(UUID.randomUUID().toString(), Instant.now().toString(), contentType.type, "CUSTOMER", message, metadata = MessageMetadata(MessageStatus.Sent))
        transcript += sent
        StartPosition(sent.id)
    }

    override suspend fun sendEvent(contentType: ContentType, event: String): Result<StartPosition> = connected {
        val sent = Event(UUID.randomUUID().toString(), Instant.now().toString(), contentType.type, "CUSTOMER")
        transcript += sent
        StartPosition(sent.id)
    }

    override suspend fun sendMessageReceipt(messageId: String, receiptType: MessageReceiptType): Result<Unit> = connected {
        transcript.filterIsInstance<Message>().find { it.id == messageId }?.metadata =
            MessageMetadata(if (receiptType == MessageReceiptType.MESSAGE_READ) MessageStatus.Read else MessageStatus.Delivered)
    }

    override suspend fun resendMessage(messageId: String): Result<Unit> = connected {
        transcript.filterIsInstance<Message>().find { it.id == messageId }?.metadata = MessageMetadata(MessageStatus.Sent)
    }

    /** The newest [maxResults] items going backward (the oldest going forward), in the asked order. */
    override suspend fun getTranscript(
        scanDirection: ScanDirection?,
        sortKey: SortKey?,
        maxResults: Int?,
        nextToken: String?,
        startPosition: String?
    ): Result<TranscriptResponse> = connected {
        val count = maxResults ?: transcript.size
        val page = if (scanDirection == ScanDirection.FORWARD) transcript.take(count) else transcript.takeLast(count)
        TranscriptResponse(
            connectionDetailsProvider.getChatDetails()?.contactId, null,
            (if (sortKey == SortKey.DESCENDING) page.reversed() else page).map { it.received() },
        )
    }

    /**
     * The item as a response brings it: a message is a new object with its status as it now stands (the app keeps the
     * transcript's list as it last came and takes a new one only if it differs, so a receipt that changed the stored
     * message in place was never seen).
     */
    private fun TranscriptItem.received(): TranscriptItem =
        if (this is Message) Message(id, timeStamp, contentType, participant, text, displayName, messageDirection, attachmentId, content, metadata?.let { MessageMetadata(it.status) })
        else this

    override suspend fun getAttachment(attachmentId: String): Result<AttachmentItem> = unavailable()

    override suspend fun downloadAttachment(attachmentId: String, filename: String): Result<Uri> = unavailable()

    override suspend fun sendAttachment(fileUri: Uri): Result<AttachmentItem> = unavailable()
}
