/*
 * Describes each offer partner section by its lookup key, the name sent to analytics, and the
 * drawable logo and background colour resource ids used to show it. The companion fromValue turns
 * a key string back into a constant by matching case-insensitively and falling back to
 * TYPE_FEATURED, so callers always get a constant, even for unknown keys.
 */
package com.velnedor.mobile.data.offersmanagement

import com.velnedor.mobile.R.color as ColorResources
import androidx.annotation.Keep
import com.velnedor.mobile.R.drawable as DrawableResources

/**
 * value and analyticsSectionName hold the same text for every constant except the third, whose
 * analytics name adds an underscore, so code must pick the field it means.
 */
@Keep
enum class OfferListPartnerType(
        val value: String,
        val analyticsSectionName: String,
        val logoId: Int,
        val backgroundColor: Int
) {

    /**
     * Only some constants have a background colour of their own; the rest share defaultBackground.
     */
    TYPE_STARBUCKS(
            value = "starbucks",
            analyticsSectionName = "starbucks",
            logoId = DrawableResources.starbucksLogo,
            backgroundColor = ColorResources.starbucksBackground
    ),
    TYPE_UBER(
            value = "uber",
            analyticsSectionName = "uber",
            logoId = DrawableResources.uberLogo,
            backgroundColor = ColorResources.defaultBackground
    ),
    TYPE_UBER_EATS(
            value = "ubereats",
            analyticsSectionName = "uber_eats",
            logoId = DrawableResources.uberEatsLogo,
            backgroundColor = ColorResources.uberEatsBackground
    ),
    TYPE_LCBO(
            value = "lcbo",
            analyticsSectionName = "lcbo",
            logoId = DrawableResources.lcboLogo,
            backgroundColor = ColorResources.defaultBackground
    ),
    TYPE_FLIGHT(
            value = "flight",
            analyticsSectionName = "flight",
            logoId = DrawableResources.flightLogo,
            backgroundColor = ColorResources.defaultBackground
    ),
    /**
     * The key is "travel", not taken from the constant name, so fromValue("Travel") returns this
     * constant.
     */
    TYPE_HOTEL_AND_CAR(
            value = "travel",
            analyticsSectionName = "travel",
            logoId = DrawableResources.travelLogo,
            backgroundColor = ColorResources.defaultBackground
    ),
    TYPE_JOURNIE_PARKLAND(
            value = "journieparkland",
            analyticsSectionName = "journieparkland",
            logoId = DrawableResources.journieParklandLogo,
            backgroundColor = ColorResources.journieParklandBackground
    ),
    TYPE_DISNEY(
            value = "disney",
            analyticsSectionName = "disney",
            logoId = DrawableResources.disneyLogo,
            backgroundColor = ColorResources.disneyBackground
    ),
    TYPE_BELL(
            value = "bell",
            analyticsSectionName = "bell",
            logoId = DrawableResources.bellLogo,
            backgroundColor = ColorResources.bellBackground
    ),
    TYPE_HYATT(
            value = "hyatt",
            analyticsSectionName = "hyatt",
            logoId = DrawableResources.hyattLogo,
            backgroundColor = ColorResources.hyattBackground
    ),
    /**
     * This constant and the four after it set logoId to 0, which is not a valid resource id, so
     * they carry no logo drawable. This constant is also the fallback of fromValue.
     */
    TYPE_FEATURED(
            value = "featured",
            analyticsSectionName = "featured",
            logoId = 0,
            backgroundColor = ColorResources.defaultBackground
    ),
    TYPE_ESTORE_GIFT_CARDS(
            value = "giftcards",
            analyticsSectionName = "giftcards",
            logoId = 0,
            backgroundColor = ColorResources.defaultBackground
    ),
    TYPE_ESTORE_RETAILERS(
            value = "retailers",
            analyticsSectionName = "retailers",
            logoId = 0,
            backgroundColor = ColorResources.defaultBackground
    ),
    TYPE_ESTORE_PRODUCTS(
            value = "merchandise",
            analyticsSectionName = "merchandise",
            logoId = 0,
            backgroundColor = ColorResources.defaultBackground
    ),
    TYPE_DO_MORE(
            value = "domore",
            analyticsSectionName = "domore",
            logoId = 0,
            backgroundColor = ColorResources.defaultBackground
    ),

    /**
     * Reuses the flight logo rather than having one of its own.
     */
    TYPE_OTHER(
            value = "other",
            analyticsSectionName = "other",
            logoId = DrawableResources.flightLogo,
            backgroundColor = ColorResources.defaultBackground),

    TYPE_AVOLTA(
            value = "avolta",
            analyticsSectionName = "avolta",
            logoId = DrawableResources.avoltaLogo,
            backgroundColor = ColorResources.avoltaBackground

    );

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * argument ignoring case; the keys are distinct, so order does not change the result. Text
         * with no match, such as "giftcard" or an empty string, returns TYPE_FEATURED.
         */
        fun fromValue(value: String): OfferListPartnerType {
            val enum = values().firstOrNull { it.value.equals(value, ignoreCase = true) }
            return enum ?: TYPE_FEATURED
        }
    }

}
