/*
 * Maps tier code strings to a fixed set of tiers and answers questions about them. Every lookup
 * compares the code with the enum constant name, such as "P25K", and never with tierName, such as
 * "25K". The companion helpers do three jobs: lookup with a fallback (fromCode), grouping into a
 * broader TierCategory (getStatus and the is* checks it chains), and building display text from
 * string resources.
 */
package galreto

import android.content.Context
import com.velnedor.mobile.R.string as ResourceIds
import melteria.StatusTier as TierCategory

/**
 * precedence ranks tiers, but several share a value: all the top tiers are 5, and E50K and LE50K
 * are both 3. So it does not give a unique order.
 */
enum class GalretoTier(val tierName: String, val precedence: Int) {
    BASE("Base",0),
    P25K("25K",1),
    E35K("35K",2),
    E50K("50K",3),
    E75K("75K",4),
    S100K("Super Elite",5),
    SEPLS("Super Elite Plus",5),
    LE50K("LE50K",3),
    LE75K("LE75K",4),
    LS100K("LS100K",5),
    LS100("LS100",5),
    VIP("VIP SUPER ELITE",5);


    companion object {

        /**
         * Any code that is not a constant name maps to BASE, so "25K" returns BASE while "P25K"
         * returns P25K.
         */
        fun fromCode(acTierCode: String): GalretoTier {
            val result = entries.find { it.name == acTierCode }
            return result ?: BASE
        }

        /**
         * Branch order matters: BASE is checked first, then the active elite codes, then the
         * lifetime codes. Anything else, whether VIP or a code that matches no constant name, ends
         * in the VIP category.
         */
        fun getStatus(acTierCode: String): TierCategory {
            return when {
                isBase(acTierCode) -> TierCategory.BASE
                isS100k(acTierCode) || isSepls(acTierCode) || isBasicElite(acTierCode) -> TierCategory.ELITE
                isLifetimeLe(acTierCode) || isLifetimeSuper(acTierCode) -> TierCategory.LIFETIME_ELITE
                else -> TierCategory.VIP
            }
        }

        /**
         * S100K, LS100K and LS100 share one localized label and SEPLS has its own. Other known
         * codes fall back to tierName, and a null or unknown code gives an empty string.
         */
        fun getDisplayName(context: Context, acTierCode: String?): String {
            val displayName = when (entries.find { it.name == acTierCode }) {
                SEPLS -> context.getString(ResourceIds.superElitePlusTier)
                S100K -> context.getString(ResourceIds.superEliteTier)
                LS100K -> context.getString(ResourceIds.superEliteTier)
                LS100 -> context.getString(ResourceIds.superEliteTier)
                else -> null
            }
            return displayName ?: entries.find { it.name == acTierCode }?.tierName ?: ""
        }

        fun getDisplayNameOrCode(context: Context, acTierCode: String, acTierName: String): String {
            // For VIP the raw code is formatted into its label; for every other tier the supplied
            // acTierName is formatted instead.
            val displayNameOrCode = if (isVip(acTierCode)) {
                context.getString(ResourceIds.vipTierLabel, acTierCode)
            } else {
                context.getString(ResourceIds.tierNameLabel, acTierName)
            }
            return displayNameOrCode
        }

        fun isValidTierCode(acTierCode: String): Boolean = entries.any { it.name == acTierCode }

        fun isVip(acTierCode: String?): Boolean {
            return GalretoTier.VIP.name == acTierCode
        }

        fun isS100k(acTierCode: String): Boolean {
            return entries.find { it.name == acTierCode }?.name == S100K.name
        }

        fun isSepls(acTierCode: String): Boolean {
            return entries.find { it.name == acTierCode }?.name == SEPLS.name
        }

        fun isBase(acTierCode: String): Boolean {
            return  entries.find { it.name == acTierCode }?.name == BASE.name
        }

        fun isSuperElite(acTierCode: String): Boolean {
            return isS100k(acTierCode) || isSepls(acTierCode) || isBasicElite(acTierCode)
        }

        fun isLifetimeLe(acTierCode: String): Boolean {
            // LS100 is counted here and also in isLifetimeSuper, so getStatus puts it in
            // LIFETIME_ELITE through either check.
            return GalretoTier.LE50K.name == acTierCode || GalretoTier.LE75K.name == acTierCode || GalretoTier.LS100.name == acTierCode
        }

        fun isLifetimeSuper(acTierCode: String): Boolean {
            return GalretoTier.LS100K.name == acTierCode || GalretoTier.LS100.name == acTierCode
        }

        /**
         * Only these four non-lifetime codes count; the lifetime LE50K and LE75K do not.
         */
        fun isBasicElite(acTierCode: String): Boolean {
            return listOf(
                P25K.name,
                E35K.name,
                E50K.name,
                E75K.name
            ).contains(acTierCode)
        }

        fun isSpecialTier(acTierCode: String): Boolean {
            // Blank codes return false before any lookup is made.
            if (acTierCode.isBlank()) {
                return false
            }
            val tier = entries.find { it.name == acTierCode }
            return when (tier) {
                VIP, S100K, SEPLS, E35K, E75K, LS100K, LS100 -> true
                else -> false
            }
        }

    }
}
