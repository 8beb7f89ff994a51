/*
 * Immutable pair of an API key string and a URL string.
 */
package app.chat.model2

data class StartChatApiConfig(
    val apiKey: String,
    val url: String
)
