package app.zallario.calendar

/** Whether a boundary control of the fare calendar can be clicked. */
enum class EnableState {
    Enable,
    Disable
}
