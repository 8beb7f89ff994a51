/*
 * Groups the Android resource ids that describe one loyalty partner tile and gives each partner a
 * preset of defaults. Each subclass passes its constructor arguments unchanged to the base class,
 * so a caller can override any single id and keep the rest. No resources are resolved here; the
 * ids are plain Ints. Because the class is sealed, a `when` over it can list all three presets
 * exhaustively.
 */
package app.loyalty.celebration

import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import com.velnedor.mobile.R
/** Resource ids used to draw a partner tile, with a preset per partner. */
sealed class LoyaltyTileStyle(
    val type: LoyaltyPartnerType,
    val titleResId: Int,
    val iconResId: Int,
    val primaryColorRes: Int,
    val secondaryColorRes: Int,
    val accentColorRes: Int,
    val strokeRes: Int
) {
    /**
     * Default Uber tile, built on the mocha mousse color shades. It shares TYPE_UBER with
     * UberPromoTileStyle, so code that must tell the two apart has to check the subclass rather
     * than the type field.
     */
    class UberTileStyle(
        type: LoyaltyPartnerType = LoyaltyPartnerType.TYPE_UBER,
        titleResId: Int = R.string.uber_loyalty_name,
        iconResId: Int = R.drawable.ic_uber_ride_steps,
        primaryColorRes: Int = R.color.ac_color_mocha_mousse_700,
        secondaryColorRes: Int = R.color.ac_color_mocha_mousse_500,
        accentColorRes: Int = R.color.ac_color_mocha_mousse_600,
        strokeRes: Int = R.string.ac_color_transparent
    ) : LoyaltyTileStyle(
        type = type,
        titleResId = titleResId,
        iconResId = iconResId,
        primaryColorRes = primaryColorRes,
        secondaryColorRes = secondaryColorRes,
        accentColorRes = accentColorRes,
        strokeRes = strokeRes
    )

    /**
     * Uber promo account tile, using dark mode neutral colors and its own accent color. Its
     * default type is also TYPE_UBER.
     */
    class UberPromoTileStyle(
        type: LoyaltyPartnerType = LoyaltyPartnerType.TYPE_UBER,
        titleResId: Int = R.string.uber_promo_account_name,
        iconResId: Int = R.drawable.ic_uber_account,
        primaryColorRes: Int = R.color.ac_dark_mode_color_neutral_700,
        secondaryColorRes: Int = R.color.ac_dark_mode_color_neutral_800,
        accentColorRes: Int = R.color.uber_promo_accent_color,
        strokeRes: Int = R.string.ac_color_transparent
    ) : LoyaltyTileStyle(
        type = type,
        titleResId = titleResId,
        iconResId = iconResId,
        primaryColorRes = primaryColorRes,
        secondaryColorRes = secondaryColorRes,
        accentColorRes = accentColorRes,
        strokeRes = strokeRes
    )

    /**
     * Starbucks tile, using the green haze color shades. Unlike the Uber presets, its default
     * stroke comes from a color resource.
     */
    class StarbucksTileStyle(
        type: LoyaltyPartnerType = LoyaltyPartnerType.TYPE_STARBUCKS,
        titleResId: Int = R.string.lbl_loyalty_starbucks_label,
        iconResId: Int = R.drawable.ic_starbucks,
        primaryColorRes: Int = R.color.ac_color_green_haze_500,
        secondaryColorRes: Int = R.color.ac_color_green_haze_300,
        accentColorRes: Int = R.color.ac_color_green_haze_400,
        strokeRes: Int = R.color.starbucks_stroke_color
    ) : LoyaltyTileStyle(
        type = type,
        titleResId = titleResId,
        iconResId = iconResId,
        primaryColorRes = primaryColorRes,
        secondaryColorRes = secondaryColorRes,
        accentColorRes = accentColorRes,
        strokeRes = strokeRes
    )
}
