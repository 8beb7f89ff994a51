package app.home.alerts

/**
 * The colour that an alert's data gives for its icon.
 */
enum class AlertColor {
    Red,
    Yellow,
    Green,
    Blue,
}
