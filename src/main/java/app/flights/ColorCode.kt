/*
 * Serializable pair of light and dark color strings, compared by value.
 */
package app.flights

import java.io.Serializable

data class ColorCode(
    val light: String,
    val dark: String
) : Serializable
