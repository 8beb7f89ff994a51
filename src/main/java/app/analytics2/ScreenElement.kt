package app.analytics2

/**
 * An element of a tracked screen; [value] is the text reported as the clicked element, or joined
 * with "," into the screen's clickable elements.
 */
interface ScreenElement {
    val value: String
}
