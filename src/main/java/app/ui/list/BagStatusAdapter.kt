package app.ui.list

/** The states of SwipeActionCallback's action area: hidden, or shown at the row's end. */
enum class BagStatusAdapter {
    GONE,
    RIGHT_VISIBLE
}
