package presentation.base

/**
 * Marker of a user interaction that a screen hands to its view model.
 */
interface UiAction
