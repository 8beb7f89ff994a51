/*
 * Defines the fixed set of partner tiles, each pairing a partner type with string resource ids for
 * its title and description and a drawable id for its icon. Every subclass gives defaults for all
 * four values, so a no-argument constructor yields a ready tile, while callers may still override
 * any of them. Code that shows a tile reads only the four base properties. The sealed hierarchy
 * lets a when over tiles cover every kind.
 */
package app.loyalty.celebration

import com.velnedor.mobile.R.drawable as ResourceIds
import com.velnedor.mobile.R.string as ResourceIds2
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType

/**
 * These properties hold raw resource ids, so turning them into text or images is left to code that
 * has a context.
 */
sealed class LoyaltyTile(val type: LoyaltyPartnerType, val titleRes: Int, val descriptionRes: Int, val iconRes: Int) {
    /**
     * badgeRes only seeds the default title; passing an explicit titleRes leaves it stored but
     * unused.
     */
    class ParklandTile(
        type: LoyaltyPartnerType = LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND,
        private val badgeRes: Int = ResourceIds2.loyalty_partner_parkland_label,
        // The title falls back to the badge text
        titleRes: Int = badgeRes,
        descriptionRes: Int = ResourceIds2.loyalty_partner_your_adventures_continue,
        iconRes: Int = ResourceIds.ic_parkland
    ) : LoyaltyTile(type, titleRes, descriptionRes, iconRes)

    class StarbucksTile(
        type: LoyaltyPartnerType = LoyaltyPartnerType.TYPE_STARBUCKS,
        titleRes: Int = ResourceIds2.loyalty_partner_coffee_break,
        descriptionRes: Int = ResourceIds2.loyalty_partner_coffee_break_text,
        iconRes: Int = ResourceIds.ic_logo_starbucks
    ) : LoyaltyTile(type, titleRes, descriptionRes, iconRes)

    class UberTile(
        type: LoyaltyPartnerType = LoyaltyPartnerType.TYPE_UBER,
        titleRes: Int = ResourceIds2.loyalty_partner_ride_avianca,
        descriptionRes: Int = ResourceIds2.loyalty_partner_ride_avianca_text,
        iconRes: Int = ResourceIds.ic_uber
    ) : LoyaltyTile(type, titleRes, descriptionRes, iconRes)

    /**
     * Shares its partner type with the tile above but uses different text and icon ids, so type
     * alone cannot tell these two tiles apart; check the subclass instead.
     */
    class UberAltTile(
        type: LoyaltyPartnerType = LoyaltyPartnerType.TYPE_UBER,
        titleRes: Int = ResourceIds2.loyalty_partner_get_free_ride_uber,
        descriptionRes: Int = ResourceIds2.loyalty_partner_get_free_ride_uber_text,
        iconRes: Int = ResourceIds.ic_uber_up_sell
    ) : LoyaltyTile(type, titleRes, descriptionRes, iconRes)
}
