/*
 * Defines the closed set of actions the chat view can send; only SendMessage and
 * UpdateDraftMessage carry data, the message text.
 */
package app.appenv

import presentation.base.UiAction

/**
 * Represents the possible actions that can be performed in the chat view.
 */
sealed class ChatAction : UiAction {
    /**
     * A plain object, unlike the data objects below, so its toString shows class name and hash.
     */
    object RetryConnection : ChatAction()

    object StartChat : ChatAction()

    data object EndChat : ChatAction()

    data object ReconnectChat : ChatAction()

    data class SendMessage(val message: String) : ChatAction()

    data class UpdateDraftMessage(val message: String) : ChatAction()

    data object InitiateChat : ChatAction()

    data object StartTyping : ChatAction()

    data object OpenWarningBannerLink : ChatAction()

    data object FetchTranscript : ChatAction()
}
