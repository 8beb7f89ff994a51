package app.chat2

import chat.api.ChatApi
import app.chat.model2.DisplayNameConfig
import app.chat.model2.PersistentChat
import app.chat.model2.StartChatApiConfig
import app.chat.model2.StartChatRequest
import app.chat.model2.StartChatResponse
import app.storage.KeyValueStorage
import com.velnedor.mobile.chatmodule.RecalledMessage
import com.amazon.connect.chat.sdk.ChatSession
import com.amazon.connect.chat.sdk.model.ChatDetails
import com.amazon.connect.chat.sdk.model.ContentType
import com.amazon.connect.chat.sdk.model.Event
import com.amazon.connect.chat.sdk.model.GlobalConfig
import com.amazon.connect.chat.sdk.model.Message
import com.amazon.connect.chat.sdk.model.MessageDirection
import com.amazon.connect.chat.sdk.model.MessageReceiptType
import com.amazon.connect.chat.sdk.model.TranscriptData
import com.amazon.connect.chat.sdk.model.TranscriptItem
import com.amazon.connect.chat.sdk.model.TranscriptResponse
import com.amazonaws.services.connectparticipant.model.ScanDirection
import com.amazonaws.services.connectparticipant.model.SortKey
import com.google.gson.Gson
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manages chat sessions and handles communication with the chat API and connection services.
 * This class handles creating, resuming, and managing chat connections.
 *
 * @property startChatApi API interface for starting and managing chat sessions
 * @property chatSession Connection service for managing real-time chat communications
 * @property coroutineScope Scope for launching coroutines in the appropriate lifecycle
 * @property storage Storage interface for persisting session information
 * @property gson Parser for recalled message payloads
 */
