package app.alert.warning

/**
 * The result of parsing a deep link: [first] holds what the link names (its parameters object, or
 * the tab to open), or null when the link names nothing the app handles.
 */
data class ValueHolder(val first: Any?)
