package app.alert.warning

/**
 * How an error or loading view leaves the screen (see FetchErrorAnimator).
 */
enum class ExitAnimation {
    COLLAPSE,
    SLIDE_UP,
    FADE_OUT,
    FADE_OUT_WITH_DELAY,
    FADE_OUT_WITH_SLIDE
}
