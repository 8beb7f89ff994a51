/*
 * Holds one card's resource ids and its click behaviour.
 */
package ralrorex

import android.content.Context

/**
 * title, linkLabel and link are string resource ids. onClick defaults to opening the link.
 */
data class WaysToEarnPointsCard(
    val title: Int,
    val linkLabel: Int,
    val link: Int,
    val imageId: Int,
    val itemAccessibilityId: Int? = null,
    val onClick: (Context, WaysToEarnPointsCard) -> Unit = { context, card ->
        onCardItemClick(
            context,
            card,
        )
    },
)
