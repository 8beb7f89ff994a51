/*
 * Holds the resource IDs for one disclaimer row: icon, body text, link text, screen-reader label
 * and link URL.
 */
package disclaimer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TransportDisclaimerData(
    private val type: TransportMode,
    @DrawableRes val iconRes: Int,
    @StringRes val text: Int,
    @StringRes val ctaText: Int,
    @StringRes val accessibilityLabel: Int,
    @StringRes val ctaUrl: Int
)
