package app.home

/**
 * The colour of a home alert's icon.
 */
enum class ColorEnum {
    Red,
    Yellow,
    Green,
    Blue,
}
