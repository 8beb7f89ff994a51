package menu

/**
 * The "view the on-board menu" tile of a flight card page; its click opens the menu at url.
 */
data class ViewMenu(
    val url: String,
)
