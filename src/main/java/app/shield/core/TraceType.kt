package app.shield.core

/** The kinds of performance trace the shield SDK reports; the ordinal is what is sent. */
enum class TraceType {
    INITIALISATION,
    INTERROGATION
}
