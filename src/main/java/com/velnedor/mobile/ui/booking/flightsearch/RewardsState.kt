/*
 * Models the rewards section's state as a sealed hierarchy whose base carries optional reward
 * info, a tier string and a points count. The guest, loading and error cases are singletons that
 * keep the base defaults. SuccessNoRewards, Success and Applied are data classes that override
 * those values. Success and Applied each turn their fields into a Params holder through
 * buildParams. It picks the icon, title, content description resource and display strings from the
 * matching rewards count and from whether reward info is present. For Applied it also uses the
 * promo code type or the number of rewards applied. Callers pass a Context so titles and promo
 * names can be resolved.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import android.content.Context
import androidx.annotation.StringRes
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsApplied
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsInfo
import com.velnedor.mobile.ui.booking.rewards.RewardsPromoCode
import app.compose.text.StringInput
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.string as StringResources

/**
 * The constructor defaults give every singleton null reward info, an empty tier and zero points.
 * Subclasses override the open vals, and callers read those overrides.
 */
sealed class RewardsState(
    open val rewardInfo: BenefitRewardsInfo? = null,
    open val galretoTier: String = "",
    open val galretoPoints: Int = 0,
) {
    /** A guest's state: no rewards, the footer offers to sign in. */
    object RewardsStateBase : RewardsState()
    /**
     * The singletons compare by identity, and toString gives each one a short name.
     */
    object LoadingState : RewardsState() {
        override fun toString(): String = "Loading"
    }
    object ErrorState : RewardsState() {
        override fun toString(): String = "Error"
    }
    object ErrorRetryNotVisibleState : RewardsState() {
        override fun toString(): String = "ErrorRetryNotVisible"
    }
    /**
     * Passes tier and points on to the base constructor, so the base copy and the override hold
     * the same values.
     */
    data class SuccessNoRewards(
        override val galretoTier: String,
        override val galretoPoints: Int
    ) : RewardsState(galretoTier = galretoTier, galretoPoints = galretoPoints)

    /**
     * galretoTier is not overridden here, so it stays "".
     */
    data class Success(
        override val rewardInfo: BenefitRewardsInfo?,
        override val galretoPoints: Int,
        val matchingRewardsCount: Int
    ) : RewardsState(rewardInfo = rewardInfo, galretoPoints = galretoPoints) {



        /**
         * Display values for Success. showPoints is false only when reward info is present, and
         * rewardIcon is set only in the no-match branch.
         */
        data class Params(
            val matchingReward: String,
            val rewardIcon: Int?,
            val showPoints: Boolean,
            val title: StringInput,
            @StringRes val containerContentDescID: Int,
            val containerContent: List<String>
        )


        /**
         * Picks one of three layouts from matchingRewardsCount and rewardInfo. containerContent
         * holds the raw numbers that go with containerContentDescID.
         */
        fun buildParams(context: Context) : Params {

            /**
             * Negative counts fall here too. For example, galretoPoints 5000 gives
             * containerContent ["5000"] and an empty matchingReward.
             */
            return if (matchingRewardsCount <= 0) {
                Params(
                    "",
                    rewardIcon = R.drawable.galreto_eclipse_mark,
                    true,
                    title = StringInput(context, StringResources.rewards_points_title),
                    StringResources.points_content_description,
                    containerContent = listOf(galretoPoints.toString())
                )
            } else {
                // With matches but no reward info, the title takes no format values. The
                // description is plural above one, so a count of 1 gives the singular resource
                // with containerContent of "1" and the points.
                if (rewardInfo == null) {
                    Params(
                        matchingReward = matchingRewardsCount.toString(),
                        rewardIcon = null,
                        true,
                        title = StringInput(context, StringResources.matching_rewards_title),
                        containerContentDescID = if (matchingRewardsCount > 1) StringResources.matching_rewards_content_description_plural else StringResources.matching_rewards_content_description_singular,
                        containerContent = listOf(matchingRewardsCount.toString(), galretoPoints.toString())
                    )
                } else {
                    // With reward info, showPoints is false, the title itself is formatted with
                    // the count and the points, and the plural description is used for any
                    // positive count.
                    Params(
                        matchingReward = matchingRewardsCount.toString(),
                        rewardIcon = null,
                        false,
                        title = StringInput(
                            context,
                            StringResources.matching_rewards_title,
                            values = listOf(matchingRewardsCount.toString(), galretoPoints.toString())
                        ),
                        containerContentDescID = StringResources.matching_rewards_content_description_plural,
                        containerContent = listOf(matchingRewardsCount.toString(), galretoPoints.toString())
                    )
                }
            }
        }

    }

    /**
     * Nothing is passed to the superclass constructor. The overrides supply rewardInfo and
     * galretoPoints, and galretoTier stays "".
     */
    data class Applied(
        override val rewardInfo: BenefitRewardsInfo?,
        override val galretoPoints: Int,
        val matchingRewardsCount: Int,
        val rewardApplied: BenefitRewardsApplied
    ) : RewardsState() {


        /**
         * Unlike Success.Params, rewardIcon here is a non-null Int, and there is no matching count
         * or showPoints field.
         */
        data class Params(
            val rewardIcon: Int,
            val title: StringInput,
            @StringRes val containerContentDescID: Int,
            val containerContent: List<String>
        )

        fun buildParams(context: Context) : Params {
            /**
             * Without reward info, the points title and eclipse icon are used. The description is
             * plural when matchingRewardsCount exceeds one, so 3 gives the plural resource with
             * content "3" and the points.
             */
            return if (rewardInfo == null) {
                Params(
                    rewardIcon = R.drawable.galreto_eclipse_mark,
                    title = StringInput(context, StringResources.rewards_points_title),
                    containerContentDescID = if (matchingRewardsCount > 1) StringResources.matching_rewards_content_description_plural else StringResources.matching_rewards_content_description_singular,
                    containerContent = listOf(matchingRewardsCount.toString(), galretoPoints.toString())
                )

            } else {
                // A matching promo code takes precedence over the applied-rewards count.
                if (rewardInfo.isMatchingCode()) {
                    // Each listed promo type maps to its own localized name, and any other type
                    // falls to the else branch. The resulting name fills both the title value and
                    // containerContent.
                    val promoCode = when(rewardInfo.getRewardsType()) {
                        RewardsPromoCode.FRC -> context.getString(StringResources.promo_code_frc)
                        RewardsPromoCode.US5 -> context.getString(StringResources.promo_code_us5)
                        RewardsPromoCode.US10 -> context.getString(StringResources.promo_code_us10)
                        RewardsPromoCode.US60 -> context.getString(StringResources.promo_code_us60)
                        RewardsPromoCode.US75 -> context.getString(StringResources.promo_code_us75)
                        RewardsPromoCode.US40 -> context.getString(StringResources.promo_code_us40)
                        RewardsPromoCode.FRCAE30 -> context.getString(StringResources.promo_code_frcae30)
                        else -> ""
                    }
                    Params(
                        rewardIcon = R.drawable.promo_code_reward_icon,
                        title = StringInput(context, StringResources.promo_code_applied_title, values = listOf(promoCode)),
                        containerContentDescID = StringResources.promo_code_applied_content_description,
                        containerContent = listOf(promoCode)
                    )
                } else {
                    // Otherwise the applied count drives the title and description. A count of 2
                    // gives the plural title and description with content "2", while 1 or less
                    // gives the singular ones.
                    Params(
                        rewardIcon = DrawableResources.reward_applied_icon,
                        title = StringInput(
                            context,
                            if (rewardApplied.numberOfRewardsApplied > 1) StringResources.rewards_applied_title_plural else StringResources.rewards_applied_title_singular,
                            values = listOf(rewardApplied.numberOfRewardsApplied.toString())
                        ),
                        containerContentDescID = if (rewardApplied.numberOfRewardsApplied > 1) StringResources.rewards_applied_content_description_plural else StringResources.rewards_applied_content_description_singular,
                        containerContent = listOf(rewardApplied.numberOfRewardsApplied.toString())
                    )
                }
            }
        }

    }

}
