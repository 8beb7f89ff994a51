package app.menu

/**
 * Model class for an item of the More Menu Screen
 */
data class MoreMenuItem(
    val id: String,
    val titleResId: Int,
    val iconResId: Int,
    val accessibilityLabelResId: Int,
    val subtitle: String? = null,
    val subtitleAccessibilityResId: Int? = null,
    val isVisible: Boolean = true,
    val onClick: () -> Unit
)
