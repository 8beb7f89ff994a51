/*
 * Bridges a chat session manager to a single screen state. One coroutine, started at construction,
 * combines the manager's connection, transcript, error, agent name and token flows, filters the
 * transcript and copies everything into ChatUIState. User actions arrive through onAction and
 * mostly launch coroutines in viewModelScope that call the manager. The combined observer later
 * reports the outcome of that work back into state. Starting a new chat is a two-step handshake:
 * reconnectChat raises isStartingNewChat, and the observer clears it once a connection or an error
 * appears.
 */
package app.appenv

import androidx.lifecycle.viewModelScope
import app.alert.warning.getOrNull
import app.chat.ChatUserDataUseCase
import app.chat.model.ChatEvent
import app.chat.model.ChatEventType
import app.chat.model.ChatMessage
import app.chat.model.ChatScreen
import app.chat.model.ConnectionState
import app.chat.model.Identifiable
import app.chat.model.hasAttachment
import app.chat.model.toChatItem
import app.chat2.ChatSessionManager
import app.chat2.ChatUserAttributes
import chat.analytics.ChatEntryTracker
import com.amazon.connect.chat.sdk.model.ContentType
import com.amazon.connect.chat.sdk.model.TranscriptItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import presentation.base.BaseStateViewModel
import presentation.base.UiEvent

