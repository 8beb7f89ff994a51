/*
 * Groups MoreMenuItem entries under a titled section with an accessibility header.
 */
package app.menu

data class MoreMenuSection(
    val id: String,
    val titleResId: Int,
    val accessibilityHeaderResId: Int,
    val items: List<MoreMenuItem>
)
