/*
 * Holds the language and journey id passed together as one value.
 */
package app.alert.warning

internal data class BoardingPassDeepLinkParameters(val language: String, val journeyId: String)
