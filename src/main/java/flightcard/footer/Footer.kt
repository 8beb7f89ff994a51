package flightcard.footer

/**
 * The footer of a flight card page: a row of buttons, one for each item, or nothing.
 */
sealed class Footer {
    data class Items(val items: List<FooterItem>) : Footer()
    data object Empty : Footer()
}
