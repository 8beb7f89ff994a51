/*
 * Wraps an optional list of tags; a null list and an empty list are not equal.
 */
package app.points2

data class Tags(
    val items: List<Tag>?
)
