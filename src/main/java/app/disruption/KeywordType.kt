package app.disruption

/** The special keywords (vouchers) of a disrupted booking that the home flight card names. */
enum class KeywordType {
    GTV,
    MLV,
    TAC,
    TACS
}
