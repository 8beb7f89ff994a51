// Stand-in for the Amazon Connect chat SDK's session (the SDK is not served by the registries): keeps the
// callbacks the app registers and hands every operation to the ChatService, which holds the connection; what is
// sent comes back as the SDK's websocket brings it, as the transcript updated and then the item received.
package com.amazon.connect.chat.sdk

import android.net.Uri
import com.amazon.connect.chat.sdk.model.ChatDetails
import com.amazon.connect.chat.sdk.model.ContentType
import com.amazon.connect.chat.sdk.model.Event
import com.amazon.connect.chat.sdk.model.GlobalConfig
import com.amazon.connect.chat.sdk.model.MessageReceiptType
import com.amazon.connect.chat.sdk.model.TranscriptData
import com.amazon.connect.chat.sdk.model.TranscriptItem
import com.amazon.connect.chat.sdk.model.TranscriptResponse
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider
import com.amazon.connect.chat.sdk.repository.ChatService
import com.amazonaws.services.connectparticipant.model.ScanDirection
import com.amazonaws.services.connectparticipant.model.SortKey

class ChatSessionImpl(private val chatService: ChatService) : ChatSession {

    override var isChatSessionActive: Boolean = false

    private var onConnectionEstablished: (() -> Unit)? = null
    private var onConnectionBroken: (() -> Unit)? = null
    private var onConnectionReEstablished: (() -> Unit)? = null
    override var onTransferSucceeded: ((transferSucceededEventData: Unit?) -> Unit)? = null
    override var onTransferFailed: ((transferFailedData: Unit?) -> Unit)? = null
    override var onAutoDisconnection: ((autoDisconnectionEventData: Unit?) -> Unit)? = null
    override var onParticipantIdle: ((participantIdleEventData: Unit?) -> Unit)? = null
    private var onDeepHeartBeatFailure: (() -> Unit)? = null
    override var onParticipantReturned: ((participantReturnedEventData: Unit?) -> Unit)? = null
    private var onChatEnded: ((chatEndedEventData: Event) -> Unit)? = null
    override var onTyping: ((typingEventData: Unit?) -> Unit)? = null
    private var onTranscriptUpdated: ((transcriptData: TranscriptData) -> Unit)? = null
    private var onChatSessionStateChanged: ((chatState: Boolean) -> Unit)? = null
    private var onMessageReceived: ((message: TranscriptItem) -> Unit)? = null
    override var onMessageDelivered: ((messageReceipt: Unit?) -> Unit)? = null
    override var onMessageRead: ((messageReceipt: Unit?) -> Unit)? = null
    override var onParticipantInvited: ((participantInvitaionEventData: Unit?) -> Unit)? = null
    override var onParticipantJoined: ((chatDetails: Unit?) -> Unit)? = null
    override var onParticipantLeft: ((participantEventData: Unit?) -> Unit)? = null
    override var onChatRehydrated: ((chatDetails: Unit?) -> Unit)? = null

    override fun setOnConnectionEstablished(onConnectionEstablished: () -> Unit) {
        this.onConnectionEstablished = onConnectionEstablished
    }

    override fun setOnConnectionBroken(onConnectionBroke: () -> Unit) {
        this.onConnectionBroken = onConnectionBroke
    }

    override fun setOnConnectionReEstablished(onConnectionReEstablished: () -> Unit) {
        this.onConnectionReEstablished = onConnectionReEstablished
    }

    override fun setOnDeepHeartBeatFailure(onOnDeepHeartBeatFailure: () -> Unit) {
        this.onDeepHeartBeatFailure = onOnDeepHeartBeatFailure
    }

    override fun setOnChatEnded(onChatEnded: (chatEndedEventData: Event) -> Unit) {
        this.onChatEnded = onChatEnded
    }

    override fun setOnTranscriptUpdated(onTranscriptUpdated: (transcriptData: TranscriptData) -> Unit) {
        this.onTranscriptUpdated = onTranscriptUpdated
    }

    override fun setOnChatSessionStateChanged(onStateChanged: (chatState: Boolean) -> Unit) {
        this.onChatSessionStateChanged = onStateChanged
    }

    override fun setOnMessageReceived(onMessageReceived: (message: TranscriptItem) -> Unit) {
        this.onMessageReceived = onMessageReceived
    }

    override val connectionDetailsProvider: ConnectionDetailsProvider
        get() = chatService.connectionDetailsProvider

    override fun configure(config: GlobalConfig) {
        chatService.configure(config)
    }

    override suspend fun connect(chatDetails: ChatDetails): Result<ConnectChatSessionResponse> =
        chatService.createChatSession(chatDetails).map {
            isChatSessionActive = true
            onChatSessionStateChanged?.invoke(true)
            onConnectionEstablished?.invoke()
            ConnectChatSessionResponse(chatDetails)
        }

    override suspend fun disconnect(): Result<Unit> =
        chatService.disconnectChatSession().map {
            isChatSessionActive = false
            onChatSessionStateChanged?.invoke(false)
        }

    override suspend fun sendMessage(contentType: ContentType, message: String): Result<StartPosition> =
        chatService.sendMessage(contentType, message).onSuccess { delivered(it.id) }

    override suspend fun sendEvent(contentType: ContentType, event: String): Result<StartPosition> =
        chatService.sendEvent(contentType, event).onSuccess { delivered(it.id) }

    override suspend fun sendMessageReceipt(item: TranscriptItem, messageReceiptType: MessageReceiptType): Result<Unit> =
        chatService.sendMessageReceipt(item.id, messageReceiptType).onSuccess { delivered(null) }

    /**
     * The transcript as it now stands goes to the app, then the item sent as received: the app answers a received
     * item with a read receipt, whose own transcript must come after this one.
     */
    private suspend fun delivered(itemId: String?) {
        chatService.getTranscript(ScanDirection.FORWARD, SortKey.ASCENDING, null, null, null).onSuccess { response ->
            onTranscriptUpdated?.invoke(TranscriptData(response.transcript, response.nextToken))
            response.transcript.find { it.id == itemId }?.let { onMessageReceived?.invoke(it) }
        }
    }

    override suspend fun reset(): Result<Unit> = disconnect()

    override suspend fun getAttachmentDownloadUrl(attachmentId: String): Result<AttachmentItem> =
        chatService.getAttachment(attachmentId)

    override suspend fun downloadAttachment(attachmentId: String, filename: String): Result<Uri> =
        chatService.downloadAttachment(attachmentId, filename)

    override suspend fun getTranscript(
        scanDirection: ScanDirection?,
        sortOrder: SortKey?,
        maxResults: Int?,
        nextToken: String?,
        startPosition: String?
    ): Result<TranscriptResponse> =
        chatService.getTranscript(scanDirection, sortOrder, maxResults, nextToken, startPosition).onSuccess {
            onTranscriptUpdated?.invoke(TranscriptData(it.transcript, it.nextToken))
        }

    override suspend fun resendFailedMessage(messageId: String): Result<Unit> =
        chatService.resendMessage(messageId).onSuccess { delivered(null) }

    override suspend fun sendAttachment(fileUri: Uri): Result<AttachmentItem> =
        chatService.sendAttachment(fileUri)

    override suspend fun suspendWebSocketConnection(): Result<Unit> = Result.success(Unit)

    override suspend fun resumeWebSocketConnection(): Result<Unit> = Result.success(Unit)
}
