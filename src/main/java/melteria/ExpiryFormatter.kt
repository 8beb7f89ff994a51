package melteria

import galreto.GalretoTier
import app.alert.warning.DateUtils

/**
 * Encapsulates the expiry-date formatting for the dial card.
 */
object ExpiryFormatter {

    /**
     * Returns the formatted expiry date string, or null if not applicable.
     *
     * @param acTierExpiry The tier expiry date of the profile
     * @param acTierCode The current AC tier code
     */
    fun formatExpiry(acTierExpiry: String, acTierCode: String): String? {
        // Only super elite codes show an expiry; a blank expiry also gives null instead of
        // formatting.
        if (!GalretoTier.isSuperElite(acTierCode)) return null
        return acTierExpiry
            .takeIf { it.isNotBlank() }
            ?.let { DateUtils.formatIsoToReadable(it) }
    }
}
