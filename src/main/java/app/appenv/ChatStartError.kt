/*
 * Sealed error type for starting a new chat, with a NoError case.
 */
package app.appenv

sealed class ChatStartError {
    object NoError : ChatStartError()
}