class ChatViewModel(
    private val getChatUserDataUseCase: ChatUserDataUseCase,
    private val chatManager: ChatSessionManager,
    private val chatTracker: ChatEntryTracker,
) : BaseStateViewModel<ChatUIState, ChatAction, UiEvent>(initialState = ChatUIState()) {

    /**
     * Stays null unless set from outside; while it is null, both tracker calls are skipped, so
     * tracking only happens once a screen is assigned.
     */
    var chatSession: ChatScreen? = null


    init {
        // Runs from init so the flows are collected for the whole life of viewModelScope; the
        // actions that start or end chats rely on this observer to show their results.
        observeChatState()
    }

    fun resetPanel() {
        updateState {
            it.copy(
                hasUserEndedChatSession = false,
            )
        }
    }

    /**
     * Ends the current chat. The state is marked as user-ended and the draft is cleared before
     * disconnecting, so the UI reacts while the disconnect is in flight. If disconnectChat throws,
     * the coroutine returns and the panel is not collapsed; a failure while collapsing is ignored.
     */
    private fun loadChatSession() {
        viewModelScope.launch {
            try {
                updateState {
                    it.copy(
                        draftMessage = "",
                        hasUserEndedChatSession = true,
                    )
                }
                chatManager.disconnectChat()
            } catch (e: Exception) {
                return@launch
            }
            try {
                setExpanded(false)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Only asks the manager to load the earlier transcript; the loaded items reach the screen
     * through transcriptFlow and the observer, not through a return value.
     */
    private fun endChatSession() {
        viewModelScope.launch {
            // Load previous transcript
            chatManager.loadPreviousTranscript()
        }
    }

    /**
     * When getOrNull yields null, or the mapping gives null, a default ChatUserAttributes is used,
     * so a chat can still start without user data.
     */
    private suspend fun fetchUserData(): ChatUserAttributes {
        return getChatUserDataUseCase(Unit).getOrNull()?.let { toUserData(it) } ?: ChatUserAttributes()
    }


    /**
     * The same flag drives the panel state, the manager's background setting and DebugFlagHolder,
     * keeping the three in step; collapsing passes false to all of them.
     */
    fun setExpanded(isExpanded: Boolean) {
        updateState { it.copy(isBottomExpanded = isExpanded) }
        chatManager.setInBackground(isExpanded)
        DebugFlagHolder.setEnabled(isExpanded)
    }


    /**
     * isLoading is raised only after the user data and config are ready, and it is lowered once
     * startChat returns, so the loading indicator covers the start call itself.
     */
    private fun startChatWithUserData() {
        viewModelScope.launch {
            val userAttributes = fetchUserData()
            val config = createSessionConfig()
            markSessionEnded()
            chatManager.startChat(userAttributes, config)
            updateState { it.copy(isLoading = false) }
        }
    }

    /**
     * Reads currentAgentName from the state as it is before the current update, because filtering
     * runs ahead of updateState; a JOINED event named "Agent" always counts.
     */
    private fun isAgentJoinEvent(chatEvent: ChatEvent): Boolean {
        return chatEvent.eventType == ChatEventType.JOINED && (chatEvent.displayName == state.currentAgentName || chatEvent.displayName == "Agent")
    }

    private fun filterTranscriptItems(
        transcriptItems: List<TranscriptItem>
    ): List<Identifiable> {
        val parsedHistory = transcriptItems
            .map { it.toChatItem() }
            .filter {
                when (it) {
                    is ChatEvent -> {
                        // Keeps only ENDED events, agent join events and IDLE events from
                        // "CUSTOMER". For example, a JOINED event from another name hits the
                        // not-ENDED, not-agent-join test and is dropped. An ENDED event makes
                        // every inner test false, so it stays.
                        !(it.eventType == ChatEventType.TYPING ||
                                it.eventType == ChatEventType.LEFT ||
                                it.eventType == ChatEventType.RETURNED ||
                                ((it.eventType != ChatEventType.ENDED) && !isAgentJoinEvent(it))) ||
                                (it.eventType == ChatEventType.IDLE && it.participant == "CUSTOMER")
                    }

                    is ChatMessage -> {
                        // Hide recall messages from the UI
                        if (it.isRecallMessage) {
                            false
                        } else {
                            true
                        }
                    }

                    else -> {
                        true
                    }
                }
            }
        return parsedHistory
    }

    private fun observeChatState() {
        // Local to this call and captured by the combine lambda, so it holds the previous
        // connected value across emissions; an opened entry is tracked only on a change from false
        // to true.
        var wasConnected = false

        viewModelScope.launch {
            // combine emits only after each of the five flows has emitted once. After that it
            // emits the latest values whenever any flow changes, so every emission rebuilds the
            // whole message list.
            combine(
                chatManager.connectedFlow,
                chatManager.transcriptFlow,
                chatManager.errorFlow,
                chatManager.agentNameFlow,
                chatManager.participantTokenFlow,

                ) { connected, transcript, error, agentName, participantToken ->

                if (!wasConnected && connected) {
                    chatSession?.let { chatTracker.trackEntryOpened(it) }
                }
                wasConnected = connected

                val messages = filterTranscriptItems(transcript)

                updateState {
                    // isLastMessageInteractive comes from the first item of the filtered list, so
                    // dropped events and recall messages never decide it.
                    val updated = it.copy(
                        messages = messages,
                        isLastMessageInteractive = messages.firstOrNull().hasAttachment(),
                        connectionStatus = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED,
                        errorMessage = error,
                        participantToken = participantToken,
                        currentAgentName = agentName
                    )

                    // Finish a pending new chat start based on the previous state
                    if (it.isStartingNewChat) {
                        // An error during a start ends the attempt with startNewChatError set to
                        // NoError; a connection ends it with no error set. If neither is present,
                        // the flag stays raised and the next emission checks again.
                        if (error != null) {
                            return@updateState updated.copy(
                                startNewChatError = ChatStartError.NoError,
                                isStartingNewChat = false
                            )
                        }
                        if (connected) {
                            return@updateState updated.copy(
                                isStartingNewChat = false
                            )
                        }
                    }
                    updated
                }
            }.collectLatest {

            }
        }
    }

    /**
     * Most branches launch work and return at once, so the state changes they cause arrive later
     * through updateState or the flow observer.
     */
    override fun onAction(action: ChatAction) {
        when (action) {
            is ChatAction.InitiateChat ->
                startChatWithUserData()

            is ChatAction.EndChat -> {
                // Tracking runs before the disconnect is launched, and only when chatSession is
                // set.
                chatSession?.let {
                    chatTracker.trackEntryClosed(it)
                }
                loadChatSession()
            }

            is ChatAction.ReconnectChat ->
                resumeChat()

            is ChatAction.SendMessage ->
                sendMessage(action.message)

            is ChatAction.StartTyping ->
                sendTypingIndicator(ContentType.TYPING)

            is ChatAction.FetchTranscript ->
                endChatSession()

            is ChatAction.UpdateDraftMessage ->
                updateState {
                    it.copy(
                        draftMessage = action.message
                    )
                }

            // MainActivity opens the warning banner's link itself.
            is ChatAction.OpenWarningBannerLink -> Unit

            is ChatAction.StartChat -> reconnectChat()
            is ChatAction.RetryConnection -> updateState {
                it.copy(
                    startNewChatError = null
                )
            }
        }
    }

    /**
     * Sends the event with an empty content string; nothing is written to state and the result is
     * not read.
     */
    private fun sendTypingIndicator(type: ContentType) {
        viewModelScope.launch {
            chatManager.sendChatEvent(type, "")
        }
    }

    /**
     * The draft is cleared only when sending succeeds; on failure the state is left untouched, so
     * the typed text remains.
     */
    private fun sendMessage(message: String) {
        viewModelScope.launch {
            val result = chatManager.sendMessage(message)
            result.fold(
                onSuccess = {
                    updateState {
                        it.copy(
                            draftMessage = ""
                        )
                    }
                },
                onFailure = {
                }
            )
        }
    }

    // Allows the parent screen to change the visibility of the chat view.
    fun setVisible(isVisible: Boolean) {
        // Like setExpanded, it passes the flag to the manager's background setting and to
        // DebugFlagHolder before updating the state.
        chatManager.setInBackground(isVisible)
        DebugFlagHolder.setEnabled(isVisible)
        updateState {
            it.copy(
                isChatViewVisible = isVisible
            )
        }
    }

    /**
     * Only records network reachability in state; it does not reconnect or disconnect the chat.
     */
    fun setConnected(isConnected: Boolean) {
        updateState {
            it.copy(
                hasInternetConnection = isConnected
            )
        }
    }


    /**
     * Only raises isLoading; startChatWithUserData lowers it again after startChat returns.
     */
    private fun markSessionEnded() {
        updateState {
            it.copy(
                isLoading = true
            )
        }
    }

    /**
     * Used by StartChat. isStartingNewChat is raised before disconnecting, so the flow observer
     * can finish the attempt once the new chat connects or errors. If any step throws, the attempt
     * ends here with startNewChatError set to NoError and the flag cleared.
     */
    private fun reconnectChat() {
        viewModelScope.launch {
            try {
                updateState {
                    it.copy(
                        hasUserEndedChatSession = false,
                        startNewChatError = null,
                        isStartingNewChat = true
                    )
                }

                chatManager.disconnectChat()

                val userAttributes = fetchUserData()
                val config = createSessionConfig()

                chatManager.startChat(
                    userAttributes, config
                )
            } catch (e: Exception) {
                updateState {
                    it.copy(
                        startNewChatError = ChatStartError.NoError,
                        isStartingNewChat = false
                    )
                }
            }
        }
    }

    /**
     * Used by ReconnectChat. Unlike reconnectChat, it neither disconnects first nor sets
     * isStartingNewChat, and it leaves the choice between resuming and starting to
     * resumeOrStartChat.
     */
    private fun resumeChat() {
        viewModelScope.launch {
            val userAttributes = fetchUserData()
            val config = createSessionConfig()
            chatManager.resumeOrStartChat(
                userAttributes,
                config
            )
        }
    }
}
