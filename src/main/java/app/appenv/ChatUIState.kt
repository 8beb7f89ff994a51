package app.appenv

import app.chat.model.ConnectionState
import app.chat.model.Identifiable as UiChatElement
import presentation.base.UiState

/**
 * Represents the state of the chat view.
 */
data class ChatUIState(
    val isChatViewVisible: Boolean = false,
    val isBottomExpanded: Boolean = false,
    val messages: List<UiChatElement> = emptyList(),
    val isLastMessageInteractive: Boolean = false,
    val isLoading: Boolean = false,
    val connectionStatus: ConnectionState = ConnectionState.DISCONNECTED,
    val errorMessage: String? = null,
    val participantToken: String? = null,
    val currentAgentName: String? = null,
    val draftMessage: String = "",
    val hasUserEndedChatSession: Boolean = false,
    val hasInternetConnection: Boolean = true,
    val startNewChatError: ChatStartError? = null,
    val isStartingNewChat: Boolean = false,
) : UiState
