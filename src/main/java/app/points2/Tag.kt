/*
 * Pairs an optional name with a private key that still counts toward equality.
 */
package app.points2

data class Tag(
    private val key: String?,
    val name: String?
)
