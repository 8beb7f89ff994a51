package app.chat.model

interface Identifiable {
    /**
     * Single-method contract exposing an identifier; nothing here constrains its format or null.
     */
    val id: String
}
