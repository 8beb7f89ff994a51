/*
 * Four singleton states for the chat entry point: loading, disabled, enabled and error.
 */
package app.home

sealed class ChatEntryPointUIState {
    object ChatEntryLoading : ChatEntryPointUIState()
    object ChatEntryDisabled : ChatEntryPointUIState()
    object ChatEntryEnabled : ChatEntryPointUIState()
    object ChatEntryError : ChatEntryPointUIState()
}
