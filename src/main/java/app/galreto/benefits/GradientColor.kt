/*
 * Holds two color strings, a start and an end value, unparsed.
 */
package app.galreto.benefits

data class GradientColor(val startColor: String, val endColor: String)