class ChatSessionManager(
    private val startChatApi: ChatApi,
    private val chatSession: ChatSession,
    private val coroutineScope: CoroutineScope,
    private val storage: KeyValueStorage,
    private val gson: Gson
) {
    // Track the next token for pagination of transcript data
    private var transcriptNextToken: String? = null

    // Add a flag to track background state
    private var inBackground = false

    // Set to track already seen message IDs to prevent duplicates
    private val seenMessageIds = mutableSetOf<String>()

    // Timestamp of the last time the app returned to foreground
    private var lastBackgroundTime: Long = 0

    // Helper function to parse ISO 8601 timestamps
    private fun parseTimestamp(timeStamp: String): Long {
        // Any string Instant.parse rejects, such as one without a zone or offset, gives 0L.
        // Because lastBackgroundTime is never negative, isNewMessage then always treats that
        // message as not new.
        return try {
            val instant = Instant.parse(timeStamp)
            instant.toEpochMilli()
        } catch (e: Exception) {
            0L
        }
    }

    //True after disconnectChat() - prevents updates to transcriptFlow content.
    private var sessionEnded = false

    // Connection state as a StateFlow
    private val _connectedFlow = MutableStateFlow(false)
    val connectedFlow: StateFlow<Boolean> = _connectedFlow.asStateFlow()

    // Transcript items as a StateFlow
    private val _transcriptFlow = MutableStateFlow<List<TranscriptItem>>(emptyList())
    val transcriptFlow: StateFlow<List<TranscriptItem>> = _transcriptFlow.asStateFlow()


    // Error messages as a StateFlow
    private val _errorFlow = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = _errorFlow.asStateFlow()


    // Participant token as a StateFlow, initialized from storage
    private val _participantTokenFlow = MutableStateFlow<String?>(storage.getString(KEY_PARTICIPANT_TOKEN, "").ifEmpty { null })
    val participantTokenFlow: StateFlow<String?> = _participantTokenFlow.asStateFlow()

    // Agent Name as a StateFlow
    private val _agentNameFlow = MutableStateFlow<String?>(null)
    val agentNameFlow: StateFlow<String?> = _agentNameFlow.asStateFlow()

    // Contact ID
    private val contactId: String? get() = storage.getString(KEY_CONTACT_ID, "").ifEmpty { null }

    /**
     * Retrieves the current participant token used for chat authentication.
     *
     * @return The participant token, or null if not found.
     */
    private val participantToken: String? get() = _participantTokenFlow.value


    /**
     * Sets an internal flag that determines whether the application is
     * currently running inBackground. Going to background clears the new message
     * indicator; returning to foreground records the current time.
     *
     */
    fun setInBackground(inBackground: Boolean) {
        // The flag is set before anything else runs. onMessageReceived reads it to choose between
        // sending a read receipt and raising the new-message indicator.
        this.inBackground = inBackground
        // Going to background clears the indicator. Returning to foreground records the time, and
        // isNewMessage ignores messages stamped at or before it.
        if (inBackground) {
            setChatNotifications()
        }else{
            // store the current time when the app goes to foreground
            lastBackgroundTime = System.currentTimeMillis()
        }
    }

    /**
     * Starts a chat session or resume a chat session.
     *
     * @param chatUserAttributes User information required for starting the chat.
     * @param startChatApiConfig Configuration for the chat API, such as URLs and keys.
     */
    suspend fun startChat(
        chatUserAttributes: ChatUserAttributes,
        startChatApiConfig: StartChatApiConfig
    ) {
        // Reset first so applyTranscriptItems accepts updates again after an earlier
        // disconnectChat.
        sessionEnded = false
        // Callbacks must be registered before connecting, because the connection-established
        // callback is what fetches the transcript.
        configureChat()

        // A saved token wins over a saved contactId. A contactId alone starts a new contact that
        // carries the old transcript. Connecting runs in coroutineScope, so this returns before
        // the result is known, and failures only reach errorFlow.
        when {
            // Already have a session
            participantToken != null -> connect(
                ChatDetails(
                    participantToken = participantToken!!
                )
            )

            // Have a past session to restore
            contactId != null -> createChatSession(
                chatUserAttributes = chatUserAttributes,
                startChatApiConfig = startChatApiConfig,
                previousContactId = contactId
            )

            // Start a brand new session
            else -> createChatSession(
                chatUserAttributes = chatUserAttributes,
                startChatApiConfig = startChatApiConfig
            )
        }
    }

    /**
     * Clears the new message indicator.
     */
    fun setChatNotifications(){
        LoadingState.instance.setLoading(false)
    }

    /**
     * Resume an existing chat session if available, or start a new one if no session exists.
     *
     * @param chatUserAttributes User information required for starting the chat.
     * @param startChatApiConfig Configuration for the chat API, such as URLs and keys.
     */
    suspend fun resumeOrStartChat(
        chatUserAttributes: ChatUserAttributes,
        startChatApiConfig: StartChatApiConfig
    ) {
        // need to clear any previous chat session flags before re-starting chat.
        sessionEnded =
            false

        configureChat()

        // With no token, startChat decides between restoring from contactId and a brand-new
        // session.
        if (participantToken != null) {
            // If we have an existing participant token, use it directly
            connect(
                ChatDetails(
                    participantToken = participantToken!!
                )
            )
        } else {
            // Otherwise, create a new chat session
            startChat(chatUserAttributes, startChatApiConfig)
        }
    }

    /**
     * Send an event to the chat.
     *
     * @param type The content type of the event.
     * @param content The event content.
     */
    suspend fun sendChatEvent(type: ContentType, content: String) {
        chatSession.sendEvent(type, content)
    }

    /**
     * Send a text message to the chat session.
     *
     * @param text The message text to send.
     */
    suspend fun sendMessage(text: String): Result<Unit> {
        // Blank or whitespace-only text fails without calling the session. Other text is trimmed,
        // so "  hi " is sent as "hi". Both a failed Result and a thrown exception come back as
        // Result.failure, so this never throws.
        return try {
            if (text.isBlank()) {
                return Result.failure(IllegalArgumentException("Message text cannot be empty"))
            }

            chatSession.sendMessage(ContentType.PLAIN_TEXT, text.trim())
                .exceptionOrNull()?.let { return Result.failure(it) }

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Disconnect the current chat session.
     * Also clears the participant token and contact ID from storage.
     * Clear all the pending messages from transcript list.
     * Clear the list of seenMessageIds set
     * Agent Name as null
     */
    suspend fun disconnectChat() {
        //Set the transcript flag to block further transcript updates
        sessionEnded =
            true
        // sessionEnded is already true, so transcript callbacks arriving during the disconnect
        // cannot refill the list.
        _transcriptFlow.value = emptyList()
        chatSession.disconnect()
        _agentNameFlow.value = null
        seenMessageIds.clear()
        // Both token and contactId are removed, so the next startChat opens a fresh contact
        // without restoring history.
        clearSession()
        _connectedFlow.value = false
    }

    /**
     * Fetch the previous transcript messages (page back) from the server.
     */
    suspend fun loadPreviousTranscript() {
        // Pages backward from the token saved by onTranscriptUpdated; a null token starts from the
        // latest items. Results arrive only through onTranscriptUpdated, and transcriptFlow takes
        // whatever list it delivers.
        chatSession.getTranscript(
            scanDirection = ScanDirection.BACKWARD,
            sortOrder = SortKey.DESCENDING,
            maxResults = 15,
            nextToken = transcriptNextToken,
            startPosition = null,
        )
    }

    /**
     * Configures the chat session instance with global settings and registers callbacks.
     */
    private fun configureChat() {
        chatSession.configure(
            GlobalConfig(
                region = ConnectConfig.instance.region
            )
        )

        // Runs on every configureChat, so each startChat or resumeOrStartChat sets the callbacks
        // again.
        registerCallbacks(chatSession)
    }

    /**
     * Connects to the chat using the provided session details.
     *
     * @param c ChatDetails containing the necessary connection info.
     */
    private fun connect(c: ChatDetails) {
        coroutineScope.launch {
            val result = chatSession.connect(c)

            if (result.isFailure) {
                // A failure with a null message sets errorFlow to null.
                _errorFlow.value = result.exceptionOrNull()?.message
                val error = result.exceptionOrNull()

                // Only failures whose message mentions AccessDeniedException or 403 drop the
                // stored session, so the next startChat goes through createChatSession. Other
                // failures keep the token. Clearing also drops contactId, so no history is
                // restored afterwards.
                if (error?.message?.contains("AccessDeniedException") == true) {
                    clearSession() // invalid or expired session → clear token and contactId
                } else if (error != null && error.message?.contains("403") == true) {
                    clearSession() // handle other 403 errors
                }
            }
        }
    }

    /**
     * Connects to the chat session using the details of a startChat response.
     *
     * @param response The response received from the startChat API.
     */
    private fun connectWithResponse(response: StartChatResponse) {
        coroutineScope.launch {
            connect(
                ChatDetails(
                    contactId = response.contactId,
                    participantId = response.participantId,
                    participantToken = response.participantToken
                )
            )
        }
    }

    /**
     * Handles the creation of a new chat session.
     * Builds a StartChatRequest from the chat config and sends it to the startChat endpoint.
     * On success, connects to chat.
     * On failure, updates the errorFlow with the exception message.
     *
     * @param chatUserAttributes User information for the chat.
     * @param startChatApiConfig Endpoint and API key for the startChat call.
     * @param previousContactId Contact ID of a past session to restore, if any.
     */
    private suspend fun createChatSession(
        chatUserAttributes: ChatUserAttributes,
        startChatApiConfig: StartChatApiConfig,
        previousContactId: String? = null
    ) {
        val displayName = DisplayNameConfig(
            buildDisplayName(chatUserAttributes.firstName, chatUserAttributes.lastName)
        )

        // If there is a previous contact ID, pass it as PersistentChat to retrieve chat transcript.
        // Otherwise, create a new session with no persistent chat (first-time chat).
        val persistentChat: PersistentChat? = previousContactId?.let {
            // Asks for the whole transcript of sourceContactId to be carried into the new contact.
            PersistentChat(
                sourceContactId = it,
                rehydrationType = "ENTIRE_PAST_SESSION"
            )
        }

        // Convert user attributes to customer metadata
        val customerMetadata = chatUserAttributes.toAttributesMap()

        // build the startChat request and headers map
        val startChatRequest = StartChatRequest(
            connectInstanceId = ConnectConfig.instance.instanceId,
            displayNameConfig = displayName,
            persistentChat = persistentChat,
            connectQueueId = ConnectConfig.instance.queueId,
            chatAttributesMetadata = customerMetadata
        )
        // Each call gets a new random transaction id.
        val headers = buildHeaders(startChatApiConfig.apiKey)

        try {
            // send the startChat request to the API
            val response = startChatApi.startChat(headers, startChatApiConfig.url, startChatRequest)
            // Both values are stored only after startChat returns, and before connecting. A later
            // startChat then reuses the token instead of creating another contact. If the call
            // throws, nothing is stored.
            saveContactId(response.contactId)
            saveParticipantToken(response.participantToken)

            // connect to the chat session using the response details
            connectWithResponse(response)
        } catch (e: Exception) {
            // A null exception message leaves errorFlow null.
            _errorFlow.value = e.message
        }
    }

    /**
     * Saves the contact ID to shared preferences.
     * @param contactId The contact ID received from the startChat API.
     */
    private fun saveContactId(contactId: String) {
        storage.putString(KEY_CONTACT_ID, contactId)
    }

    /**
     * Saves the participant token to shared prefs
     * and updates flow @see[participantTokenFlow] state flow for ui updates.
     * @param token The participant token retrieved from the startChat
     */
    private fun saveParticipantToken(token: String) {
        // participantToken reads this flow, so startChat and resumeOrStartChat see the new token
        // immediately.
        storage.putString(KEY_PARTICIPANT_TOKEN, token)
        _participantTokenFlow.value = token
    }

    /**
     * Registers all chat session callbacks for event handling.
     *
     * @param session The [ChatSession] instance on which callbacks are set.
     */
    private fun registerCallbacks(session: ChatSession) {
        // Called when the chat connection is successfully established.
        session.setOnConnectionEstablished(onConnectionEstablished = {
            onConnectionEstablished(session)
        })

        // Called when a new message is received in the chat.
        session.setOnMessageReceived(onMessageReceived = { message ->
            onMessageReceived(session, message)
        })

        // Called when the chat transcript is updated (e.g., pagination or history).
        session.setOnTranscriptUpdated(onTranscriptUpdated = { transcriptData ->
            onTranscriptUpdated(transcriptData)
        })

        // Called when the chat session ends.
        session.setOnChatEnded(onChatEnded = { event ->
            onChatEnded(event)
        })

        // Called when the connection is unexpectedly broken.
        session.setOnConnectionBroken(onConnectionBroke = {
            onConnectionBroken()
        })

        // Called when the connection is restored after being broken.
        session.setOnConnectionReEstablished(onConnectionReEstablished = {
            onConnectionReestablished()
        })

        // Called when the overall chat session state changes (true for established, false for closed).
        session.setOnChatSessionStateChanged(onStateChanged = { isConnected ->
            onChatSessionStateChanged(isConnected)
        })

        // Called when a heartbeat failure occurs, indicating a potential connection loss.
        session.setOnDeepHeartBeatFailure(onOnDeepHeartBeatFailure = {
            onHeartBeatFailure()
        })
    }

    /**
     * Builds the full display name by combining first and last name.
     */
    private fun buildDisplayName(firstName: String, lastName: String): String {
        // Whitespace-only parts count as blank, but parts are not trimmed. ("first", "last") gives
        // "first last", ("", "last") gives "last", and (" ", "") gives ConnectConfig.customerRole.
        return when {
            firstName.isNotBlank() && lastName.isNotBlank() -> "$firstName $lastName"
            firstName.isNotBlank() -> firstName
            lastName.isNotBlank() -> lastName
            else -> ConnectConfig.instance.customerRole
        }
    }

    /**
     * Builds the headers map for the chat session API requests.
     */
    private fun buildHeaders(apiKey: String): Map<String, String> {
        return mapOf(
            HEADER_X_API_KEY to apiKey,
            HEADER_TRANSACTION_ID to UUID.randomUUID().toString(),
            HEADER_CONTENT_TYPE to HEADER_CONTENT_TYPE_VALUE
        )
    }

    /**
     * Clears the participant token from shared storage and resets its corresponding StateFlow.
     */
    private fun clearParticipantToken() {
        storage.remove(KEY_PARTICIPANT_TOKEN)
        _participantTokenFlow.value = null
    }

    /**
     * Clears the saved contact ID from shared storage.
     */
    private fun clearContactId() {
        storage.remove(KEY_CONTACT_ID)
    }

    /**
     * Clears both participant token and contact ID from storage.
     */
    private fun clearSession() {
        // Clears both values together. Clearing only the token would make the next start restore
        // from the old contactId.
        clearParticipantToken()
        clearContactId()
    }

    /**
     * Event called when the chat connection is successfully established.
     * Fetches the most recent 30 messages from the transcript.
     */
    private fun onConnectionEstablished(session: ChatSession) {
        // Reads backward from the newest items, up to TRANSCRIPT_FETCH_COUNT. Items arrive via
        // onTranscriptUpdated, and a failed fetch leaves transcriptFlow as it was.
        coroutineScope.launch {
            session.getTranscript(
                scanDirection = ScanDirection.BACKWARD,
                sortOrder = SortKey.ASCENDING,
                maxResults = TRANSCRIPT_FETCH_COUNT,
                nextToken = null,
                startPosition = null,
            )
                .onSuccess { r: TranscriptResponse ->
                    // The transcript is delivered through onTranscriptUpdated; nothing to do here.
                }
                .onFailure { e: Throwable -> }
        }
    }

    /**
     * Event called when a message is received.
     * Sends a read receipt while in background, otherwise flags new incoming messages.
     */
    private fun onMessageReceived(session: ChatSession, transcriptItem: TranscriptItem) {
        // Events are ignored here. Only Message items get a receipt or raise the indicator.
        if (transcriptItem is Message) {
            // Handle background updates
            if (inBackground) {
                // Mark the message as read while in background.
                coroutineScope.launch {
                    session.sendMessageReceipt(
                        item = transcriptItem,
                        messageReceiptType = MessageReceiptType.MESSAGE_READ
                    )
                }
            } else if (transcriptItem.participant != "CUSTOMER") {
                // Only notify if this is a new message from the last seen
                if (isNewMessage(transcriptItem)) {
                    // Stays true until setChatNotifications clears it when the app goes to
                    // background.
                    LoadingState.instance.setLoading(true)
                }
            }
        }
    }

    /**
     * Checks if the received message is new and not a duplicate.
     *
     * @param message The message to check.
     * @return True if the message is new, false if it's a duplicate.
     */
    private fun isNewMessage(message: Message): Boolean {
        // Check if we've already seen this message by ID
        if (seenMessageIds.contains(message.id)) {
            // seenMessageIds is emptied only by disconnectChat, so an id is reported at most once
            // per session.
            return false
        }

        // Check if the message came after the app last returned to foreground
        val messageTime = parseTimestamp(message.timeStamp)

        // With lastBackgroundTime = 1000, a message at 1000 ms is rejected and one at 1001 ms
        // passes.
        if (messageTime <= lastBackgroundTime) {
            return false
        }

        // An id is recorded only after both checks pass, so a message rejected by time is not
        // remembered.
        seenMessageIds.add(message.id)
        return true
    }

    /**
     * Event called when the chat transcript is updated.
     * Stores the token for pagination.
     */
    private fun onTranscriptUpdated(transcriptData: TranscriptData) {
        // The token is saved even when sessionEnded makes applyTranscriptItems drop the items.
        transcriptNextToken = transcriptData.previousTranscriptNextToken

        applyTranscriptItems(transcriptData.transcriptList)
    }

    /**
     * Applies a new set of transcript items received from the server.
     * Handles direction assignment, agent events and recalled messages.
     *
     * @param items The updated list of transcript items to be shown in the UI.
     */
    private fun applyTranscriptItems(items: List<TranscriptItem>) {
        // Updates are dropped from disconnectChat until startChat or resumeOrStartChat resets the
        // flag.
        if (sessionEnded) return

        // Handle events
        val processedItems = items.map { item ->
            // IMPORTANT: Apply event first, so we capture data before
            // direction assignment potentially modifies other properties
            if (item is Event) {
                applyEvent(item)
            }
            // Direction is written onto the item itself, so processedItems holds the same objects
            // as items.
            assignDirection(item)
            item
        }


        // Handle recalled / edited messages
        applyRecalledMessages(processedItems)

        // The list is replaced, not merged, with whatever the server delivered.
        _transcriptFlow.value = processedItems
    }

    /**
     * Handles a chat-ended event by resetting state and clearing the session.
     *
     * @param event The event object received from the server.
     */
    private fun onChatEnded(event: Event) {
        // Unlike disconnectChat, this keeps the transcript, agent name and seen ids. Only
        // connection state and the stored session are reset.
        _connectedFlow.value = false
        clearSession()
    }

    /**
     * Handles connection broken event.
     * No handling is needed.
     */
    private fun onConnectionBroken() {
    }

    /**
     * Event called when the chat connection is restored.
     * Marks the chat as connected.
     */
    private fun onConnectionReestablished() {
        _connectedFlow.value = true
    }

    /**
     * Event called when the chat session state changes.
     */
    private fun onChatSessionStateChanged(isConnected: Boolean) {
        _connectedFlow.value = isConnected
    }

    /**
     * Handles the heartbeat failure event from the chat gateway.
     * No handling is needed.
     */
    private fun onHeartBeatFailure() {
    }

    /**
     * Applies agent join/leave/end events to update the agent display name.
     *
     * @param item The transcript item expected to be an Event.
     */
    private fun applyEvent(item: Event) {
        when (item.contentType) {
            ContentType.JOINED.type -> {
                // Matches "AGENT" or any participant value containing it. A missing or blank
                // display name falls back to "Agent".
                if (item.participant == "AGENT" || item.participant?.contains("AGENT") == true) {
                    _agentNameFlow.value = item.displayName?.takeIf { it.isNotBlank() } ?: "Agent"
                }
            }


            ContentType.LEFT.type -> {
                if (item.participant == "AGENT" || item.participant?.contains("AGENT") == true) {
                    _agentNameFlow.value = null
                }
            }

            // Clears the name whatever the participant is.
            ContentType.ENDED.type -> {
                _agentNameFlow.value = null
            }

            else -> {
                // Other event types need no handling.
            }
        }
    }

    /**
     * Updates recalled/edited messages based on recall command messages.
     *
     * Replaces the text of each referenced message with the recalled display text.
     */
    private fun applyRecalledMessages(processedItems: List<TranscriptItem>) {
        // Filter to only message items
        val messages = processedItems.filterIsInstance<Message>()

        // Build messageId -> Message lookup
        val messagesById = mutableMapOf<String, Message>()
        // When ids repeat, the later message wins. Only messages in this same list can be
        // rewritten by a recall.
        messages.forEach { messagesById[it.id] = it }

        // Extract and parse all recall messages
        val recallMessages = messages.filter {
            // A message counts as a recall command if RECALL_TAG appears anywhere in its text.
            it.text.contains(RECALL_TAG)
        }.mapNotNull { recallMsg ->
            try {
                // The JSON is whatever follows the first colon, so "TAG: {...}" gives "{...}".
                // Text with no colon gives "" and is skipped.
                val jsonPart = recallMsg.text.substringAfter(':', "").trim()
                if (jsonPart.isNotEmpty()) {
                    gson.fromJson(jsonPart, RecalledMessage::class.java)
                } else null
            } catch (e: Exception) {
                // Malformed JSON drops only this recall; the rest still apply. The recall messages
                // stay in the list, and the targets are changed in place.
                null
            }
        }

        // Apply the changes to the message list
        recallMessages.forEach { recalledMessage ->
            messagesById[recalledMessage.messageId]?.let { originalMessage ->
                originalMessage.text = recalledMessage.displayText
            }
        }
    }

    /**
     * Determines and assigns the [MessageDirection] for a [TranscriptItem].
     * This logic is based on both the sender and the type of item (Message or Event),
     * ensuring correct UI alignment for chat bubbles or typing indicators.
     *
     * - For [Message] items, assigns direction based on the sender participant.
     * - For [Event] items of type TYPING, assigns direction based on who is typing.
     * - All other event types default to [MessageDirection.COMMON].
     *
     * @param item The transcript item (either Message or Event) to assign direction to.
     */
    private fun assignDirection(item: TranscriptItem) {
        when (item) {
            is Message -> {
                // Lowercased, so any casing matches. Unknown participants get COMMON.
                val participant = item.participant.lowercase()
                item.messageDirection = when (participant) {
                    "customer" -> MessageDirection.OUTGOING
                    "system", "custom_bot", "agent" -> MessageDirection.INCOMING
                    else -> MessageDirection.COMMON
                }
            }

            is Event -> {
                // An event with no participant keeps whatever eventDirection it already had.
                val participant = item.participant?.lowercase() ?: return
                item.eventDirection = when (item.contentType) {
                    // Only typing events take a side; everything not from the customer shows as
                    // incoming.
                    ContentType.TYPING.type -> {
                        when (participant) {
                            "customer" -> MessageDirection.OUTGOING
                            else -> MessageDirection.INCOMING
                        }
                    }

                    else -> MessageDirection.COMMON
                }
            }
        }
    }

    companion object {
        // Number of items to fetch from the transcript
        private const val TRANSCRIPT_FETCH_COUNT = 30

        // Storage keys
        private const val KEY_CONTACT_ID = "contactId"
        /**
         * These keys hold persisted sessions, so changing them loses any session saved under the
         * old names.
         */
        private const val KEY_PARTICIPANT_TOKEN = "participantToken"

        // Marker of recall command messages
        private const val RECALL_TAG = "ROZIE_RECALL"

        // HTTP header names and values
        private const val HEADER_X_API_KEY = "x-api-key"
        private const val HEADER_TRANSACTION_ID = "x-transaction-id"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val HEADER_CONTENT_TYPE_VALUE = "application/json"
    }
}
