package app.home.avoltacard

/**
 * The state of the airport moment that the Avolta card shows: open, closed, or no reservation yet.
 */
enum class CardState {
    Open,
    Closed,
    NoRes,
}
