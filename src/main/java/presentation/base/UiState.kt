package presentation.base

/**
 * Marker of the immutable state that a screen shows.
 */
interface UiState
