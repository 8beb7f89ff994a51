package app.appenv

/**
 * The chat backend's startChat endpoint and its API key. No chat backend is reachable from here, so
 * the endpoint names this machine and no key is set.
 */
object ChatEndpoints {
    fun apiKey(): String = ""

    fun startBotUrl(): String = "https://localhost/chat/startChat"
}
