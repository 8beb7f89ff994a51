package app.ui

/**
 * A view's own padding, read once before any window insets are added to it (see setInsetsListener).
 */
data class InsetsPadding(val start: Int, val top: Int, val end: Int, val bottom: Int)

/**
 * A view's own margins, read once before any window insets are added to them (see setInsetsListener).
 */
data class InsetsMargins(val start: Int, val top: Int, val end: Int, val bottom: Int)
