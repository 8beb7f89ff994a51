/*
 * Declares the contract for a chat session: callbacks that report connection, message, transcript
 * and participant events, and suspend operations to connect, send content, fetch transcripts and
 * attachments, and pause or resume the websocket connection. Every operation except configure
 * suspends and hands back its outcome as a Result, so success or failure arrives as a value the
 * caller inspects.
 */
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
import com.amazonaws.services.connectparticipant.model.ScanDirection
import com.amazonaws.services.connectparticipant.model.SortKey

interface ChatSession {

    /**
     * Declared var, so any holder of the session can both read and overwrite this flag.
     */
    var isChatSessionActive: Boolean

    /**
     * Each callback may be left unset. The connection, message, transcript, chat-ended and state
     * callbacks are registered through their setters and receive their data; the other payloads
     * are typed Unit?.
     */
    fun setOnConnectionEstablished(onConnectionEstablished: () -> Unit)
    fun setOnConnectionBroken(onConnectionBroke: () -> Unit)
    fun setOnConnectionReEstablished(onConnectionReEstablished: () -> Unit)
    /**
     * Unlike the setter-registered callbacks, these are nullable properties assigned directly, and
     * each takes a Unit? argument, so it signals only that the event happened and carries no event
     * data.
     */
    var onTransferSucceeded: ((transferSucceededEventData: Unit?) -> Unit)?
    var onTransferFailed: ((transferFailedData: Unit?) -> Unit)?
    var onAutoDisconnection: ((autoDisconnectionEventData: Unit?) -> Unit)?
    var onParticipantIdle: ((participantIdleEventData: Unit?) -> Unit)?
    fun setOnDeepHeartBeatFailure(onOnDeepHeartBeatFailure: () -> Unit)
    var onParticipantReturned: ((participantReturnedEventData: Unit?) -> Unit)?
    fun setOnChatEnded(onChatEnded: (chatEndedEventData: Event) -> Unit)

    var onTyping: ((typingEventData: Unit?) -> Unit)?
    fun setOnTranscriptUpdated(onTranscriptUpdated: (transcriptData: TranscriptData) -> Unit)
    /**
     * The listener receives a bare Boolean, not a richer state value.
     */
    fun setOnChatSessionStateChanged(onStateChanged: (chatState: Boolean) -> Unit)
    fun setOnMessageReceived(onMessageReceived: (message: TranscriptItem) -> Unit)
    var onMessageDelivered: ((messageReceipt: Unit?) -> Unit)?
    var onMessageRead: ((messageReceipt: Unit?) -> Unit)?
    var onParticipantInvited: ((participantInvitaionEventData: Unit?) -> Unit)?
    var onParticipantJoined: ((chatDetails: Unit?) -> Unit)?
    var onParticipantLeft: ((participantEventData: Unit?) -> Unit)?
    var onChatRehydrated: ((chatDetails: Unit?) -> Unit)?

    val connectionDetailsProvider: ConnectionDetailsProvider

    suspend fun connect(chatDetails: ChatDetails): Result<ConnectChatSessionResponse>
    suspend fun disconnect(): Result<Unit>
    /**
     * sendMessage and sendEvent share one signature and differ only in name and in what the string
     * carries, and both yield a StartPosition on success.
     */
    suspend fun sendMessage(contentType: ContentType, message: String): Result<StartPosition>
    suspend fun sendEvent(contentType: ContentType, event: String): Result<StartPosition>
    suspend fun sendMessageReceipt(item: TranscriptItem, messageReceiptType: MessageReceiptType): Result<Unit>
    suspend fun reset(): Result<Unit>
    /**
     * getAttachmentDownloadUrl yields an AttachmentItem, while downloadAttachment also takes a
     * filename and yields a Uri.
     */
    suspend fun getAttachmentDownloadUrl(attachmentId: String): Result<AttachmentItem>
    suspend fun downloadAttachment(attachmentId: String, filename: String): Result<Uri>
    /**
     * Every paging and ordering parameter is nullable, so callers may pass null for any of them.
     */
    suspend fun getTranscript(scanDirection: ScanDirection?, sortOrder: SortKey?, maxResults: Int?, nextToken: String?, startPosition: String?): Result<TranscriptResponse>
    suspend fun resendFailedMessage(messageId: String): Result<Unit>
    suspend fun sendAttachment(fileUri: Uri): Result<AttachmentItem>
    /**
     * This pair pauses and resumes the websocket connection as operations separate from disconnect
     * and connect.
     */
    suspend fun suspendWebSocketConnection(): Result<Unit>
    suspend fun resumeWebSocketConnection(): Result<Unit>
    /**
     * configure is the only non-suspending operation apart from the callback setters, so it can be
     * called outside a coroutine.
     */
    fun configure(config: GlobalConfig)
}
