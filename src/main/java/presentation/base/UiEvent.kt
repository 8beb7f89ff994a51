package presentation.base

/**
 * Marker of a one-time side effect (navigation, a message) that the UI consumes.
 */
interface UiEvent
