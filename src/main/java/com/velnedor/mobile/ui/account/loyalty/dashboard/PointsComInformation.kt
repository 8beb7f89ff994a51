/*
 * Builds the fixed set of cards in the points section. Each card holds drawable and string
 * resource ids and a PointsComUrl of link string ids. isPurchase marks the buy card.
 * getInformationList returns a new list of four cards on every call, in display order.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.string as StringResources

/**
 * Every field is a resource id or a flag. The defaults describe the card that the last list entry
 * builds, apart from its links.
 */
data class PointsComInformation(
    val pointsImageView: Int = DrawableResources.ic_starbuck_points_com_drawable,
    val pointsText: Int = StringResources.deposit_icon_description,
    val buttonString: Int = StringResources.points_com_button_text,
    val links: PointsComUrl = PointsComUrl(),
    val isPurchase: Boolean = false
) {

    companion object {
        /**
         * The list is rebuilt on each call. Only the first card sets isPurchase to true, and only
         * that card keeps the default PointsComUrl.
         */
        fun getInformationList(): List<PointsComInformation> {
            return listOf(
                PointsComInformation(
                    pointsImageView = DrawableResources.ic_points_com_purchase_drawable,
                    pointsText = StringResources.your_reward_may_have_expired_or_been_replaced,
                    buttonString = StringResources.buy_points_text,
                    PointsComUrl(),
                    true
                ),
                PointsComInformation(
                    DrawableResources.ic_points_com_card_drawable,
                    StringResources.a_member_of_your_household_has_the_loyalty_card_of_another,
                    StringResources.change_nominee_text,
                    PointsComUrl(
                        StringResources.ce_url,
                        StringResources.bce_url,
                        StringResources.prod_url,
                        StringResources.pprd_url,
                        StringResources.int_url,
                        StringResources.int_0_url
                    )
                ),
                PointsComInformation(
                    DrawableResources.ic_points_com_account_drawable,
                    StringResources.loyalty_collection_text,
                    StringResources.loyalty_collection_continue_button_text,
                    PointsComUrl(
                        StringResources.str_ce_url,
                        StringResources.str_ibe_url,
                        StringResources.str_prod_url,
                        StringResources.str_pprd_url,
                        StringResources.str_int_url,
                        StringResources.str_to_url
                    )
                ),
                PointsComInformation(
                    pointsImageView = DrawableResources.ic_starbuck_points_com_drawable,
                    links = PointsComUrl(
                        StringResources.member_ce_url,
                        StringResources.member_bce_url,
                        StringResources.member_prod_url,
                        StringResources.member_pprd_url,
                        StringResources.member_partners_int_url,
                        StringResources.member_int_0_url
                    )
                )
            )
        }
    }
}
