/*
 * Holds a response's success flags, star balance text and untyped error list.
 */
package app.model

data class StarbucksZalneNorModel(
    val success: Boolean,
    val starsBalance: String,
    val linkingSuccessful: Boolean,
    val errors: List<*>
)
