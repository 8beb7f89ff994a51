package model

/** One-off events of the special meal screen. */
sealed class SelectionEvent {
    data object SaveCompleted : SelectionEvent()
}
